/*
 * Runs the home screen. It writes two privacy preferences and asks the consent platform for an
 * update, showing its form while consent is required. When a network is available it starts
 * LoadData to fetch a popular-songs JSON list in the background and shows the rows in a
 * RecyclerView. The static listOnlineTop is created in onCreate, captured by LoadData when the
 * task is constructed, filled on the main thread in onPostExecute and indexed by the row click
 * handler. The string ApiRes.ads_home selects one of four native ad providers in ShowNativeAds and
 * one of four PopUp interstitial calls on a row tap; any other value hides the ad area and opens
 * the player directly. A back press opens an exit dialog, and an app_status of "move" puts up a
 * dialog that cannot be cancelled.
 */
package com.selsania.mp3downloader;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;
import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.selsania.mp3downloader.Iteams.online;
import com.selsania.mp3downloader.adapter.HomeOnlineAdapter;
import com.selsania.mp3downloader.utils.MyApps;
import com.selsania.mp3downloader.utils.NetworkInst;
import com.selsania.mp3downloader.utils.PopUp;
import com.selsania.mp3downloader.utils.RecyclerTouchListener;
import com.selsania.mp3downloader.utils.Spanduk;
import com.squareup.picasso.Picasso;
import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdOptions;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity instance. A new list is made only in the online branch
     * of onCreate, and every entry must be an online item because the click handler casts each row
     * to that type.
     */
    public static List<Object> listOnlineTop;
    /**
     * Assigned only in the online branch, wrapping the same list object that LoadData appends to;
     * onPostExecute calls notifyDataSetChanged on it.
     */
    HomeOnlineAdapter mAdapter;
    private CoordinatorLayout coordinatorLayout;
    private Toolbar toolbar;
    private RelativeLayout relativeHome;
    private ProgressBar progressBar;
    RelativeLayout mAdContainer;
    private Button topHits, myOffline, myMusic;
    EditText search;
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;
    private TemplateView adTemplateView;
    private NativeAdLayout fanTemplateView;
    /**
     * nativeAds is the outer ad area; ShowNativeAds makes the chosen provider's view visible and
     * hides the others.
     */
    private RelativeLayout nativeAds, TapdaqNative, adNatives;
    private TextView tvNoItem;
    private RequestParameters mRequestParameters;
    private NestedScrollView scrollView;
    private ImageView done;
    private NativeBannerAd fanNativeBanner;
    private static long back_pressed;
    /**
     * Keyed by ApiRes.tapdaq_placement_tag. AdNativeListener puts a loaded ad here, populates the
     * layout from it and removes it again, so the map holds one entry only for the length of that
     * callback.
     */
    private Map<String, TDMediatedNativeAd> mAd = new HashMap<>();

    RecyclerView recView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.tap_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to call because setSupportActionBar has just installed the toolbar; the up arrow is
        // turned off on this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);


        setSupportActionBar(toolbar);

        TextView toolbarText = findViewById(R.id.toolbar_text);
        // Puts the activity title into the custom toolbar TextView; the null check lets a layout
        // without that view skip this step.
        if (toolbarText != null && toolbar != null) {
            toolbarText.setText(getTitle());
            setSupportActionBar(toolbar);
        }

        // These are written to the app-wide default preferences, where the ad SDKs read them.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("gad_rdp", 1);
        editor.putString("IABUSPrivacy_String", "1---");
        editor.apply();

        // Built with no options set.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The request is asynchronous, so the form can load after the rest of onCreate has run. A
        // failed update is ignored, and the screen carries on without a form.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form is loaded only when one exists; loadForm then shows it only if
                        // the status is REQUIRED.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        }

                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });


        // Each lookup assumes tap_activity has that id; a missing one yields null and fails on
        // first use.
        progressBar = findViewById(R.id.progressBar);
        topHits = findViewById(R.id.tophimc);
        myOffline = findViewById(R.id.offlinemy);
        myMusic = findViewById(R.id.mymusic);
        relativeHome = findViewById(R.id.relativehome);
        search = findViewById(R.id.searchthink);
        done = findViewById(R.id.done);
        nativeAds = findViewById(R.id.lytNative);
        adTemplateView = findViewById(R.id.my_template);
        fanTemplateView = findViewById(R.id.native_ad_container);
        TapdaqNative = findViewById(R.id.native_ad_tap);
        adNatives = findViewById(R.id.adNative);
        mAdContainer = findViewById(R.id.parent_view);
        tvNoItem = findViewById(R.id.tv_noitem);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        // This id comes from the com.jaygoo.widget R class rather than the app's own R.
        scrollView = findViewById(com.jaygoo.widget.R.id.scrollView);

        recView = findViewById(R.id.recViewMusic);
        //load ads
        PopUp.LoadInterMediationAds(MainActivity.this);
        // Only in online mode does an app_status of "move" show the blocking dialog and hide the
        // home layout. LoadData's onPostExecute checks the same condition so that it does not show
        // the layout again.
        if (MyApps.offlineMode == false) {
            //check status
            if (ApiRes.app_status.equals("move")) {
                MoveUser();
                relativeHome.setVisibility(View.GONE);
            }
        }
        // The spinner stays up until LoadData's onPostExecute hides it.
        progressBar.setVisibility(View.VISIBLE);
        NetworkInst networkInst = new NetworkInst(getApplication());
        if (networkInst.isNetworkAvailable()) {
            // Native ad loading starts alongside the song list; each provider reports back through
            // its own callback.
            ShowNativeAds();
            // The list must exist before the task that fills it starts.
            listOnlineTop = new ArrayList<>();
            // load the popular song list
            new LoadData().execute();

            // Creating the adapter after execute is fine here because onPostExecute arrives as a
            // later main-thread message, after onCreate returns, and by then mAdapter is set.
            mAdapter = new HomeOnlineAdapter(MainActivity.this, listOnlineTop);


        } else
        {
            // With no network, the no-internet message replaces the home and scroll content, and
            // no list or adapter is created.
            tvNoItem.setText(getString(R.string.no_internet));
            coordinatorLayout.setVisibility(View.VISIBLE);
            relativeHome.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done keyboard action starts a search, but returning true marks every
                // action as handled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String src = search.getText().toString();
                    Intent intent = new Intent(getApplicationContext(), MenuSearch.class);
                    // Spaces become plus signs, so "love song" is sent as "love+song"; an empty
                    // field still opens the search screen with an empty query.
                    intent.putExtra("query", src.replaceAll(" ", "+"));
                    startActivity(intent);
                }
                return true;
            }
        });
        // The done icon runs the same search as the keyboard Done action.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String src = search.getText().toString();
                Intent intent = new Intent(getApplication(), MenuSearch.class);
                intent.putExtra("query", src.replaceAll(" ", "+"));
                startActivity(intent);
            }
        });
        topHits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts this screen: it launches a fresh instance and finishes this one, which
                // runs onCreate again and reloads the list.
                Intent callmain = new Intent(MainActivity.this, MainActivity.class);
                startActivity(callmain);
                finish();
            }
        });
        myOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callme = new Intent(MainActivity.this, MainDownload.class);
                startActivity(callme);
            }
        });
        myMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent play = new Intent(MainActivity.this, LibraryMain.class);
                startActivity(play);
            }
        });
        // A vertical list that is not reversed.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recView.setLayoutManager(mLayoutManager);
        recView.setItemAnimator(new DefaultItemAnimator());
        // Declares that the RecyclerView's own size does not depend on its contents.
        recView.setHasFixedSize(true);

        // Taps are caught by a touch listener rather than by the adapter, and the position indexes
        // listOnlineTop directly.
        recView.addOnItemTouchListener(new RecyclerTouchListener(this,
                recView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The cast requires the entry at this position to be an online item.
                final online listOnline = (online) listOnlineTop.get(position);
                Intent intent = new Intent(MainActivity.this, PlayerMain.class);
                // PlayerMain receives the song, the category "online", the row position and the
                // origin "top".
                intent.putExtra("listOnline", listOnline);
                intent.putExtra("cat", "online");
                intent.putExtra("pos", position);
                intent.putExtra("origin", "top");
                // In offline mode a tap does nothing. Online, the four known ads_home values store
                // the intent in the static PopUp.interIntent before calling the matching PopUp
                // show method, and this handler does not start the intent itself on those paths.
                if (MyApps.offlineMode == false) {
                    if (ApiRes.ads_home.equals("ad"))
                    {
                        PopUp.interIntent = intent;
                        PopUp.ShowInterMediationAds(MainActivity.this);
                    }else if (ApiRes.ads_home.equals("fb"))
                    {
                        PopUp.interIntent = intent;
                        PopUp.ShowFanAds(MainActivity.this);
                    }else if (ApiRes.ads_home.equals("mo"))
                    {
                        PopUp.interIntent = intent;
                        PopUp.ShowMopubAds(MainActivity.this);
                    }else if (ApiRes.ads_home.equals("tap"))
                    {
                        PopUp.interIntent = intent;
                        PopUp.ShowTapdaq(MainActivity.this);
                    }else {
                        // Any other ads_home value, including an empty one, opens the player at
                        // once.
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Offline, mAdapter was never assigned, so the list is given no adapter.
        recView.setAdapter(mAdapter);

    }

    /**
     * Selects the provider from ApiRes.ads_home, hides the other providers' views and requests one
     * ad using ApiRes.id_native_home, or the Tapdaq placement tag for "tap". Any other value hides
     * the whole ad area. Each ad fills its view in its own callback, after this method has
     * returned.
     */
    public void ShowNativeAds() {
        if (ApiRes.ads_home.equals("ad")) {
            nativeAds.setVisibility(View.VISIBLE);
            fanTemplateView.setVisibility(View.GONE);
            adTemplateView.setVisibility(View.VISIBLE);
            TapdaqNative.setVisibility(View.GONE);
            // On this path the ad is shown through the native template view with a default style.
            AdLoader adLoader = new AdLoader.Builder(MainActivity.this, ApiRes.id_native_home)
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();
                            adTemplateView.setStyles(styles);
                            adTemplateView.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // A failed load collapses the whole ad area, and a successful load
                            // shows it again.
                            nativeAds.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdLoaded() {
                            nativeAds.setVisibility(View.VISIBLE);
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())
                    .build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (ApiRes.ads_home.equals("fb")) {
            nativeAds.setVisibility(View.VISIBLE);
            fanTemplateView.setVisibility(View.VISIBLE);
            adTemplateView.setVisibility(View.GONE);
            TapdaqNative.setVisibility(View.GONE);
            // The SDK is initialised just before the request each time this path runs.
            AudienceNetworkAds.initialize(MainActivity.this);
            fanNativeBanner = new NativeBannerAd(MainActivity.this, ApiRes.id_native_home);
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                // The banner is rendered at the 120 height with the colours below and added to
                // fanTemplateView. onError is empty, so after a failure the container stays
                // visible.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Create the native ad view attributes programmatically
                    NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                            .setBackgroundColor(getResources().getColor(R.color.black))
                            .setTitleTextColor(getResources().getColor(R.color.white))
                            .setDescriptionTextColor(getResources().getColor(R.color.default_text))
                            .setButtonColor(getResources().getColor(R.color.gnt_blue))
                            .setButtonTextColor(getResources().getColor(R.color.white));
                    // Inflate the native ad root view.
                    // Note that the type can be changed to NativeBannerAdView.Type.HEIGHT_120 or NativeBannerAdView.Type.HEIGHT_100
                    // according to the ad height that is needed.
                    View adView = NativeBannerAdView.render(MainActivity.this,
                            fanNativeBanner, NativeBannerAdView.Type.HEIGHT_120,
                            viewAttributes);

                    // Add the inflated ad view to the ad container.
                    fanTemplateView.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

            };

            // load the ad.
            fanNativeBanner.loadAd(
                    fanNativeBanner.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else if (ApiRes.ads_home.equals("mo")) {
            nativeAds.setVisibility(View.VISIBLE);
            mAdContainer.setVisibility(View.VISIBLE);
            adTemplateView.setVisibility(View.GONE);
            fanTemplateView.setVisibility(View.GONE);
            TapdaqNative.setVisibility(View.GONE);
            // The native ad unit id is also used as the SDK initialisation id.
            SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(ApiRes.id_native_home);
            configBuilder.withLogLevel(MoPubLog.LogLevel.INFO);
            MoPub.initializeSdk(this, configBuilder.build(), Spanduk.initSdkListener());
            // onNativeLoad builds the view with AdapterHelper and adds it to mAdContainer if that
            // view exists; it runs only after makeRequest below completes, and a failure is
            // ignored.
            MoPubNative moPubNative = new MoPubNative(this, ApiRes.id_native_home, new MoPubNative.MoPubNativeNetworkListener() {
                @Override
                public void onNativeLoad(com.mopub.nativeads.NativeAd nativeAd) {
                    com.mopub.nativeads.NativeAd.MoPubNativeEventListener nativeEventListener = new com.mopub.nativeads.NativeAd.MoPubNativeEventListener() {
                        @Override
                        public void onImpression(View view) {
                        }

                        @Override
                        public void onClick(View view) {
                        }
                    };

                    AdapterHelper adapterHelper = new AdapterHelper(MainActivity.this, 0, 2);
                    View adView = adapterHelper.getAdView(null, null, nativeAd, new ViewBinder.Builder(0).build());
                    nativeAd.setMoPubNativeEventListener(nativeEventListener);
                    if (mAdContainer != null) {
                        mAdContainer.addView(adView);
                    }
                }

                @Override
                public void onNativeFail(NativeErrorCode errorCode) {
                }
            });
            // Maps the ids in mopub_native_layout to the ad's title, text, images, call-to-action,
            // privacy icon and sponsored label. The renderer is registered before makeRequest.
            ViewBinder viewBinder = new ViewBinder.Builder(R.layout.mopub_native_layout)
                    .titleId(R.id.native_title)
                    .textId(R.id.native_text)
                    .mainImageId(R.id.native_main_image)
                    .iconImageId(R.id.native_icon_image)
                    .callToActionId(R.id.native_cta)
                    .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                    .sponsoredTextId(R.id.native_sponsored_text_view)
                    .build();

            MoPubStaticNativeAdRenderer adRenderer = new MoPubStaticNativeAdRenderer(viewBinder);

            moPubNative.registerAdRenderer(adRenderer);
            // A request with no extra parameters set.
            mRequestParameters = new RequestParameters.Builder()
                    .build();
            moPubNative.makeRequest(mRequestParameters);
        } else if (ApiRes.ads_home.equals("tap")) {
            TapdaqNative.setVisibility(View.VISIBLE);
            nativeAds.setVisibility(View.VISIBLE);
            fanTemplateView.setVisibility(View.GONE);
            adTemplateView.setVisibility(View.GONE);
            // Only this branch hides adNatives; the other branches leave it as it is.
            adNatives.setVisibility(View.GONE);
            TDMediatedNativeAdOptions options = new TDMediatedNativeAdOptions();
            // The result arrives in AdNativeListener, which fills the TapdaqNative layout.
            Tapdaq.getInstance().loadMediatedNativeAd(this, ApiRes.tapdaq_placement_tag, options, new AdNativeListener());
        } else {
            nativeAds.setVisibility(View.GONE);
        }
    }

    /**
     * Back never leaves the screen directly; it always opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        ExitApps();
    }

    /**
     * Fetches the popular list off the main thread. The task has to be constructed after
     * listOnlineTop is replaced, because the field initialiser captures the list at construction
     * time.
     */
    public class LoadData extends AsyncTask<Void, Void, Void> {
        /** This screen's list, so a load that outlives its screen leaves a newer screen's list alone. */
        private final List<Object> shown = listOnlineTop;
        /** Filled off the main thread and handed to the shown list on the main thread. */
        private final List<Object> found = new ArrayList<>();

        /**
         * Hides the home layout while loading; onPostExecute decides whether to show it again.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            relativeHome.setVisibility(View.GONE);

        }

        protected Void doInBackground(Void... arg0) {
            HttpURLConnection connection = null;
            try {
                // The URL is the popular endpoint with ApiRes.key and ApiRes.pname appended
                // directly, with no separator or encoding added here.
                URL url = new URL(new ApiRes().getPopular() + ApiRes.key + ApiRes.pname);
                connection = (HttpURLConnection) url.openConnection();
                // Turns off caching for this connection and as the default for later connections,
                // so each load goes to the server.
                connection.setUseCaches(false);
                connection.setDefaultUseCaches(false);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                String result = "";
                // Lines are joined without their line breaks into one string for the JSON parser.
                while (line != null) {
                    line = reader.readLine();
                    result += line;
                }

                try {
                    // Expects an object whose "result" array holds objects with the six string
                    // keys read below. A missing key throws and ends the loop, keeping the rows
                    // already added; for example, if item 3 has no artist, items 0 to 2 stay.
                    JSONObject jsonObject = new JSONObject(result);
                    final JSONArray jsonArraySongs = jsonObject.getJSONArray("result");
                    for (int i = 0; i < jsonArraySongs.length(); i++) {

                        String idSong = jsonArraySongs.getJSONObject(i).getString("id_youtube");
                        String songTitle = jsonArraySongs.getJSONObject(i).getString("title");
                        String artwork = jsonArraySongs.getJSONObject(i).getString("artwork");
                        String mp3Url = jsonArraySongs.getJSONObject(i).getString("mp3_url");
                        String artist = jsonArraySongs.getJSONObject(i).getString("artist");
                        String duration = jsonArraySongs.getJSONObject(i).getString("duration");
                        // The constructor takes id, title, mp3 url, artwork, artist and duration,
                        // which is not the order the fields are read in.
                        found.add(new online(idSong, songTitle, mp3Url, artwork, artist, duration));
                        Log.d("Video Title", songTitle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (MalformedURLException e) {
                // A bad URL or a network failure leaves found empty, and onPostExecute then
                // reports that there are no songs.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The connection is released whether the fetch and parse succeeded or failed.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread, so the list and the adapter change together, before any
            // redraw.
            shown.addAll(found);
            mAdapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
            // A failed or empty load says so instead of showing an empty list.
            if (shown.isEmpty()) {
                tvNoItem.setText(getString(R.string.no_song));
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
            // The home layout stays hidden behind the "move" dialog.
            if (MyApps.offlineMode || !ApiRes.app_status.equals("move")) {
                relativeHome.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Shows the form only while the status is REQUIRED. After each dismissal it loads the form
     * again, so the form keeps returning until the status changes; a load failure ends the cycle
     * without notice.
     */
    public void loadForm() {
        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
                MainActivity.this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        MainActivity.this.consentForm = consentForm;
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    MainActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            loadForm();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }

    /**
     * Opens a dialog that cannot be cancelled, filled from the ApiRes popup fields. Its only way
     * out is the install text, which opens the store page for ApiRes.popup_package and finishes
     * this activity.
     */
    public void MoveUser() {
        final Dialog mDialog = new Dialog(MainActivity.this, R.style.Theme_AppCompat_Translucent);
        View mView = getLayoutInflater().inflate(R.layout.tap_popup, null);
        mDialog.setContentView(mView);
        mDialog.setCancelable(false);

        ImageView icon = mView.findViewById(R.id.ic_icon);
        // Shows the launcher icon when the popup image cannot be loaded.
        Picasso.get().load(ApiRes.popup_icon).error(R.mipmap.ic_launcher).into(icon);

        TextView txtTitle = mView.findViewById(R.id.txttitle);
        txtTitle.setText(ApiRes.popup_title);

        TextView txtDesc = mView.findViewById(R.id.textdesc);
        txtDesc.setText(ApiRes.popup_desc);

        TextView mInstall = mView.findViewById(R.id.text_innstal);
        mInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id="+ApiRes.popup_package));
                startActivity(intent);
                mDialog.dismiss();
                finish();
            }
        });
        mDialog.show();
    }

    /**
     * Opens a cancelable dialog. The ok button opens this app's store page and closes the dialog,
     * later finishes the activity and calls System.exit, and cancel only closes the dialog.
     */
    public void ExitApps() {
        final Dialog mDialog = new Dialog(MainActivity.this, R.style.Theme_AppCompat_Translucent);
        View mView = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        mDialog.setContentView(mView);
        mDialog.setCancelable(true);
        Button btnRate = mView.findViewById(R.id.ok);
        Button btnExit = mView.findViewById(R.id.later);
        Button btnCancel = mView.findViewById(R.id.cancel);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
                mDialog.dismiss();
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                System.exit(0);
                mDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }
    /**
     * Receives the Tapdaq mediated native result. A loaded ad is passed to
     * NativeTapAdLayout.populate, while failure, display and click are only logged.
     */
    public class AdNativeListener extends TMAdListener {
        @Override
        public void didLoad(TDMediatedNativeAd nativeAd) {
            super.didLoad(nativeAd);
            mAd.put(ApiRes.tapdaq_placement_tag , nativeAd);
            // TapdaqNative itself has the id native_ad_tap, and View.findViewById checks the view
            // itself first, so TapdaqNative must be a NativeTapAdLayout for this cast to succeed.
            NativeTapAdLayout nativeTapAdLayout = TapdaqNative.findViewById(R.id.native_ad_tap);
            nativeTapAdLayout.populate(mAd.get(ApiRes.tapdaq_placement_tag));
            mAd.remove(ApiRes.tapdaq_placement_tag);
        }
        @Override
        public void didFailToLoad(TMAdError tmAdError) {
            Log.i("nativetap","diderror");
        }

        @Override
        public void didDisplay() {
            Log.i("nativetap","didisplay");
        }

        @Override
        public void didClick() {
            Log.i("nativetap","didclick");
        }

    }
}
