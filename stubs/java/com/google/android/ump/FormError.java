// Stand-in for the User Messaging Platform (com.google.android.ump, not served here): no consent
// server exists, so each request answers its failure listener on the main thread.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
