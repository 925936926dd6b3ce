/*
 * Base class for the Robolectric tests. Before each test it registers Picasso's provider and
 * starts a stub ApiServer, and afterwards it stops that server. serve sets the api.url system
 * property to the server's URL and registers media durations for the stub songs. waitFor
 * repeatedly idles the main looper until a condition holds. next returns the intent an activity
 * started. startApp goes from splash to home and waits for the list.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;

import apiserver.ApiServer;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Runs the app the way a phone does, from its launcher, against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * This path is relative to the directory the tests run from. settings.json and the other
     * served stubs live here.
     */
    static final Path DATA = Paths.get("stubs/api");
    /**
     * Titles are in the order home's list is expected to show them.
     */
    static final String[] SONGS = {"Morning Light", "River Song", "Night Drive"};
    ApiServer server;

    @Before
    public void startHost() throws IOException {
        // Picasso gets its context from this provider, so the provider must exist before any
        // activity loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Every test starts with the shipped settings except ads_home, which is set to "ad". Tests
        // that call serve again replace both.
        serve("ads_home", "ad");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** (Re)starts the API server with the shipped settings, some of them replaced. */
    void serve(String... settings) throws IOException {
        // Stopping first lets one test call serve repeatedly without leaving an old server
        // running.
        stopServer();
        String json = Files.readString(DATA.resolve("settings.json"));
        for (int i = 0; i < settings.length; i += 2) {
            // Arguments come in key, value pairs. A regex replaces the quoted value of each key in
            // the JSON text, so serve("ads_home", "fb") turns any "ads_home": "..." into
            // "ads_home": "fb". A key missing from the file, or one written without exactly one
            // space after the colon, is left unchanged. An odd number of arguments throws on the
            // last key.
            json = json.replaceAll("\"" + settings[i] + "\": \"[^\"]*\"", "\"" + settings[i] + "\": \"" + settings[i + 1] + "\"");
        }
        Path file = Files.createTempFile("settings", ".json");
        Files.writeString(file, json);
        server = new ApiServer(file, DATA, 0);
        System.setProperty("api.url", server.url());
        // Registers a 60-second duration for each song's media URL so ShadowMediaPlayer can
        // prepare and play it. The URL comes from the current server, so this step repeats on
        // every serve.
        for (String media : new String[] {"morning-light", "river-song", "night-drive"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "media/" + media + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
    }

    static void waitFor(BooleanSupplier done) {
        // Fails the test with "timed out" after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling the main looper runs posted work, such as background task results, before
            // each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep lets background threads, such as HTTP calls to the stub, make
                // progress between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that from started, once it has started one. */
    static Intent next(Activity from) {
        // Peeking first means waiting does not consume the intent. getNextStartedActivity then
        // removes it, so two calls return two successive started activities.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible; the idle then runs
        // whatever those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Splash, then home with its list loaded. */
    MainActivity startApp() {
        // Home is built from the intent the splash itself started, extras included, and not from a
        // fresh intent.
        Intent home = next(Robolectric.buildActivity(SplashMain.class).setup().get());
        MainActivity main = open(MainActivity.class, home);
        // Home is treated as loaded once the progress bar is gone.
        waitFor(() -> main.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return main;
    }

    /** A finger's tap on the row at position, as RecyclerTouchListener sees it. */
    static void tap(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Two pixels inside the row's top-left corner, so the point lands on this row and not on a
        // neighbour.
        float x = row.getLeft() + 2, y = row.getTop() + 2;
        long now = SystemClock.uptimeMillis();
        // The up event comes 10 ms after down, short enough for GestureDetector to treat it as a
        // single tap rather than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
