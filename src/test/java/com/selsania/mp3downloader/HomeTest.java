/*
 * Drives home against AppTest's stub server. It covers how settings reach ApiRes and offline mode,
 * the served list and the privacy preferences, a stale load after a restart, the no-network
 * screen, the move-status popup, search, buttons, row taps and the exit dialog. Most tests start
 * from splash through startApp and read each started activity through next.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.selsania.mp3downloader.Iteams.online;
import com.selsania.mp3downloader.utils.MyApps;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class HomeTest extends AppTest {

    @Test
    public void settingsReachApiResOrOfflineModeWhenServerIsDown() throws Exception {
        // Two replaced settings are read back from ApiRes, which shows the served JSON was parsed.
        serve("ads_home", "fb", "id_native_home", "n-42");
        startApp();
        assertEquals("fb", ApiRes.ads_home);
        assertEquals("n-42", ApiRes.id_native_home);
        assertEquals(server.url() + "media/morning-light.png", ApiRes.popup_icon);
        assertFalse(MyApps.offlineMode);

        // With the server stopped, splash must still go on to home, with offlineMode switched on.
        server.stop();
        Intent home = next(Robolectric.buildActivity(SplashMain.class).setup().get());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(MyApps.offlineMode);
    }

    @Test
    public void homeListsTheServedSongs() {
        RecyclerView list = startApp().findViewById(R.id.recViewMusic);
        assertEquals(SONGS.length, list.getAdapter().getItemCount());
        for (int i = 0; i < SONGS.length; i++) {
            assertEquals(SONGS[i], ((online) MainActivity.listOnlineTop.get(i)).getTitle());
        }
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ana Sample", ((TextView) row.findViewById(R.id.title_artist)).getText().toString());
        assertEquals("4:12", ((TextView) row.findViewById(R.id.title_duration)).getText().toString());
        SharedPreferences privacy = PreferenceManager.getDefaultSharedPreferences(list.getContext());
        // Starting the app stores gad_rdp as 1 and the US privacy string as "1---" in the default
        // preferences.
        assertEquals(1, privacy.getInt("gad_rdp", 0));
        assertEquals("1---", privacy.getString("IABUSPrivacy_String", null));
    }

    @Test
    public void aLoadThatOutlivesARestartLeavesTheNewHomesListAlone() {
        Intent start = next(Robolectric.buildActivity(SplashMain.class).setup().get());
        List<Runnable> held = new ArrayList<>();
        // Background tasks are queued instead of run, so the test picks their order. held.get(0)
        // is the first home's load and held.get(1) is the restarted home's load.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        MainActivity home = open(MainActivity.class, start);
        // tophimc starts a new MainActivity, giving a second home while the first load is still
        // held.
        home.findViewById(R.id.tophimc).performClick();
        MainActivity again = open(MainActivity.class, next(home));
        // The new load finishes before the old one. The static listOnlineTop must still hold
        // exactly 3 songs, not 6.
        held.get(1).run();
        held.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SONGS.length, MainActivity.listOnlineTop.size());
        assertEquals(SONGS.length, ((RecyclerView) again.findViewById(R.id.recViewMusic)).getAdapter().getItemCount());
    }

    @Test
    public void withoutNetworkOnlyTheNoInternetTextShows() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what NetworkInst.isNetworkAvailable treats as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity home = open(MainActivity.class, next(Robolectric.buildActivity(SplashMain.class).setup().get()));
        assertEquals(home.getString(R.string.no_internet), ((TextView) home.findViewById(R.id.tv_noitem)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.coordinator_lyt).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.relativehome).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.scrollView).getVisibility());
    }

    @Test
    public void moveStatusShowsAPopupWhoseInstallOpensTheStore() throws Exception {
        serve("app_status", "move");
        MainActivity home = startApp();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The popup cannot be dismissed by back or by an outside tap.
        assertFalse(shadowOf(popup).isCancelable());
        assertEquals("We have moved", ((TextView) popup.findViewById(R.id.txttitle)).getText().toString());
        // Install must start a market link and finish home.
        popup.findViewById(R.id.text_innstal).performClick();
        assertEquals("market://details?id=com.example.newapp", next(home).getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void searchOpensWithPlusBetweenWords() {
        MainActivity home = startApp();
        EditText search = home.findViewById(R.id.searchthink);
        search.setText("example band");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent intent = next(home);
        assertEquals(MenuSearch.class.getName(), intent.getComponent().getClassName());
        // Spaces become '+', so "example band" is sent as "example+band".
        assertEquals("example band".replace(' ', '+'), intent.getStringExtra("query"));

        search.setText("river song");
        // The done button takes a second path to the same search.
        home.findViewById(R.id.done).performClick();
        assertEquals("river+song", next(home).getStringExtra("query"));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        MainActivity home = startApp();
        home.findViewById(R.id.offlinemy).performClick();
        assertEquals(MainDownload.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.mymusic).performClick();
        assertEquals(LibraryMain.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.tophimc).performClick();
        // Top hits starts MainActivity again and finishes the current one.
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void tapOpensThePlayerOnThatSongUnlessOffline() throws Exception {
        MainActivity home = startApp();
        // The player intent carries the tapped song, its position 1 and the origin "top".
        tap(home.findViewById(R.id.recViewMusic), 1);
        Intent player = next(home);
        assertEquals(PlayerMain.class.getName(), player.getComponent().getClassName());
        assertEquals("River Song", ((online) player.getSerializableExtra("listOnline")).getTitle());
        assertEquals(1, player.getIntExtra("pos", -1));
        assertEquals("top", player.getStringExtra("origin"));

        // The server is down at start (offline mode), then back for the list.
        server.stop();
        Intent again = next(Robolectric.buildActivity(SplashMain.class).setup().get());
        // serve() with no pairs restarts the server with default settings. The list loads, while
        // offline mode stays on from the failed splash.
        serve();
        MainActivity offline = open(MainActivity.class, again);
        waitFor(() -> offline.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        tap(offline.findViewById(R.id.recViewMusic), 1);
        // In offline mode the tap starts nothing.
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void backOpensTheExitDialog() {
        MainActivity home = startApp();
        // Back shows the exit dialog instead of finishing home.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // ok opens this app's own store page and dismisses the dialog.
        exit.findViewById(R.id.ok).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), next(home).getDataString());
        assertFalse(exit.isShowing());

        home.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        // cancel only dismisses the dialog, and home keeps running.
        again.findViewById(R.id.cancel).performClick();
        assertFalse(again.isShowing());
        assertFalse(home.isFinishing());
    }
}
