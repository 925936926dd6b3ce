/*
 * Wraps the tap_search layout, exposing two RelativeLayouts, a ProgressBar and a RecyclerView as
 * typed, non-null fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child in order and stops at the first missing one, turning its id into the
 * exception message.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout adViewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recViewSearch;

  /**
   * Performs no validation; it trusts bind to pass only found views.
   */
  private TapSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RelativeLayout adViewLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recViewSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewLayout = adViewLayout;
    this.progressBar = progressBar;
    this.recViewSearch = recViewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when the flag is set, and a
    // null parent with true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tap_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapSearchBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, breaking out leaves it pointing at the view
    // that failed; e.g. a layout without recViewSearch passes three checks and then reports that
    // id.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = (RelativeLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewLayout;
      RelativeLayout adViewLayout = (RelativeLayout) rootView.findViewById(id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recViewSearch;
      // The element must be a RecyclerView or subclass, otherwise this cast throws
      // ClassCastException before the null check runs.
      RecyclerView recViewSearch = (RecyclerView) rootView.findViewById(id);
      if (recViewSearch == null) {
        break missingId;
      }

      return new TapSearchBinding((RelativeLayout) rootView, adView, adViewLayout, progressBar,
          recViewSearch);
    }
    // Reports the resource name of the first missing id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
