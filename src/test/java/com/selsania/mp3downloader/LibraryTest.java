/*
 * Checks the library and downloads screens over files written under Robolectric's external
 * storage. It covers which files are listed, the empty state, the banner, the options menu, and
 * taps into the player. It also checks that a scan finishing after its screen was recreated leaves
 * the new screen's list intact. Files hold three bytes, and a playback duration is registered with
 * ShadowMediaPlayer when a file is played.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;

import com.example.downloader.R;
import com.selsania.mp3downloader.Iteams.offline;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class LibraryTest extends AppTest {

    private static void write(File file) throws Exception {
        // Creates missing folders so nested paths such as Music/sub/Rain.ogg can be written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
    }

    private static Set<String> names(List<Object> songs) {
        // A TreeSet sorts the names, so comparisons do not depend on scan order. Duplicate names
        // collapse into one.
        Set<String> names = new TreeSet<>();
        for (Object song : songs) {
            // Each entry of the static lists is cast to offline; any other type throws
            // ClassCastException.
            names.add(((offline) song).getName());
        }
        return names;
    }

    /** Opens a screen from one of home's buttons and waits for its list. */
    private <T extends android.app.Activity> T fromHome(int button, Class<T> type) {
        MainActivity home = startApp();
        home.findViewById(button).performClick();
        T screen = open(type, next(home));
        waitFor(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void libraryListsAudioFilesAndATapPlaysOne() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Music/Blue Sky.mp3"));
        write(new File(root, "Music/sub/Rain.ogg"));
        write(new File(root, "Podcast.aac"));
        write(new File(root, "Music/.secret.mp3"));
        write(new File(root, ".hidden/Hidden.mp3"));
        write(new File(root, "Android/data/Cache.mp3"));
        write(new File(root, "notes.txt"));
        LibraryMain library = fromHome(R.id.mymusic, LibraryMain.class);
        // Of seven files, three are listed. Dot-files, dot-folders, Android/ and the .txt file are
        // skipped. Blue Sky.mp3 appears without its extension, while Rain.ogg and Podcast.aac keep
        // theirs.
        assertEquals(new TreeSet<>(List.of("Blue Sky", "Rain.ogg", "Podcast.aac")), names(LibraryMain.listSongs));
        assertEquals(View.GONE, library.findViewById(R.id.nosong).getVisibility());
        // The banner container holds exactly one view for the default ads_home "ad".
        assertEquals(1, ((RelativeLayout) library.findViewById(R.id.adView)).getChildCount());

        offline first = (offline) LibraryMain.listSongs.get(0);
        // The first listed song gets a 30-second duration so the player can start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(first.getPath()), new ShadowMediaPlayer.MediaInfo(30_000, 0));
        tap(library.findViewById(R.id.recView), 0);
        Intent intent = next(library);
        assertEquals("songs", intent.getStringExtra("origin"));
        PlayerMain player = open(PlayerMain.class, intent);
        assertEquals(first.getName(), ((android.widget.TextView) player.findViewById(R.id.playerTitle)).getText().toString());
        // A local song hides the download button.
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(View.GONE, player.findViewById(R.id.btndownload).getVisibility());
    }

    @Test
    public void aScanThatOutlivesARotationLeavesTheNewScreensListAlone() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Music/Blue Sky.mp3"));
        write(new File(PlayerMain.getDownloadFolder(), "River Song.mp3"));
        List<Runnable> held = new ArrayList<>();
        // Tasks 0 and 1 are the first library and downloads scans; tasks 2 and 3 belong to the
        // recreated screens.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        ActivityController<LibraryMain> library = Robolectric.buildActivity(LibraryMain.class).setup();
        ActivityController<MainDownload> downloads = Robolectric.buildActivity(MainDownload.class).setup();
        library.recreate();
        downloads.recreate();
        // The new screens' scans end first; the old ones end after a song was added.
        held.get(2).run();
        held.get(3).run();
        shadowOf(Looper.getMainLooper()).idle();
        // This song is written after the new scans have finished, so only the old scans could see
        // it.
        write(new File(root, "Music/Rain.ogg"));
        held.get(0).run();
        held.get(1).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The download folder is under external storage, so the library lists River Song too.
        // Rain.ogg is absent because the old scans' results are dropped.
        assertEquals(Set.of("Blue Sky", "River Song"), names(LibraryMain.listSongs));
        assertEquals(1, MainDownload.listDownload.size());
    }

    @Test
    public void emptyStorageShowsNoSong() {
        LibraryMain library = fromHome(R.id.mymusic, LibraryMain.class);
        assertEquals(View.VISIBLE, library.findViewById(R.id.nosong).getVisibility());
    }

    @Test
    public void menuSearchesAndShares() {
        LibraryMain library = fromHome(R.id.mymusic, LibraryMain.class);
        Menu menu = new PopupMenu(library, library.findViewById(R.id.recView)).getMenu();
        library.onCreateOptionsMenu(menu);
        MenuItem search = menu.findItem(R.id.action_search);
        // The search runs with the words as typed. Unlike home's search, spaces are not turned
        // into '+'.
        library.onOptionsItemSelected(search);
        ((SearchView) search.getActionView()).setQuery("night drive", true);
        Intent query = next(library);
        assertEquals(MenuSearch.class.getName(), query.getComponent().getClassName());
        assertEquals("night drive", query.getStringExtra("query"));

        library.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = next(library);
        // Sharing goes through a chooser, and the actual share intent is its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + library.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadsListsTheDownloadFolder() throws Exception {
        // Before any file is written, the screen shows nosong.
        MainDownload empty = fromHome(R.id.offlinemy, MainDownload.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nosong).getVisibility());

        write(new File(PlayerMain.getDownloadFolder(), "River Song.mp3"));
        write(new File(PlayerMain.getDownloadFolder(), "Morning Light.mp3"));
        MainDownload downloads = fromHome(R.id.offlinemy, MainDownload.class);
        // names() sorts, so this checks which names are listed, without the extension, not the
        // screen's order.
        assertEquals(new ArrayList<>(List.of("Morning Light", "River Song")), new ArrayList<>(names(MainDownload.listDownload)));
        assertEquals(View.GONE, downloads.findViewById(R.id.nosong).getVisibility());
        // Row 1 must be River Song, so the screen's own list puts Morning Light first.
        tap(downloads.findViewById(R.id.recView), 1);
        Intent intent = next(downloads);
        assertEquals(PlayerMain.class.getName(), intent.getComponent().getClassName());
        assertEquals("River Song", ((offline) intent.getSerializableExtra("listOffline")).getName());
        assertEquals("download", intent.getStringExtra("origin"));
    }
}
