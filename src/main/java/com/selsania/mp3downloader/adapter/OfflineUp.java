/*
 * Binds a list of device audio files to rows, with the name on top, the full path in the artist
 * line and no duration. It keeps the caller's list by reference, so MainDownload's appends show
 * after notifyDataSetChanged.
 */
package com.selsania.mp3downloader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.databinding.TapOfflineBinding;
import com.selsania.mp3downloader.Iteams.offline;

import java.util.List;

/** Rows of audio files on the device (tap_offline): the song's name and its path. */
public class OfflineUp extends RecyclerView.Adapter<OfflineUp.Holder> {
    private final Context context;
    /**
     * Every item must be an offline, because onBindViewHolder casts without checking.
     */
    private final List<Object> items;

    public OfflineUp(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TapOfflineBinding binding;

        Holder(TapOfflineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(TapOfflineBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        offline song = (offline) items.get(position);
        holder.binding.titleOffline.setText(song.getName());
        holder.binding.genreArtist.setText(song.getPath());
        // Hidden because an offline item carries no duration.
        holder.binding.duration.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
