// Stand-in for the User Messaging Platform (com.google.android.ump, not served here): no consent
// server exists, so each request answers its failure listener on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, final OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() ->
                failure.onConsentInfoUpdateFailure(UserMessagingPlatform.unreachable()));
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /**
     * Always UNKNOWN here; the UMP one returns the status it last stored.
     */
    public int getConsentStatus() {
        return ConsentStatus.UNKNOWN;
    }
}
