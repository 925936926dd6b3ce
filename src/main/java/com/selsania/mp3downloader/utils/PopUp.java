/*
 * Shows a full-screen interstitial before it opens a screen, picking the ad SDK from the
 * ApiRes.ads_home code. ShowThenOpen parks the target intent in the static interIntent. Each SDK's
 * failure and dismissal callbacks then call openInter, which starts that intent on the given
 * activity. Only the AdMob path uses a preloaded ad, held in mInterstitialAd, so
 * LoadInterMediationAds must run before ShowInterMediationAds for an ad to appear. The other three
 * SDKs create, load and show a new ad on every call.
 */
package com.selsania.mp3downloader.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

/**
 * Interstitials of the four ad networks. Each Show call opens interIntent when its ad closes, or at
 * once when no ad is there to show, so the screen the caller asked for always opens.
 */
public class PopUp {
    /**
     * This field is shared by all four paths and read only when a callback fires, which happens
     * after ShowThenOpen has returned. A second ShowThenOpen before then replaces the intent that
     * the first ad's callback will open.
     */
    public static Intent interIntent;
    /**
     * Holds the single preloaded AdMob ad. Null means none is ready: it was never loaded, is still
     * loading, failed to load, or has already been shown.
     */
    private static InterstitialAd mInterstitialAd;

    /**
     * Starts whatever interIntent holds when the callback runs, not necessarily the intent given
     * when the ad was requested.
     */
    private static void openInter(Activity activity) {
        activity.startActivity(interIntent);
    }

    /**
     * Opens intent from a list tap as home and the library do: behind the interstitial of the
     * network that ApiRes.ads_home names, or at once in offline mode or for an unknown network.
     */
    public static void ShowThenOpen(Activity activity, Intent intent) {
        // Stored before branching so the callbacks below, which run later, can find it.
        interIntent = intent;
        // Offline mode is checked before ads_home, so no ad SDK is touched at all.
        if (MyApps.offlineMode) {
            openInter(activity);
        } else if (ApiRes.ads_home.equals("ad")) {
            ShowInterMediationAds(activity);
        } else if (ApiRes.ads_home.equals("fb")) {
            ShowFanAds(activity);
        } else if (ApiRes.ads_home.equals("mo")) {
            ShowMopubAds(activity);
        } else if (ApiRes.ads_home.equals("tap")) {
            ShowTapdaq(activity);
        } else {
            // Any other code, such as "none", opens the screen with no ad.
            openInter(activity);
        }
    }

    /** Preloads the AdMob interstitial that ShowInterMediationAds shows. */
    public static void LoadInterMediationAds(Activity activity) {
        // Loads asynchronously with a default AdRequest and the same ApiRes.id_inter unit id the
        // other SDKs use. mInterstitialAd is filled only when this callback fires.
        InterstitialAd.load(activity, ApiRes.id_inter, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("interstitial", "admob " + loadAdError);
                // After a failed load no ad is held, so the next ShowInterMediationAds opens the
                // screen at once.
                mInterstitialAd = null;
            }
        });
    }

    public static void ShowInterMediationAds(final Activity activity) {
        if (mInterstitialAd == null) {
            openInter(activity);
            return;
        }
        // The callback is attached before show so the dismissal is caught. On dismissal the screen
        // opens first, then a fresh ad starts loading for the next tap.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                openInter(activity);
                LoadInterMediationAds(activity);
            }
        });
        mInterstitialAd.show(activity);
        // Cleared right after show so the same ad is not shown twice. Until the reload in the
        // dismissal callback completes, further calls open the screen without an ad.
        mInterstitialAd = null;
    }

    public static void ShowFanAds(final Activity activity) {
        // A new ad object is built per call, loaded now and shown from onAdLoaded. The screen
        // therefore opens only after the network load and the ad's dismissal, or after an error.
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(activity, ApiRes.id_inter);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                openInter(activity);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load or display error still opens the screen.
                openInter(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public static void ShowMopubAds(final Activity activity) {
        // Same pattern as the Audience Network path: load now, show when loaded, and open the
        // screen on failure or dismissal.
        MoPubInterstitial interstitial = new MoPubInterstitial(activity, ApiRes.id_inter);
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                interstitial.show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                openInter(activity);
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                openInter(activity);
            }
        });
        interstitial.load();
    }

    public static void ShowTapdaq(final Activity activity) {
        Tapdaq.getInstance().loadInterstitial(activity, ApiRes.id_inter, new TMAdListener() {
            @Override
            public void didLoad() {
                // Passes this same listener to show, so didClose below fires for the ad that is
                // displayed.
                Tapdaq.getInstance().showInterstitial(activity, ApiRes.id_inter, this);
            }

            @Override
            public void didFailToLoad(TMAdError error) {
                openInter(activity);
            }

            @Override
            public void didClose() {
                openInter(activity);
            }
        });
    }
}
