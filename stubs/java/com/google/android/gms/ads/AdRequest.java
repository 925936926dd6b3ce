// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served here): no ad server
// exists, so every load answers "no fill" through the listener it was handed, on the main thread.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
