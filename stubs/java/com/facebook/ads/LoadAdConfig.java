// Stand-in for the Audience Network SDK (com.facebook.ads, not served here): no ad server exists,
// so every load answers "no fill" through the listener it was handed, on the main thread.
package com.facebook.ads;

public final class LoadAdConfig {
    final AdListener listener;

    LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    public static final class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
