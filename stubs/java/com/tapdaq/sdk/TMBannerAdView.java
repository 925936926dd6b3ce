// Stand-in for the Tapdaq SDK (com.tapdaq.sdk, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/** Banner view: its load answers "no fill", and nothing is ever shown. */
public class TMBannerAdView extends FrameLayout {
    public TMBannerAdView(Context context) {
        super(context);
    }

    public void load(Activity activity, TMBannerAdSizes size, TMAdListener listener) {
        Tapdaq.noFill(listener, size.name());
    }
}
