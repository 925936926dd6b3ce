/*
 * Reports whether the device has a connected active network by asking the application's
 * ConnectivityManager. A null active network counts as offline, so callers get false rather than
 * an exception.
 */
package com.selsania.mp3downloader.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkInst {
    private final Application application;

    public NetworkInst(Application application) {
        this.application = application;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
