// Stand-in for the Tapdaq SDK (com.tapdaq.sdk, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.tapdaq.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

public final class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();
    static final int NO_FILL = 1000;

    private Tapdaq() {
    }

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    static void noFill(final TMAdListener listener, final String placementTag) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.didFailToLoad(new TMAdError(NO_FILL, "No ad available for " + placementTag)));
    }

    public void loadMediatedNativeAd(Activity activity, String placementTag, TDMediatedNativeAdOptions options, TMAdListener listener) {
        noFill(listener, placementTag);
    }

    public void loadInterstitial(Activity activity, String placementTag, TMAdListener listener) {
        noFill(listener, placementTag);
    }

    /** Never loaded here, so there is nothing to show. */
    public void showInterstitial(Activity activity, String placementTag, TMAdListener listener) {
    }
}
