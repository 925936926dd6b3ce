/*
 * Starts the stub server and the app through AppTest, then prints each home row's title, artist
 * and duration to standard output. It asserts nothing.
 */
package com.selsania.mp3downloader;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;

import org.junit.Test;

/**
 * The start command (README): the stub API server, then the app from its launcher under
 * Robolectric, then what the home screen shows.
 */
public class AppStart extends AppTest {
    @Test
    public void start() {
        MainActivity home = startApp();
        RecyclerView list = home.findViewById(R.id.recViewMusic);
        // The count comes from the adapter, so it includes rows that have not been laid out yet.
        System.out.println("Home screen, " + list.getAdapter().getItemCount() + " songs:");
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            printRow(list, i);
        }
    }

    private static void printRow(RecyclerView list, int position) {
        // The RecyclerView creates holders lazily, so each print first waits until the holder at
        // that position exists.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        System.out.println("  " + ((TextView) row.findViewById(R.id.title_online)).getText() + " - "
                + ((TextView) row.findViewById(R.id.title_artist)).getText() + " ("
                + ((TextView) row.findViewById(R.id.title_duration)).getText() + ")");
    }
}
