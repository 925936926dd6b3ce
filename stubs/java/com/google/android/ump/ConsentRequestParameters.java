// Stand-in for the User Messaging Platform (com.google.android.ump, not served here): no consent
// server exists, so each request answers its failure listener on the main thread.
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
