// Stand-in for the MoPub SDK (com.mopub, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: loadAd without a listener has no one to answer, and nothing is ever shown. */
public class MoPubView extends FrameLayout {
    public MoPubView(Context context) {
        super(context);
    }

    /**
     * The id is dropped here; MoPub's view loads ads for it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd() {
    }
}
