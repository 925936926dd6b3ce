/*
 * Wraps the tap ads layout's RelativeLayout root, which has no child views, so bind only
 * null-checks and casts it. Both inflate overloads end in bind, and getRoot returns that root.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TapAdsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tap_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapAdsBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only failure besides the cast. The message names
    // the rootView parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tap_ads layout's top view must be a RelativeLayout, or this cast throws
    // ClassCastException.
    return new TapAdsBinding((RelativeLayout) rootView);
  }
}
