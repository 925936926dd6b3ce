/*
 * Drives the player screen under Robolectric. Each test starts at home, taps a song in the home
 * list and opens PlayerMain from the intent that tap produced. The tests then check playback and
 * seeking, the back and forward walk, what happens at a song's end with and without repeat,
 * downloads, and the buttons that leave the screen. Helpers and fixtures such as startApp, tap,
 * next, open, waitFor, SONGS, DATA and server come from AppTest.
 */
package com.selsania.mp3downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.downloader.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class PlayerTest extends AppTest {

    /** Home, then a tap on the song at position. */
    private PlayerMain play(int position) {
        MainActivity home = startApp();
        tap(home.findViewById(R.id.recViewMusic), position);
        return open(PlayerMain.class, next(home));
    }

    private static String title(PlayerMain player) {
        return ((TextView) player.findViewById(R.id.playerTitle)).getText().toString();
    }

    @Test
    public void playsPausesAndWalksTheHomeList() {
        PlayerMain player = play(0);
        assertEquals(SONGS[0], title(player));
        assertTrue(player.mediaPlayer.isPlaying());
        // The total reads 1:00, so this song lasts 60 seconds, the length the end-of-song test
        // counts on.
        assertEquals("1:00", ((TextView) player.findViewById(R.id.slidepanel_time_total)).getText().toString());

        SeekBar seek = player.findViewById(R.id.audio_progress_control);
        // Calls the listener as a user drag would (fromUser true) with 30000 ms, which the
        // progress label shows as 0:30.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30_000, true);
        // Runs what was posted to the main looper, so the seek and the label update are done
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30_000, player.mediaPlayer.getCurrentPosition());
        assertEquals("0:30", ((TextView) player.findViewById(R.id.slidepanel_time_progress)).getText().toString());

        player.findViewById(R.id.btn_play).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.btn_play).performClick();
        assertTrue(player.mediaPlayer.isPlaying());

        player.findViewById(R.id.btn_backward).performClick();
        // Backward on the first song keeps that song.
        assertEquals(SONGS[0], title(player));
        player.findViewById(R.id.btn_forward).performClick();
        // Idling lets the posted switch to the next song finish before the title and playback are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SONGS[1], title(player));
        assertTrue(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.btn_backward).performClick();
        assertEquals(SONGS[0], title(player));
    }

    @Test
    public void theEndOfASongPlaysTheNextOneOrRepeats() {
        PlayerMain player = play(1);
        // 61 seconds is one past the 60-second length, so the song has ended and SONGS[2] should
        // have taken over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(SONGS[2], title(player));
        assertTrue(player.mediaPlayer.isPlaying());

        // With repeat on, the end restarts SONGS[2] and it keeps playing.
        player.findViewById(R.id.btn_repeat).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(SONGS[2], title(player));
        assertTrue(player.mediaPlayer.isPlaying());

        // A second tap turns repeat off, so at the end playback stops on SONGS[2] and forward does
        // not leave it.
        player.findViewById(R.id.btn_repeat).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(SONGS[2], title(player));
        assertFalse(player.mediaPlayer.isPlaying());
        player.findViewById(R.id.btn_forward).performClick();
        assertEquals(SONGS[2], title(player));
    }

    @Test
    public void downloadSavesTheServedFileAndAFailureKeepsIt() throws Exception {
        PlayerMain player = play(2);
        player.findViewById(R.id.btndownload).performClick();
        // The file is named from the song title plus .mp3, inside PlayerMain's download folder.
        File saved = new File(PlayerMain.getDownloadFolder(), "Night Drive.mp3");
        // The toast appears only once the download is over, so the test polls for it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(player.getString(R.string.download_done, saved.getName()), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(DATA.resolve("media/night-drive.mp3")), Files.readAllBytes(saved.toPath()));

        // With the server stopped the next download must fail; ShadowToast.reset clears the old
        // toast so waitFor cannot match it.
        server.stop();
        ShadowToast.reset();
        player.findViewById(R.id.btndownload).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(player.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(DATA.resolve("media/night-drive.mp3")), Files.readAllBytes(saved.toPath()));
        // The failed attempt leaves the earlier file intact and adds no other file to the folder.
        assertArrayEquals(new String[] {saved.getName()}, PlayerMain.getDownloadFolder().list());
    }

    @Test
    public void controlsOpenLibraryShareRateAndHome() {
        PlayerMain player = play(0);
        player.findViewById(R.id.btnlibrary).performClick();
        assertEquals(LibraryMain.class.getName(), next(player).getComponent().getClassName());
        player.findViewById(R.id.btnshare).performClick();
        // Share starts a chooser, so the send intent carrying the store link sits in its
        // EXTRA_INTENT extra.
        Intent share = next(player).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + player.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        player.findViewById(R.id.btnrete).performClick();
        assertEquals("market://details?id=" + player.getPackageName(), next(player).getDataString());
        player.findViewById(R.id.btnmenu).performClick();
        assertEquals(MainActivity.class.getName(), next(player).getComponent().getClassName());
        // Going home also finishes the player.
        assertTrue(player.isFinishing());
    }
}
