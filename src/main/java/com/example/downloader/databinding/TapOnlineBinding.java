/*
 * Binds the children of the tap_online layout to typed, non-null fields. The inflate overloads
 * create the layout and delegate to bind. bind walks the required ids in a fixed order and builds
 * the object only when every lookup succeeds; otherwise it throws with the name of the first
 * missing id. The root CardView is stored twice, as rootView and as lytParent, and getRoot returns
 * it.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapOnlineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout duration;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final RelativeLayout online;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final TextView titleArtist;

  @NonNull
  public final TextView titleDuration;

  @NonNull
  public final TextView titleOnline;

  /**
   * Typed as plain View with no cast, so the element with id view_gallery_md may be of any view
   * class.
   */
  @NonNull
  public final View viewGalleryMd;

  private TapOnlineBinding(@NonNull CardView rootView, @NonNull LinearLayout duration,
      @NonNull CardView lytParent, @NonNull RelativeLayout online, @NonNull ImageView onlineImg,
      @NonNull TextView titleArtist, @NonNull TextView titleDuration, @NonNull TextView titleOnline,
      @NonNull View viewGalleryMd) {
    this.rootView = rootView;
    this.duration = duration;
    this.lytParent = lytParent;
    this.online = online;
    this.onlineImg = onlineImg;
    this.titleArtist = titleArtist;
    this.titleDuration = titleDuration;
    this.titleOnline = titleOnline;
    this.viewGalleryMd = viewGalleryMd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TapOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, attaching is left to the addView call below. A true flag with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.tap_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after any break the variable still holds the id
    // that failed; e.g. a layout lacking title_artist stops at that check and never reaches
    // title_duration.
    missingId: {
      id = R.id.duration;
      LinearLayout duration = (LinearLayout) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      // The root is cast before the online lookup, so a non-CardView root throws
      // ClassCastException once duration has been found, even if later ids are missing too.
      CardView lytParent = (CardView) rootView;

      id = R.id.online;
      // The cast requires a RelativeLayout or subclass under id online; any other view class
      // throws ClassCastException here rather than reaching the missing-id path.
      RelativeLayout online = (RelativeLayout) rootView.findViewById(id);
      if (online == null) {
        break missingId;
      }

      id = R.id.onlineImg;
      ImageView onlineImg = (ImageView) rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.title_artist;
      TextView titleArtist = (TextView) rootView.findViewById(id);
      if (titleArtist == null) {
        break missingId;
      }

      id = R.id.title_duration;
      TextView titleDuration = (TextView) rootView.findViewById(id);
      if (titleDuration == null) {
        break missingId;
      }

      id = R.id.title_online;
      TextView titleOnline = (TextView) rootView.findViewById(id);
      if (titleOnline == null) {
        break missingId;
      }

      id = R.id.view_gallery_md;
      View viewGalleryMd = rootView.findViewById(id);
      if (viewGalleryMd == null) {
        break missingId;
      }

      return new TapOnlineBinding((CardView) rootView, duration, lytParent, online, onlineImg,
          titleArtist, titleDuration, titleOnline, viewGalleryMd);
    }
    // Builds the message from the resource name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
