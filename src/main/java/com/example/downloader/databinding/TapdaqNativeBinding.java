/*
 * Gives typed access to the views of the R.layout.tapdaq_native layout. Both inflate methods build
 * the view tree and pass its root to bind. bind looks up each of thirteen child ids and either
 * returns an instance holding all of them or throws a NullPointerException naming the first id it
 * could not find. The root has to be a RelativeLayout, because bind casts it to one. The public
 * final fields are set once in the private constructor and never change afterwards.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;

public final class TapdaqNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adchoicesView;

  @NonNull
  public final TextView bodyTextview;

  @NonNull
  public final TextView captionTextview;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final FrameLayout iconImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout mediaView;

  @NonNull
  public final TextView priceTextview;

  @NonNull
  public final TextView starRatingTextview;

  @NonNull
  public final TextView storeTextview;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  private TapdaqNativeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull FrameLayout adchoicesView, @NonNull TextView bodyTextview,
      @NonNull TextView captionTextview, @NonNull Button ctaButton,
      @NonNull FrameLayout iconImageView, @NonNull ImageView imageView,
      @NonNull FrameLayout mediaView, @NonNull TextView priceTextview,
      @NonNull TextView starRatingTextview, @NonNull TextView storeTextview,
      @NonNull TextView subtitleTextview, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.adView = adView;
    this.adchoicesView = adchoicesView;
    this.bodyTextview = bodyTextview;
    this.captionTextview = captionTextview;
    this.ctaButton = ctaButton;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.mediaView = mediaView;
    this.priceTextview = priceTextview;
    this.starRatingTextview = starRatingTextview;
    this.storeTextview = storeTextview;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapdaqNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapdaqNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, and the parent, if given, still supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.tapdaq_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static TapdaqNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, so the return inside is
    // reached only when all thirteen views were found.
    missingId: {
      // The id is assigned before its lookup, so after a break it still holds the id whose
      // findViewById returned null.
      id = R.id.ad_view;
      FrameLayout adView = rootView.findViewById(R.id.ad_view);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adchoices_view;
      FrameLayout adchoicesView = rootView.findViewById(R.id.adchoices_view);
      if (adchoicesView == null) {
        break missingId;
      }

      id = R.id.body_textview;
      TextView bodyTextview = rootView.findViewById(R.id.body_textview);
      if (bodyTextview == null) {
        break missingId;
      }

      id = R.id.caption_textview;
      TextView captionTextview = rootView.findViewById(R.id.caption_textview);
      if (captionTextview == null) {
        break missingId;
      }

      id = R.id.cta_button;
      Button ctaButton = rootView.findViewById(R.id.cta_button);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      FrameLayout iconImageView = rootView.findViewById(R.id.icon_image_view);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.media_view;
      FrameLayout mediaView = rootView.findViewById(R.id.media_view);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.price_textview;
      TextView priceTextview = rootView.findViewById(R.id.price_textview);
      if (priceTextview == null) {
        break missingId;
      }

      id = R.id.star_rating_textview;
      TextView starRatingTextview = rootView.findViewById(R.id.star_rating_textview);
      if (starRatingTextview == null) {
        break missingId;
      }

      id = R.id.store_textview;
      TextView storeTextview = rootView.findViewById(R.id.store_textview);
      if (storeTextview == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = rootView.findViewById(R.id.subtitle_textview);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = rootView.findViewById(R.id.title_textview);
      if (titleTextview == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; the children are stored in the
      // same order the constructor takes them.
      return new TapdaqNativeBinding((RelativeLayout) rootView, adView, adchoicesView, bodyTextview,
          captionTextview, ctaButton, iconImageView, imageView, mediaView, priceTextview,
          starRatingTextview, storeTextview, subtitleTextview, titleTextview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
