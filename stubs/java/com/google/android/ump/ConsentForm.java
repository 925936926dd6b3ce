// Stand-in for the User Messaging Platform (com.google.android.ump, not served here): no consent
// server exists, so each request answers its failure listener on the main thread.
package com.google.android.ump;

import android.app.Activity;

import androidx.annotation.Nullable;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
