// Stand-in for the MoPub SDK (com.mopub, not served here): no ad server exists, so every load
// answers "no fill" through the listener it was handed, on the main thread.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AdapterHelper {
    private final Context context;

    /**
     * Start and interval are ignored here, unlike MoPub's helper.
     */
    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    /** Inflates the binder's layout; with no ad data here it stays as the layout gives it. */
    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        if (convertView != null || viewBinder.layoutId == 0) {
            return convertView != null ? convertView : new View(context);
        }
        return LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false);
    }
}
