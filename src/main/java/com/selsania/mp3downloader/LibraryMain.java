/*
 * Lists the audio files found on external storage and opens the player when one is tapped.
 * onCreate sets up the list and its adapter and starts a LoadSavedSong task. Its background step
 * walks storage through searchDir and turns each matching file into an offline item. Its
 * main-thread step moves those items into the shown list and shows either the list or the
 * empty-state view. A tap builds an Intent to PlayerMain carrying the item and its position.
 * Unless offline mode is on, the tap goes through a PopUp ad call chosen by ApiRes.ads_home. The
 * options menu opens MenuSearch with the submitted query or shares a link to the app.
 */
package com.selsania.mp3downloader;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.selsania.mp3downloader.Iteams.offline;
import com.selsania.mp3downloader.adapter.OfflineUp;
import com.selsania.mp3downloader.utils.MyApps;
import com.selsania.mp3downloader.utils.PopUp;
import com.selsania.mp3downloader.utils.RecyclerTouchListener;
import com.selsania.mp3downloader.utils.Spanduk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LibraryMain extends AppCompatActivity {
    /**
     * Static, and replaced by a new list in every onCreate; the adapter and the tap handler both
     * read it by position.
     */
    public static List<Object> listSongs;
    public RelativeLayout adView;
    RecyclerView recView;
    OfflineUp mAdapter;
    private ProgressBar progressBar;
    RelativeLayout nosong;
    /**
     * Filled by searchDir on the background thread and read in doInBackground after the walk.
     */
    private ArrayList<File> allShownAudioPath = new ArrayList<>();
    /**
     * Kept so searchDir can check for cancellation during the walk and onDestroy can cancel it.
     */
    private LoadSavedSong loadSavedSong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tap_main);
        setTitle("Library");
        adView = findViewById(R.id.adView);

        recView = findViewById(R.id.recView);
        nosong = findViewById(R.id.nosong);
        LinearLayoutManager verticalLayoutManager
                = new LinearLayoutManager(LibraryMain.this, LinearLayoutManager.VERTICAL, false);

        recView.setLayoutManager(verticalLayoutManager);
        recView.setItemAnimator(new DefaultItemAnimator());
        recView.setHasFixedSize(true);
        nosong.setVisibility(View.GONE);

        // Created before the adapter and before the task, so both the adapter and the task's shown
        // field refer to this same list.
        listSongs = new ArrayList<>();
        mAdapter = new OfflineUp(LibraryMain.this, listSongs);
        progressBar = findViewById(R.id.progressBar);

        // The banner is requested only outside offline mode.
        if (!MyApps.offlineMode) {
            Spanduk.showBanner(this, adView);
        }

        // Must be assigned before execute, because searchDir reads loadSavedSong.isCancelled() on
        // the background thread.
        loadSavedSong = new LoadSavedSong();
        loadSavedSong.execute();

        recView.setAdapter(mAdapter);

        recView.addOnItemTouchListener(new RecyclerTouchListener(this, recView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // The position indexes listSongs, which the adapter displays; this file only ever
                // adds offline items, so the cast holds.
                offline song = (offline) listSongs.get(position);

                Intent offlineIntent = new Intent(LibraryMain.this, PlayerMain.class);
                offlineIntent.putExtra("listOffline", song);
                offlineIntent.putExtra("cat", "library");
                offlineIntent.putExtra("pos", position);
                offlineIntent.putExtra("origin","songs");

                // In offline mode the player opens directly and no ad call is made.
                if (!MyApps.offlineMode) {

                // Each recognised ads_home value stores the intent in PopUp.interIntent and calls
                // the matching PopUp method with this activity; any other value starts the player
                // directly.
                if (ApiRes.ads_home.equals("ad")) {
                    PopUp.interIntent = offlineIntent;
                    PopUp.ShowInterMediationAds(LibraryMain.this);
                } else if (ApiRes.ads_home.equals("fb")) {
                    PopUp.interIntent = offlineIntent;
                    PopUp.ShowFanAds(LibraryMain.this);
                } else if (ApiRes.ads_home.equals("mo")) {
                    PopUp.interIntent = offlineIntent;
                    PopUp.ShowMopubAds(LibraryMain.this);
                } else if (ApiRes.ads_home.equals("tap")) {
                    PopUp.interIntent = offlineIntent;
                    PopUp.ShowTapdaq(LibraryMain.this);
                } else {
                    startActivity(offlineIntent);
                }
                } else {
                    startActivity(offlineIntent);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    public class LoadSavedSong extends AsyncTask<Void, Void, Void> {
        /**
         * The root of external storage, where the walk starts.
         */
        File filedir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        /** This screen's list, so a scan that outlives its screen leaves a newer screen's list alone. */
        private final List<Object> shown = listSongs;
        /** Filled off the main thread and handed to the shown list on the main thread. */
        private final List<Object> found = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stays visible until onPostExecute hides it, in both the empty and the non-empty
            // case.
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... params) {
            searchDir(filedir);
            if (allShownAudioPath != null) {
                for (int counter = 0; counter < allShownAudioPath.size(); counter++) {
                                    String path = String.valueOf(allShownAudioPath.get(counter));
                    // The name is the text after the last "/" with every ".mp3" removed:
                    // "/music/Song.mp3" gives "Song", while ".ogg" and ".aac" names keep their
                    // extension, so "Track.ogg" stays "Track.ogg".
                    String nameSong = path.substring(path.lastIndexOf("/") + 1).replace(".mp3", "");
                    found.add(new offline(nameSong, path));
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Cleared and refilled on the main thread, where the adapter reads it.
            shown.clear();
            shown.addAll(found);

            // With no files, the empty-state view is shown; otherwise it is hidden and the adapter
            // is told to redraw from the refilled list.
            if (shown.size() < 1) {
                shown.clear();
                progressBar.setVisibility(View.GONE);

                nosong.setVisibility(View.VISIBLE);
            } else {
                nosong.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Depth-first walk that adds matching files to allShownAudioPath. It skips hidden entries and
     * any directory named "Android". listFiles returns null for unreadable directories, which are
     * then passed over. The walk stops once this screen's scan is cancelled.
     */
    public void searchDir(File directory) {

        File[] listFile = directory.listFiles();

        // Cancellation is checked once per directory, so a cancelled walk still finishes the loop
        // it is in but descends into no further directories.
        if (listFile != null && !loadSavedSong.isCancelled()) {
            for (File file : listFile) {
                if (file.isDirectory()) {
                    // The name comparison is exact and case-sensitive, so only a directory named
                    // exactly "Android" is skipped.
                    if (!file.getName().equals("Android") && !file.isHidden()) {
                        searchDir(file);
                    }
                } else {
                    if (!file.isHidden()) {
                        String name = file.getName();
                        // The suffix match is case-sensitive: "SONG.MP3" is not collected.
                        if (name.endsWith(".mp3") || name.endsWith(".ogg") || name.endsWith(".aac")) {
                            allShownAudioPath.add(file);
                        }
                    }
                }
            }
        }

    }




    @Override
    protected void onDestroy() {
        // A scan still running when the screen goes stops and posts nothing to it.
        loadSavedSong.cancel(true);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();

        menuInflater.inflate(R.menu.menu_action, menu);
        // Returning true makes the inflated menu visible.
        return true;


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            // The query listener is attached only when the search item is selected, not when the
            // menu is created.
            final SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    Intent search = new Intent(LibraryMain.this, MenuSearch.class);
                    search.putExtra("query", query);
                    startActivity(search);
                    // Returning false lets the SearchView carry out its own default submit action
                    // after MenuSearch is started.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {

                    return false;
                }
            });
            return true;
        } else if (itemId == R.id.share) {
            shareApp();
            return true;
        }
        // Items not handled above, such as the home button, go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void shareApp() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text is a store listing URL built from this app's package name.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(sharingIntent, "Share App Via"));
    }


}
