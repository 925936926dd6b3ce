package com.selsania.mp3downloader;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;
import com.selsania.mp3downloader.Iteams.online;

import org.junit.Test;

public class SearchTest extends AppTest {

    /** Types the query on home and opens the search screen it starts, with its results loaded. */
    private MenuSearch search(String query) {
        MainActivity home = startApp();
        EditText box = home.findViewById(R.id.searchthink);
        box.setText(query);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        MenuSearch screen = open(MenuSearch.class, next(home));
        waitFor(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void resultsListTheMatchingSongsAndATapOpensThePlayer() {
        MenuSearch screen = search("example BAND");
        assertEquals(2, MenuSearch.listSearch.size());
        assertEquals("Morning Light", ((online) MenuSearch.listSearch.get(0)).getTitle());
        assertEquals(server.url() + "media/night-drive.mp3", ((online) MenuSearch.listSearch.get(1)).getMp3Url());
        tap(screen.findViewById(R.id.recViewSearch), 1);
        Intent player = next(screen);
        assertEquals(PlayerMain.class.getName(), player.getComponent().getClassName());
        assertEquals("Night Drive", ((online) player.getSerializableExtra("listOnline")).getTitle());
        assertEquals("search", player.getStringExtra("origin"));
    }

    @Test
    public void aQueryThatMatchesNothingListsNone() {
        MenuSearch screen = search("night song");
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recViewSearch)).getAdapter().getItemCount());
    }
}
