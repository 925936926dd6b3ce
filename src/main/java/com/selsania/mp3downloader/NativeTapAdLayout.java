/*
 * A layout that, on the first populate call, inflates the native ad views into itself and then
 * fills its text views from the mediated ad. Later calls reuse those same views and only replace
 * their text.
 */
package com.selsania.mp3downloader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.example.downloader.databinding.TapdaqNativeBinding;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;

/** The home screen's Tapdaq native slot: populate shows an ad in the tapdaq_native views. */
public class NativeTapAdLayout extends RelativeLayout {
    private TapdaqNativeBinding binding;

    public NativeTapAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void populate(TDMediatedNativeAd ad) {
        // Inflating only once keeps repeated populate calls from stacking copies of the ad views
        // inside this layout.
        if (binding == null) {
            binding = TapdaqNativeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        binding.titleTextview.setText(ad.getTitle());
        binding.subtitleTextview.setText(ad.getSubtitle());
        binding.bodyTextview.setText(ad.getBody());
        binding.captionTextview.setText(ad.getCaption());
        binding.priceTextview.setText(ad.getPrice());
        binding.storeTextview.setText(ad.getStore());
        // The star rating may be null, which shows as empty text rather than "null".
        binding.starRatingTextview.setText(ad.getStarRating() == null ? "" : String.valueOf(ad.getStarRating()));
        binding.ctaButton.setText(ad.getCallToAction());
    }
}
