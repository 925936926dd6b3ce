/*
 * Lists the .mp3 files in the player's download folder, sorted by path, and opens the player on a
 * tapped one. onCreate wires an empty static list to the adapter, and LoadDownloads then fills it:
 * the folder scan runs in the background, and the list is appended to and redrawn on the main
 * thread. A tap sends the tapped offline item with origin "download". The player resolves that
 * origin back to listDownload to step through neighbours, so the list's order and the pos extra
 * must agree.
 */
package com.selsania.mp3downloader;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.downloader.databinding.TapMainBinding;
import com.selsania.mp3downloader.Iteams.offline;
import com.selsania.mp3downloader.adapter.OfflineUp;
import com.selsania.mp3downloader.utils.MyApps;
import com.selsania.mp3downloader.utils.PopUp;
import com.selsania.mp3downloader.utils.RecyclerTouchListener;
import com.selsania.mp3downloader.utils.Spanduk;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Downloads screen: the songs in the folder the player downloads into; a tap opens the player. */
public class MainDownload extends AppCompatActivity {
    /** Static like LibraryMain.listSongs, so the player can walk it. */
    public static List<Object> listDownload;
    private TapMainBinding binding;
    OfflineUp mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TapMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Downloads");

        // A fresh list per screen replaces any earlier one, so the player walks only this screen's
        // files. It is created before the adapter, which keeps this same reference.
        listDownload = new ArrayList<>();
        mAdapter = new OfflineUp(this, listDownload);
        binding.recView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recView.setItemAnimator(new DefaultItemAnimator());
        binding.recView.setAdapter(mAdapter);
        // Hidden until a load finishes; onPostExecute shows it only when no file was found.
        binding.nosong.setVisibility(View.GONE);
        binding.recView.addOnItemTouchListener(new RecyclerTouchListener(this, binding.recView,
                new RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        Intent intent = new Intent(MainDownload.this, PlayerMain.class);
                        // The position indexes listDownload as this screen's load filled it. The
                        // cast holds because only offline items are added.
                        intent.putExtra("listOffline", (offline) listDownload.get(position));
                        intent.putExtra("cat", "library");
                        intent.putExtra("pos", position);
                        intent.putExtra("origin", "download");
                        PopUp.ShowThenOpen(MainDownload.this, intent);
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                    }
                }));

        if (!MyApps.offlineMode) {
            Spanduk.showBanner(this, binding.adView);
        }
        new LoadDownloads().execute();
    }

    public class LoadDownloads extends AsyncTask<Void, Void, List<Object>> {
        /** This screen's list, so a load that outlives its screen leaves a newer screen's list alone. */
        private final List<Object> shown = listDownload;

        @Override
        protected void onPreExecute() {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Object> doInBackground(Void... voids) {
            List<Object> found = new ArrayList<>();
            File[] files = PlayerMain.getDownloadFolder().listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(".mp3");
                }
            });
            // listFiles returns null when the folder is missing or unreadable. That leaves the
            // list empty and shows the no-song view.
            if (files != null) {
                // File compares by path, so within one folder this orders by file name, e.g. a.mp3
                // before b.mp3.
                Arrays.sort(files);
                for (File file : files) {
                    // replace removes every ".mp3" in the name, not just the ending, so
                    // "x.mp3.mp3" is listed as "x".
                    found.add(new offline(file.getName().replace(".mp3", ""), file.getPath()));
                }
            }
            return found;
        }

        @Override
        protected void onPostExecute(List<Object> found) {
            // Appends on the main thread to the list captured at construction, which the adapter
            // also holds.
            shown.addAll(found);
            mAdapter.notifyDataSetChanged();
            binding.progressBar.setVisibility(View.GONE);
            binding.nosong.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
