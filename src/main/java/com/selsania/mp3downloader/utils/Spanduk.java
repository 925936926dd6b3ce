/*
 * Adds one banner view to a given container and starts its load, using the SDK that
 * ApiRes.ads_home names. It also provides a MoPub SDK initialization listener that only logs. Each
 * view is added to the container before loadAd runs. Any other ads_home code adds nothing and
 * leaves the container empty.
 */
package com.selsania.mp3downloader.utils;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubView;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.tapdaq.sdk.TMBannerAdView;
import com.tapdaq.sdk.common.TMBannerAdSizes;
import com.tapdaq.sdk.listeners.TMAdListener;

/** Banners: the network that ApiRes.ads_home names puts its banner into the screen's container. */
public class Spanduk {

    public static void showBanner(Activity activity, RelativeLayout container) {
        if (ApiRes.ads_home.equals("ad")) {
            AdView adView = new AdView(activity);
            // AdMob needs the size and the ApiRes.id_banner unit id set before loadAd.
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(ApiRes.id_banner);
            container.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        } else if (ApiRes.ads_home.equals("fb")) {
            // Audience Network takes the unit id and its fixed 50dp-high size at construction.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, ApiRes.id_banner,
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.loadAd();
        } else if (ApiRes.ads_home.equals("mo")) {
            MoPubView moPubView = new MoPubView(activity);
            moPubView.setAdUnitId(ApiRes.id_banner);
            container.addView(moPubView);
            moPubView.loadAd();
        } else if (ApiRes.ads_home.equals("tap")) {
            // The Tapdaq banner gets no unit id here. Its standard size and a plain TMAdListener
            // with no overrides are passed when it loads.
            TMBannerAdView bannerAdView = new TMBannerAdView(activity);
            container.addView(bannerAdView);
            bannerAdView.load(activity, TMBannerAdSizes.STANDARD, new TMAdListener());
        }
    }

    /** What MoPub calls once its SDK is ready; the native request does not wait for it. */
    public static SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                Log.i("mopub", "sdk initialized");
            }
        };
    }
}
