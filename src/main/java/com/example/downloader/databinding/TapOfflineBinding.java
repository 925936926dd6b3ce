/*
 * Holds typed references to the views of the tap_offline layout, so callers can reach each child
 * without looking it up again. Either inflate overload builds the layout and passes its top view
 * to bind, or a caller hands an existing view straight to bind. bind looks up every required child
 * in a fixed order and calls the private constructor only if all of them are found, so each public
 * field of a returned object is non-null. The root serves as lytParent too, and getRoot returns
 * that same CardView.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapOfflineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final TextView genreArtist;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final TextView titleDuration;

  @NonNull
  public final TextView titleOffline;

  @NonNull
  public final View viewGalleryMd;

  /**
   * Performs no checks of its own and relies on bind having rejected any missing view first.
   */
  private TapOfflineBinding(@NonNull CardView rootView, @NonNull LinearLayout duration,
      @NonNull TextView genreArtist, @NonNull CardView lytParent, @NonNull ImageView onlineImg,
      @NonNull TextView titleDuration, @NonNull TextView titleOffline,
      @NonNull View viewGalleryMd) {
    this.rootView = rootView;
    this.duration = duration;
    this.genreArtist = genreArtist;
    this.lytParent = lytParent;
    this.onlineImg = onlineImg;
    this.titleDuration = titleDuration;
    this.titleOffline = titleOffline;
    this.viewGalleryMd = viewGalleryMd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TapOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout params from it, while
    // attaching happens by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.tap_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapOfflineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // For example, if duration and genre_artist resolve but onlineImg does not, the exception
    // names onlineImg and the later ids are never checked.
    missingId: {
      id = R.id.duration;
      LinearLayout duration = (LinearLayout) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.genre_artist;
      TextView genreArtist = (TextView) rootView.findViewById(id);
      if (genreArtist == null) {
        break missingId;
      }

      // lytParent is the root itself, not a child lookup. If the root is not a CardView, this cast
      // throws ClassCastException only after the first two checks have passed.
      CardView lytParent = (CardView) rootView;

      id = R.id.onlineImg;
      ImageView onlineImg = (ImageView) rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.title_duration;
      TextView titleDuration = (TextView) rootView.findViewById(id);
      if (titleDuration == null) {
        break missingId;
      }

      id = R.id.title_offline;
      TextView titleOffline = (TextView) rootView.findViewById(id);
      if (titleOffline == null) {
        break missingId;
      }

      id = R.id.view_gallery_md;
      View viewGalleryMd = rootView.findViewById(id);
      if (viewGalleryMd == null) {
        break missingId;
      }

      return new TapOfflineBinding((CardView) rootView, duration, genreArtist, lytParent, onlineImg,
          titleDuration, titleOffline, viewGalleryMd);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
