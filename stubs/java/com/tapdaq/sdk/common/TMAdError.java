// Stand-in for the Tapdaq SDK (com.tapdaq.sdk, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.tapdaq.sdk.common;

public class TMAdError {
    private final int errorCode;
    private final String errorMessage;

    public TMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
