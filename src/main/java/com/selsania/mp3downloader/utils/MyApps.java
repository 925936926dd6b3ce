package com.selsania.mp3downloader.utils;

import android.app.Application;

/** The application class. offlineMode is set by the splash when the settings can't be loaded. */
public class MyApps extends Application {
    /**
     * False until the splash decides; the splash sets it before opening the home screen.
     */
    public static boolean offlineMode;
}
