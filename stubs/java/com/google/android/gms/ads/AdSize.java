// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served here): no ad server
// exists, so every load answers "no fill" through the listener it was handed, on the main thread.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width, height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
