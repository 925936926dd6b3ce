/*
 * Gives typed access to the two children of the tap_splash layout under a RelativeLayout root.
 * inflate creates the layout and calls bind, which returns a binding only when both ids are found
 * and otherwise throws with the missing id's name.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idImgsplash;

  @NonNull
  public final TextView tagLine;

  private TapSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idImgsplash,
      @NonNull TextView tagLine) {
    this.rootView = rootView;
    this.idImgsplash = idImgsplash;
    this.tagLine = tagLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.tap_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapSplashBinding bind(@NonNull View rootView) {
    int id;
    // If id_imgsplash is missing, the block breaks with id still set to it and tagLine is never
    // looked up.
    missingId: {
      id = R.id.id_imgsplash;
      ImageView idImgsplash = (ImageView) rootView.findViewById(id);
      if (idImgsplash == null) {
        break missingId;
      }

      id = R.id.tagLine;
      TextView tagLine = (TextView) rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      // The root is cast here, after both lookups succeed; a non-RelativeLayout root throws
      // ClassCastException.
      return new TapSplashBinding((RelativeLayout) rootView, idImgsplash, tagLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
