/*
 * Binds a list of API songs to rows, one row per item. It reads the caller's list by reference, so
 * the rows change only when the caller edits that list and calls notifyDataSetChanged.
 */
package com.selsania.mp3downloader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.downloader.R;
import com.example.downloader.databinding.TapOnlineBinding;
import com.selsania.mp3downloader.Iteams.online;
import com.squareup.picasso.Picasso;

import java.util.List;

/** Rows of API songs (tap_online): title, artist, duration and artwork. */
public class HomeOnlineAdapter extends RecyclerView.Adapter<HomeOnlineAdapter.Holder> {
    private final Context context;
    /**
     * Typed as Object so it can share lists with the screens, but each item must be an online or
     * binding fails on the cast.
     */
    private final List<Object> items;

    public HomeOnlineAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TapOnlineBinding binding;

        Holder(TapOnlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(TapOnlineBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        online song = (online) items.get(position);
        holder.binding.titleOnline.setText(song.getTitle());
        holder.binding.titleArtist.setText(song.getArtist());
        holder.binding.titleDuration.setText(song.getDuration());
        // Picasso loads the artwork off the main thread and shows the launcher icon while loading
        // and on failure. On a recycled row, the new request replaces the old one.
        Picasso.get().load(song.getArtwork()).placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher).into(holder.binding.onlineImg);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
