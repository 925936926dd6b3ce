// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served here): no ad server
// exists, so every load answers "no fill" through the listener it was handed, on the main thread.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
