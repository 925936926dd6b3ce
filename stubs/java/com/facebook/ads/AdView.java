// Stand-in for the Audience Network SDK (com.facebook.ads, not served here): no ad server exists,
// so every load answers "no fill" through the listener it was handed, on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: loadAd without a listener has no one to answer, and nothing is ever shown. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
