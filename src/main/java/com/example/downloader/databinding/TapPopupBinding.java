/*
 * Binds the children of the tap_popup layout to typed, non-null fields on a RelativeLayout root.
 * The inflate overloads create the layout and delegate to bind. bind checks five ids in a fixed
 * order and builds the object only when all are present; otherwise it throws with the first
 * missing id's name.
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

public final class TapPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textInnstal;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView txttitle;

  /**
   * Only assigns fields; bind is responsible for ensuring none of the arguments is null.
   */
  private TapPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icIcon,
      @NonNull ImageView imageViewClose, @NonNull TextView textInnstal,
      @NonNull TextView textdesc, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.imageViewClose = imageViewClose;
    this.textInnstal = textInnstal;
    this.textdesc = textdesc;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and returns a detached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off in the inflater and done by the addView below when requested.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tap_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapPopupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent view; e.g. if
    // ic_icon and imageView_close exist but text_innstal does not, textdesc and txttitle are never
    // looked up.
    missingId: {
      id = R.id.ic_icon;
      ImageView icIcon = (ImageView) rootView.findViewById(id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = (ImageView) rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_innstal;
      TextView textInnstal = (TextView) rootView.findViewById(id);
      if (textInnstal == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = (TextView) rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = (TextView) rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // The root is cast only here, after all five children are found, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new TapPopupBinding((RelativeLayout) rootView, icIcon, imageViewClose, textInnstal,
          textdesc, txttitle);
    }
    // The message carries the resource name, not the numeric value, of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
