package com.selsania.mp3downloader.Iteams;

import com.example.downloader.BuildConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * The app's settings, filled by the splash from the API server, and the API's endpoints. Every
 * setting has a value from the start: an ads_home that names no network means "no ads".
 */
public class ApiRes {
    public static String app_status = "";
    public static String ads_home = "";
    public static String id_native_home = "";
    public static String id_inter = "";
    public static String id_banner = "";
    public static String tapdaq_placement_tag = "";
    public static String popup_icon = "";
    public static String popup_title = "";
    public static String popup_desc = "";
    public static String popup_package = "";
    // Appended as they are to an endpoint, so each carries its own separator.
    public static String key = "?key=" + BuildConfig.SC_KEY;
    public static String pname = "&pname=" + BuildConfig.APPLICATION_ID;

    /** BuildConfig.DATA_URL unless the system property api.url points elsewhere. */
    public static String getBaseUrl() {
        // Read on every call, so a property set while the app runs takes effect at the next
        // request.
        return System.getProperty("api.url", BuildConfig.DATA_URL);
    }

    /** Reads a whole answer of the API server. */
    public static String readAll(String address) throws IOException {
        // The caller supplies the whole address, query included. Errors come back as IOException,
        // and each caller treats that as "no answer".
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Each call goes to the server rather than being answered from a cache.
        connection.setUseCaches(false);
        try (InputStream inputStream = connection.getInputStream();
             Scanner scanner = new Scanner(inputStream, "UTF-8").useDelimiter("\\A")) {
            // "\\A" makes the whole body one token. An empty body has no token, so it gives "".
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            // Runs after the stream and scanner are closed, on success and on failure alike.
            connection.disconnect();
        }
    }

    public String getSettings() {
        // The base URL is joined with no separator, so it has to end in "/".
        return getBaseUrl() + "settings";
    }

    public String getPopular() {
        return getBaseUrl() + "popular";
    }

    /** The query follows as a path segment, with "+" between its words. */
    public String getSearch() {
        // Example: "a b" goes out as base + "search/a+b", followed by key and pname.
        return getBaseUrl() + "search/";
    }
}
