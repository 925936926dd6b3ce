// Stand-in for the native ad templates (com.google.android.ads.nativetemplates, not served here).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** A plain view group here; no native ad ever loads, so it stays empty. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignored here; the real template fills its views from the ad's assets.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
