/*
 * Fetches the settings JSON once at launch, copies each known key into ApiRes's static fields, and
 * then moves to the home screen. It finishes itself so that Back does not return here.
 * LoadSettings does the network read in the background and reports only success or failure.
 * onPostExecute sets offline mode on failure before the home screen starts, so every screen
 * created afterwards reads the final MyApps.offlineMode.
 */
package com.selsania.mp3downloader;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.downloader.databinding.TapSplashBinding;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.selsania.mp3downloader.utils.MyApps;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Launcher: loads the app's settings from the API server into ApiRes, then opens the home screen.
 * When they can't be had, the app goes on in offline mode.
 */
public class SplashMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(TapSplashBinding.inflate(getLayoutInflater()).getRoot());
        new LoadSettings().execute();
    }

    public class LoadSettings extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                JSONObject settings = new JSONObject(ApiRes.readAll(new ApiRes().getSettings() + ApiRes.key + ApiRes.pname));
                // optString keeps the current value for a missing key, so a partial answer changes
                // only the keys it contains.
                ApiRes.app_status = settings.optString("app_status", ApiRes.app_status);
                ApiRes.ads_home = settings.optString("ads_home", ApiRes.ads_home);
                ApiRes.id_native_home = settings.optString("id_native_home", ApiRes.id_native_home);
                ApiRes.id_inter = settings.optString("id_inter", ApiRes.id_inter);
                ApiRes.id_banner = settings.optString("id_banner", ApiRes.id_banner);
                ApiRes.tapdaq_placement_tag = settings.optString("tapdaq_placement_tag", ApiRes.tapdaq_placement_tag);
                ApiRes.popup_icon = settings.optString("popup_icon", ApiRes.popup_icon);
                ApiRes.popup_title = settings.optString("popup_title", ApiRes.popup_title);
                ApiRes.popup_desc = settings.optString("popup_desc", ApiRes.popup_desc);
                ApiRes.popup_package = settings.optString("popup_package", ApiRes.popup_package);
                return true;
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean loaded) {
            // Set before the home screen starts, because screens read it in onCreate to decide
            // whether to show a banner.
            MyApps.offlineMode = !loaded;
            startActivity(new Intent(SplashMain.this, MainActivity.class));
            finish();
        }
    }
}
