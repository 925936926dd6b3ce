/*
 * Gives typed access to the views of the tap_player layout: a seek bar, a progress bar, several
 * text views, and many image and container views. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up 28 children by id in a fixed order and constructs the
 * binding only after every one is found, so all public fields of a returned instance are non-null.
 * If a child is absent, bind throws a NullPointerException that names the first missing id.
 * getRoot returns the RelativeLayout that bind received.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adViewLayout;

  @NonNull
  public final AppCompatSeekBar audioProgressControl;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RelativeLayout btnPlayer;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final RelativeLayout btndownload;

  @NonNull
  public final RelativeLayout btnlibrary;

  @NonNull
  public final RelativeLayout btnmenu;

  @NonNull
  public final RelativeLayout btnrete;

  @NonNull
  public final RelativeLayout btnshare;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView getImg;

  @NonNull
  public final RelativeLayout imgArea;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final ImageView imglibrary;

  @NonNull
  public final ImageView imgrete;

  @NonNull
  public final ImageView imgshare;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final ProgressBar playerProgress;

  @NonNull
  public final TextView playerTitle;

  @NonNull
  public final TextView slidepanelTimeProgress;

  @NonNull
  public final TextView slidepanelTimeTotal;

  @NonNull
  public final LinearLayout timeProgress;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * Only stores its arguments; the non-null guarantee comes from bind, the only place that calls
   * this private constructor.
   */
  private TapPlayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adViewLayout, @NonNull AppCompatSeekBar audioProgressControl,
      @NonNull ImageView btnBackward, @NonNull ImageView btnForward, @NonNull ImageView btnPlay,
      @NonNull RelativeLayout btnPlayer, @NonNull ImageView btnRepeat,
      @NonNull RelativeLayout btndownload, @NonNull RelativeLayout btnlibrary,
      @NonNull RelativeLayout btnmenu, @NonNull RelativeLayout btnrete,
      @NonNull RelativeLayout btnshare, @NonNull ImageView download, @NonNull ImageView getImg,
      @NonNull RelativeLayout imgArea, @NonNull ImageView imgdown, @NonNull ImageView imglibrary,
      @NonNull ImageView imgrete, @NonNull ImageView imgshare, @NonNull ImageView playerImg,
      @NonNull ProgressBar playerProgress, @NonNull TextView playerTitle,
      @NonNull TextView slidepanelTimeProgress, @NonNull TextView slidepanelTimeTotal,
      @NonNull LinearLayout timeProgress, @NonNull TextView timeTotal,
      @NonNull LinearLayout titleArea) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewLayout = adViewLayout;
    this.audioProgressControl = audioProgressControl;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnPlayer = btnPlayer;
    this.btnRepeat = btnRepeat;
    this.btndownload = btndownload;
    this.btnlibrary = btnlibrary;
    this.btnmenu = btnmenu;
    this.btnrete = btnrete;
    this.btnshare = btnshare;
    this.download = download;
    this.getImg = getImg;
    this.imgArea = imgArea;
    this.imgdown = imgdown;
    this.imglibrary = imglibrary;
    this.imgrete = imgrete;
    this.imgshare = imgshare;
    this.playerImg = playerImg;
    this.playerProgress = playerProgress;
    this.playerTitle = playerTitle;
    this.slidepanelTimeProgress = slidepanelTimeProgress;
    this.slidepanelTimeTotal = slidepanelTimeTotal;
    this.timeProgress = timeProgress;
    this.timeTotal = timeTotal;
    this.titleArea = titleArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, which after inflate is the inflated layout's top-level
    // view.
    return rootView;
  }

  @NonNull
  public static TapPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can derive layout params, with attaching
    // forced off. If attachToParent is true, the addView below attaches the view instead, and
    // throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.tap_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static TapPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out of the block leaves id equal to the
    // first view that was not found. For example, if adView through btnPlayer resolve but
    // btn_repeat does not, the exception names btn_repeat and the remaining ids are not checked.
    // Only one missing id is reported per call.
    missingId: {
      id = R.id.adView;
      // findViewById checks the root itself and then its descendants, returning the first view
      // whose id matches. If an id occurs more than once, only that first match is bound.
      RelativeLayout adView = (RelativeLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewLayout;
      RelativeLayout adViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.audio_progress_control;
      // A view under this id that is not an AppCompatSeekBar throws ClassCastException here, which
      // differs from the missing-id path.
      AppCompatSeekBar audioProgressControl = (AppCompatSeekBar) rootView.findViewById(id);
      if (audioProgressControl == null) {
        break missingId;
      }

      id = R.id.btn_backward;
      ImageView btnBackward = (ImageView) rootView.findViewById(id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageView btnForward = (ImageView) rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = (ImageView) rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_player;
      RelativeLayout btnPlayer = (RelativeLayout) rootView.findViewById(id);
      if (btnPlayer == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      ImageView btnRepeat = (ImageView) rootView.findViewById(id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btndownload;
      RelativeLayout btndownload = (RelativeLayout) rootView.findViewById(id);
      if (btndownload == null) {
        break missingId;
      }

      id = R.id.btnlibrary;
      RelativeLayout btnlibrary = (RelativeLayout) rootView.findViewById(id);
      if (btnlibrary == null) {
        break missingId;
      }

      id = R.id.btnmenu;
      RelativeLayout btnmenu = (RelativeLayout) rootView.findViewById(id);
      if (btnmenu == null) {
        break missingId;
      }

      id = R.id.btnrete;
      RelativeLayout btnrete = (RelativeLayout) rootView.findViewById(id);
      if (btnrete == null) {
        break missingId;
      }

      id = R.id.btnshare;
      RelativeLayout btnshare = (RelativeLayout) rootView.findViewById(id);
      if (btnshare == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = (ImageView) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.getImg;
      ImageView getImg = (ImageView) rootView.findViewById(id);
      if (getImg == null) {
        break missingId;
      }

      id = R.id.imgArea;
      RelativeLayout imgArea = (RelativeLayout) rootView.findViewById(id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.imgdown;
      ImageView imgdown = (ImageView) rootView.findViewById(id);
      if (imgdown == null) {
        break missingId;
      }

      id = R.id.imglibrary;
      ImageView imglibrary = (ImageView) rootView.findViewById(id);
      if (imglibrary == null) {
        break missingId;
      }

      id = R.id.imgrete;
      ImageView imgrete = (ImageView) rootView.findViewById(id);
      if (imgrete == null) {
        break missingId;
      }

      id = R.id.imgshare;
      ImageView imgshare = (ImageView) rootView.findViewById(id);
      if (imgshare == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = (ImageView) rootView.findViewById(id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerProgress;
      ProgressBar playerProgress = (ProgressBar) rootView.findViewById(id);
      if (playerProgress == null) {
        break missingId;
      }

      id = R.id.playerTitle;
      TextView playerTitle = (TextView) rootView.findViewById(id);
      if (playerTitle == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_progress;
      TextView slidepanelTimeProgress = (TextView) rootView.findViewById(id);
      if (slidepanelTimeProgress == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_total;
      TextView slidepanelTimeTotal = (TextView) rootView.findViewById(id);
      if (slidepanelTimeTotal == null) {
        break missingId;
      }

      id = R.id.time_progress;
      LinearLayout timeProgress = (LinearLayout) rootView.findViewById(id);
      if (timeProgress == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = (TextView) rootView.findViewById(id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.titleArea;
      LinearLayout titleArea = (LinearLayout) rootView.findViewById(id);
      if (titleArea == null) {
        break missingId;
      }

      // Reached only when all 28 lookups are non-null. The root cast happens here, at the end, so
      // a non-RelativeLayout root throws ClassCastException only after every child was found.
      return new TapPlayerBinding((RelativeLayout) rootView, adView, adViewLayout,
          audioProgressControl, btnBackward, btnForward, btnPlay, btnPlayer, btnRepeat, btndownload,
          btnlibrary, btnmenu, btnrete, btnshare, download, getImg, imgArea, imgdown, imglibrary,
          imgrete, imgshare, playerImg, playerProgress, playerTitle, slidepanelTimeProgress,
          slidepanelTimeTotal, timeProgress, timeTotal, titleArea);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
