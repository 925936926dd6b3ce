// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served here): no ad server
// exists, so every load answers "no fill" through the listener it was handed, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view: loadAd without a listener has no one to answer, and nothing is ever shown. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
