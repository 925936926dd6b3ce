// Stand-in for the Audience Network SDK (com.facebook.ads, not served here): no ad server exists,
// so every load answers "no fill" through the listener it was handed, on the main thread.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorMessage;
    }
}
