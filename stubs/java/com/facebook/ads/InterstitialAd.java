// Stand-in for the Audience Network SDK (com.facebook.ads, not served here): no ad server exists,
// so every load answers "no fill" through the listener it was handed, on the main thread.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends NoFillAd {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Never loaded here, so there is nothing to show. */
    public boolean show() {
        return false;
    }
}
