/*
 * Checks the search flow: a query typed on home opens MenuSearch, whose results fill the static
 * MenuSearch.listSearch, and tapping a result opens PlayerMain with that song and the "search"
 * origin. The last test checks that when two search screens exist, the one back in front supplies
 * what taps and the player read.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;
import com.selsania.mp3downloader.Iteams.online;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SearchTest extends AppTest {

    /** Types the query on home and opens the search screen it starts, with its results loaded. */
    private ActivityController<MenuSearch> search(String query) {
        MainActivity home = startApp();
        EditText box = home.findViewById(R.id.searchthink);
        box.setText(query);
        // Pressing done on the keyboard starts the search screen.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return loaded(next(home));
    }

    private static ActivityController<MenuSearch> loaded(Intent intent) {
        ActivityController<MenuSearch> screen = Robolectric.buildActivity(MenuSearch.class, intent).setup();
        // The results load asynchronously, and the progress bar going GONE marks that they have
        // arrived.
        waitFor(() -> screen.get().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void resultsListTheMatchingSongsAndATapOpensThePlayer() {
        MenuSearch screen = search("example BAND").get();
        // The title keeps the query as typed, capitals included.
        assertEquals("example BAND", screen.getTitle().toString());
        assertEquals(2, MenuSearch.listSearch.size());
        assertEquals("Morning Light", ((online) MenuSearch.listSearch.get(0)).getTitle());
        assertEquals(server.url() + "media/night-drive.mp3", ((online) MenuSearch.listSearch.get(1)).getMp3Url());
        // Index 1 is Night Drive, so the player intent must carry that song.
        tap(screen.findViewById(R.id.recViewSearch), 1);
        Intent player = next(screen);
        assertEquals(PlayerMain.class.getName(), player.getComponent().getClassName());
        assertEquals("Night Drive", ((online) player.getSerializableExtra("listOnline")).getTitle());
        assertEquals("search", player.getStringExtra("origin"));
    }

    @Test
    public void aQueryThatMatchesNothingListsNone() {
        MenuSearch screen = search("night song").get();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recViewSearch)).getAdapter().getItemCount());
    }

    @Test
    public void tapsReadTheSearchScreenThatShowsNotANewerOne() {
        ActivityController<MenuSearch> first = search("example band");
        tap(first.get().findViewById(R.id.recViewSearch), 0);
        PlayerMain player = open(PlayerMain.class, next(first.get()));
        player.findViewById(R.id.btnlibrary).performClick();
        LibraryMain library = open(LibraryMain.class, next(player));
        // The PopupMenu only supplies a Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(library, library.findViewById(R.id.recView)).getMenu();
        library.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.action_search);
        library.onOptionsItemSelected(item);
        ((SearchView) item.getActionView()).setQuery("river", true);
        // Pausing the first screen mirrors it leaving the foreground as the second opens.
        first.pause();
        ActivityController<MenuSearch> second = loaded(next(library));
        assertEquals(1, MenuSearch.listSearch.size());

        second.pause();
        // After resuming, the first screen's two results must be back. The tap at index 1 still
        // gives Night Drive, and the player's songs is the same static list, again of size 2.
        first.resume();
        tap(first.get().findViewById(R.id.recViewSearch), 1);
        Intent intent = next(first.get());
        assertEquals("Night Drive", ((online) intent.getSerializableExtra("listOnline")).getTitle());
        PlayerMain again = open(PlayerMain.class, intent);
        assertSame(MenuSearch.listSearch, again.songs);
        assertEquals(2, again.songs.size());
    }
}
