/*
 * Plays one song at a time from a list and lets the user pause, seek, repeat, step forward or
 * back, and download an API song. onCreate reads the opened song and its origin, resolves the
 * origin to the opening screen's static list, and falls back to a one-item list. play then builds
 * a fresh MediaPlayer for songs[pos], which starts itself once prepared. A main-thread Handler
 * runs progressUpdater every half second while playing. releasePlayer stops the updater and frees
 * the player before each new song and on destroy.
 */
package com.selsania.mp3downloader;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.downloader.R;
import com.example.downloader.databinding.TapPlayerBinding;
import com.selsania.mp3downloader.Iteams.offline;
import com.selsania.mp3downloader.Iteams.online;
import com.selsania.mp3downloader.utils.MyApps;
import com.selsania.mp3downloader.utils.Spanduk;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Player: plays the song it was opened on (an API song streams from its mp3 URL, a library song
 * plays from its file) and walks the list the song came from ("origin").
 */
public class PlayerMain extends AppCompatActivity {
    private TapPlayerBinding binding;
    /**
     * Null before the first play, between releasePlayer and the next play, and after destroy. The
     * play button, the seek bar and the updater check it before use.
     */
    MediaPlayer mediaPlayer;
    /**
     * Holds the opening screen's static list by reference, so pos indexes the same order as that
     * screen's rows.
     */
    List<Object> songs;
    int pos;
    boolean repeat;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself only while playing, so it stops once the song is paused or finished. The play
     * button or onPrepared posts it again.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.audioProgressControl.setProgress(mediaPlayer.getCurrentPosition());
                binding.slidepanelTimeProgress.setText(formatTime(mediaPlayer.getCurrentPosition()));
                handler.postDelayed(this, 500);
            }
        }
    };

    /** Where downloaded songs are saved, and where the downloads screen looks for them. */
    public static File getDownloadFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Mp3Downloader");
    }

    /**
     * E.g. 125000 ms is 125 s, shown as 2:05. Minutes are not capped, so an hour shows as 60:00.
     */
    static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The list a song was opened from; null when the origin is unknown. */
    static List<Object> originList(String origin) {
        // Each list is read at the time of the call, so it is whichever list that screen last
        // published.
        if ("top".equals(origin)) {
            return MainActivity.listOnlineTop;
        } else if ("songs".equals(origin)) {
            return LibraryMain.listSongs;
        } else if ("search".equals(origin)) {
            return MenuSearch.listSearch;
        } else if ("download".equals(origin)) {
            return MainDownload.listDownload;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TapPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // Only cat "online" reads listOnline; any other value, including none, reads listOffline.
        Object song = "online".equals(intent.getStringExtra("cat"))
                ? intent.getSerializableExtra("listOnline") : intent.getSerializableExtra("listOffline");
        pos = intent.getIntExtra("pos", 0);
        songs = originList(intent.getStringExtra("origin"));
        // Falls back to the opened song alone when the origin is unknown or pos lies outside the
        // list, e.g. pos 5 of a 3-item list. The singleton list then leaves move nowhere to go.
        if (songs == null || pos < 0 || pos >= songs.size()) {
            songs = Collections.singletonList(song);
            pos = 0;
        }

        binding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to control until play has built a player.
                if (mediaPlayer == null) {
                    return;
                }
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    binding.btnPlay.setImageResource(android.R.drawable.ic_media_play);
                } else {
                    mediaPlayer.start();
                    binding.btnPlay.setImageResource(android.R.drawable.ic_media_pause);
                    // Restarts the progress updater, which stopped itself on pause.
                    handler.post(progressUpdater);
                }
            }
        });
        binding.btnRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeat = !repeat;
                // Dimmed when off; the completion listener reads repeat.
                binding.btnRepeat.setAlpha(repeat ? 1f : 0.4f);
            }
        });
        binding.btnForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                move(1);
            }
        });
        binding.btnBackward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                move(-1);
            }
        });
        binding.audioProgressControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the updater's own setProgress calls, which would otherwise
                // seek back to the spot being played.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer.seekTo(progress);
                    binding.slidepanelTimeProgress.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.btndownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only API songs can be downloaded; play also hides this button for files already
                // on the device.
                Object current = songs.get(pos);
                if (current instanceof online) {
                    new DownloadSong().execute((online) current);
                }
            }
        });
        binding.btnlibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlayerMain.this, LibraryMain.class));
            }
        });
        binding.btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Share App Via"));
            }
        });
        binding.btnrete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        binding.btnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP returns to an existing home screen instead of stacking another one,
                // and finish removes the player.
                startActivity(new Intent(PlayerMain.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        if (!MyApps.offlineMode) {
            Spanduk.showBanner(this, binding.adView);
        }
        play();
    }

    /** Next (+1) or previous (-1) song of the origin list; nothing past either end. */
    void move(int step) {
        // E.g. pos 0 with step -1 gives -1, so nothing happens and the current song keeps playing.
        int next = pos + step;
        if (next >= 0 && next < songs.size()) {
            pos = next;
            play();
        }
    }

    private void play() {
        // Any item that is not an online is cast to offline, so the list must hold only these two
        // types.
        Object song = songs.get(pos);
        String source;
        if (song instanceof online) {
            online track = (online) song;
            binding.playerTitle.setText(track.getTitle());
            Picasso.get().load(track.getArtwork()).placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher).into(binding.playerImg);
            binding.btndownload.setVisibility(View.VISIBLE);
            source = track.getMp3Url();
        } else {
            offline track = (offline) song;
            binding.playerTitle.setText(track.getName());
            binding.playerImg.setImageResource(R.mipmap.ic_launcher);
            binding.btndownload.setVisibility(View.GONE);
            source = track.getPath();
        }
        // The old player is released before the new one is made, so two songs never play together
        // and the old updater stops.
        releasePlayer();
        binding.playerProgress.setVisibility(View.VISIBLE);
        // Shows the play icon until onPrepared starts the song.
        binding.btnPlay.setImageResource(android.R.drawable.ic_media_play);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                binding.playerProgress.setVisibility(View.GONE);
                // The seek bar's range is the song's length in milliseconds, the same unit the
                // updater and seekTo use.
                binding.audioProgressControl.setMax(mp.getDuration());
                binding.slidepanelTimeTotal.setText(formatTime(mp.getDuration()));
                mp.start();
                binding.btnPlay.setImageResource(android.R.drawable.ic_media_pause);
                handler.post(progressUpdater);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Repeat loops the current song. Otherwise playback moves on to the next song in
                // the list, and the last song ends with the play icon shown.
                if (repeat) {
                    mp.seekTo(0);
                    mp.start();
                } else if (pos + 1 < songs.size()) {
                    move(1);
                } else {
                    binding.btnPlay.setImageResource(android.R.drawable.ic_media_play);
                }
            }
        });
        try {
            mediaPlayer.setDataSource(source);
            // prepareAsync returns at once; onPrepared starts playback on the main thread when
            // buffering is done.
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            binding.playerProgress.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.play_failed), Toast.LENGTH_SHORT).show();
        }
    }

    private void releasePlayer() {
        // Removed first so that a pending update never touches a released player.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    /** Saves an API song's mp3 into the download folder, named after its title. */
    public class DownloadSong extends AsyncTask<online, Void, File> {

        @Override
        protected File doInBackground(online... tracks) {
            File folder = getDownloadFolder();
            // Characters such as slashes, colons and quotes become "_", e.g. the title "AC/DC:
            // Live" saves as "AC_DC_ Live.mp3".
            File target = new File(folder, tracks[0].getTitle().replaceAll("[\\\\/:*?\"<>|]", "_") + ".mp3");
            // Written beside the target and renamed over it only when whole, so a failure keeps a saved song.
            File part = new File(folder, target.getName() + ".part");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(tracks[0].getMp3Url()).openConnection();
                // Creates the folder before writing; a folder that already exists is left as it
                // is.
                folder.mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                // renameTo reports failure with false rather than an exception, so it is turned
                // into one to reach the cleanup below.
                if (!part.renameTo(target)) {
                    throw new IOException("cannot rename " + part);
                }
                return target;
            } catch (IOException e) {
                // Removes the partial file. The target is untouched, since only the rename writes
                // it.
                part.delete();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File saved) {
            // Runs on the main thread; a null result means some step of the download failed.
            Toast.makeText(PlayerMain.this, saved != null ? getString(R.string.download_done, saved.getName())
                    : getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
