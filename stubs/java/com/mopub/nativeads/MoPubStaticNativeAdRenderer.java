// Stand-in for the MoPub SDK (com.mopub, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    /**
     * The binder is ignored here, unlike MoPub's renderer.
     */
    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
    }
}
