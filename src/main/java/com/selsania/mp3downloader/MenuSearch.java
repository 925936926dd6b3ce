/*
 * Runs one search for the query extra and lists the songs the API returns; a tap opens the player
 * on that song. onCreate normalizes the query, LoadSearch fetches and parses it in the background,
 * and onPostExecute appends the songs to results on the main thread. results belongs to this
 * screen. The static listSearch is pointed at it on each resume, so the player, opened with origin
 * "search", walks the results of whichever search screen is in front.
 */
package com.selsania.mp3downloader;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.downloader.databinding.TapSearchBinding;
import com.selsania.mp3downloader.Iteams.ApiRes;
import com.selsania.mp3downloader.Iteams.online;
import com.selsania.mp3downloader.adapter.HomeOnlineAdapter;
import com.selsania.mp3downloader.utils.MyApps;
import com.selsania.mp3downloader.utils.PopUp;
import com.selsania.mp3downloader.utils.RecyclerTouchListener;
import com.selsania.mp3downloader.utils.Spanduk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Search screen: lists the API's results for the "query" extra; a tap opens the player. */
public class MenuSearch extends AppCompatActivity {
    /** The results of the search screen that shows (set on resume), so the player can walk them. */
    public static List<Object> listSearch;
    /** This screen's own results, which its taps read. */
    private final ArrayList<Object> results = new ArrayList<>();
    private TapSearchBinding binding;
    HomeOnlineAdapter mAdapter;
    private String query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TapSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        query = getIntent().getStringExtra("query");
        // "+" and spaces both separate words: home sends "+", the library sends spaces.
        if (query != null) {
            query = query.replace('+', ' ');
        }
        setTitle(query);

        // Bound to results, not listSearch, so another search screen resuming cannot change the
        // rows this one shows.
        mAdapter = new HomeOnlineAdapter(this, results);
        binding.recViewSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recViewSearch.setItemAnimator(new DefaultItemAnimator());
        binding.recViewSearch.setAdapter(mAdapter);
        binding.recViewSearch.addOnItemTouchListener(new RecyclerTouchListener(this, binding.recViewSearch,
                new RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        Intent intent = new Intent(MenuSearch.this, PlayerMain.class);
                        // position indexes results, the adapter's own list, so it always matches
                        // the tapped row.
                        intent.putExtra("listOnline", (online) results.get(position));
                        intent.putExtra("cat", "online");
                        intent.putExtra("pos", position);
                        intent.putExtra("origin", "search");
                        PopUp.ShowThenOpen(MenuSearch.this, intent);
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                    }
                }));

        if (!MyApps.offlineMode) {
            Spanduk.showBanner(this, binding.adView);
        }
        // A missing or blank query makes no request: the progress bar is hidden and the list stays
        // empty.
        if (query == null || query.trim().isEmpty()) {
            binding.progressBar.setVisibility(View.GONE);
        } else {
            new LoadSearch().execute();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on resume rather than on create, so returning to an older search screen makes its
        // results the ones the player walks again.
        listSearch = results;
    }

    /** Fetches the results off the main thread and parses them as home's LoadData does. */
    public class LoadSearch extends AsyncTask<Void, Void, List<Object>> {

        @Override
        protected void onPreExecute() {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Object> doInBackground(Void... voids) {
            List<Object> found = new ArrayList<>();
            try {
                // Each word travels URL-encoded.
                String words = URLEncoder.encode(query.trim(), "UTF-8");
                // URLEncoder turns each space into "+", so "hello world" becomes
                // search/hello+world, followed by the key and pname parameters.
                JSONArray result = new JSONObject(ApiRes.readAll(new ApiRes().getSearch() + words
                        + ApiRes.key + ApiRes.pname)).getJSONArray("result");
                // getString throws on a missing key, which ends the loop. The songs already added
                // are still returned, because found is returned after the catch too.
                for (int i = 0; i < result.length(); i++) {
                    JSONObject song = result.getJSONObject(i);
                    found.add(new online(song.getString("id_youtube"), song.getString("title"),
                            song.getString("mp3_url"), song.getString("artwork"),
                            song.getString("artist"), song.getString("duration")));
                }
            } catch (IOException | JSONException e) {
                Log.e("search", "no results for " + query, e);
            }
            return found;
        }

        @Override
        protected void onPostExecute(List<Object> found) {
            // Runs on the main thread, so the list the adapter reads changes only here.
            results.addAll(found);
            mAdapter.notifyDataSetChanged();
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
