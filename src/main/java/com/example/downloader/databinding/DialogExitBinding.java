/*
 * Holds typed references to the exit dialog's views: three buttons, a card, an icon and two text
 * views under a RelativeLayout root. The inflate overloads build the tree and pass it to bind.
 * Bind resolves every child by ID in a fixed order and constructs the binding only after all seven
 * are found. Callers then set listeners and text through the public fields, which are final and so
 * never change for the binding's life.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final Button later;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView txttitle;

  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull CardView card, @NonNull ImageView icIcon, @NonNull Button later, @NonNull Button ok,
      @NonNull TextView textdesc, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.card = card;
    this.icIcon = icIcon;
    this.later = later;
    this.ok = ok;
    this.textdesc = textdesc;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than inflate's attach flag, so bind always receives
    // the inflated layout root and not parent. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, card, ic_icon, later, ok, textdesc, txttitle. The first
    // missing view stops the search, so if both later and ok are absent, only later is reported.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ic_icon;
      ImageView icIcon = rootView.findViewById(id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = rootView.findViewById(id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = rootView.findViewById(id);
      if (txttitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast here, so the layout's top
      // view must be a RelativeLayout.
      return new DialogExitBinding((RelativeLayout) rootView, cancel, card, icIcon, later, ok,
          textdesc, txttitle);
    }
    // id still holds the value set just before the failed lookup, so the exception names exactly
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
