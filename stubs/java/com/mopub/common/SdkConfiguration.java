// Stand-in for the MoPub SDK (com.mopub, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

public class SdkConfiguration {
    SdkConfiguration() {
    }

    public static class Builder {
        /**
         * The ad unit id and log level are ignored here; MoPub's builder keeps both.
         */
        public Builder(String adUnitId) {
        }

        public Builder withLogLevel(MoPubLog.LogLevel logLevel) {
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
