/*
 * Collects the main screen's views: a search field and button, a list, progress indicators,
 * several ad containers, navigation buttons and an empty-list label. It also holds a nested
 * binding for the included app bar. Inflate creates the tree and passes it to bind, which looks up
 * every child by ID in a fixed order. For the app bar, bind delegates to AppBarMainBinding.bind,
 * so the toolbar views are reached as appBar.toolbar and appBar.toolbarText. Construction succeeds
 * only when every lookup does, so each public field is non-null for the binding's life and callers
 * can use it without checks.
 */
package com.example.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.downloader.R;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.selsania.mp3downloader.NativeTapAdLayout;

public final class TapActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TapNative;

  @NonNull
  public final RelativeLayout adNative;

  /**
   * This is a nested binding rather than a raw view. It is built from the included app bar subtree
   * found under the ID appBar.
   */
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final CardView cardsearch;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final RelativeLayout lytNative;

  @NonNull
  public final LinearLayout lythome;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final Button mymusic;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final NativeTapAdLayout nativeAdTap;

  @NonNull
  public final Button offlinemy;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recViewMusic;

  /**
   * Same object as rootView, because bind assigns it from the root instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativehome;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchthink;

  @NonNull
  public final LinearLayout timeProgress;

  @NonNull
  public final Button tophimc;

  @NonNull
  public final TextView tvNoitem;

  private TapActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout TapNative,
      @NonNull RelativeLayout adNative, @NonNull AppBarMainBinding appBar,
      @NonNull CardView cardsearch, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull ImageButton done, @NonNull RelativeLayout lytNative, @NonNull LinearLayout lythome,
      @NonNull TemplateView myTemplate, @NonNull Button mymusic,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull NativeTapAdLayout nativeAdTap,
      @NonNull Button offlinemy, @NonNull RelativeLayout parentView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recViewMusic,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativehome,
      @NonNull NestedScrollView scrollView, @NonNull EditText searchthink,
      @NonNull LinearLayout timeProgress, @NonNull Button tophimc, @NonNull TextView tvNoitem) {
    this.rootView = rootView;
    this.TapNative = TapNative;
    this.adNative = adNative;
    this.appBar = appBar;
    this.cardsearch = cardsearch;
    this.coordinatorLyt = coordinatorLyt;
    this.done = done;
    this.lytNative = lytNative;
    this.lythome = lythome;
    this.myTemplate = myTemplate;
    this.mymusic = mymusic;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdTap = nativeAdTap;
    this.offlinemy = offlinemy;
    this.parentView = parentView;
    this.progressBar = progressBar;
    this.recViewMusic = recViewMusic;
    this.relative = relative;
    this.relativehome = relativehome;
    this.scrollView = scrollView;
    this.searchthink = searchthink;
    this.timeProgress = timeProgress;
    this.tophimc = tophimc;
    this.tvNoitem = tvNoitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of inflate's attach flag keeps root pointing at the layout
    // itself, which bind needs. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.tap_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapActivityBinding bind(@NonNull View rootView) {
    int id;
    // The 22 ID lookups run from top to bottom. Each sets id first, so a break leaves the failing
    // ID for the error message after the block.
    missingId: {
      id = R.id.TapNative;
      RelativeLayout TapNative = rootView.findViewById(id);
      if (TapNative == null) {
        break missingId;
      }

      id = R.id.adNative;
      RelativeLayout adNative = rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Looked up as a plain View because only its children are used here. The null check catches
      // a layout without the included app bar.
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // If the app bar lacks toolbar or toolbar_text, the nested bind throws its own exception
      // naming that ID. This method then never reaches its own message.
      AppBarMainBinding binding_appBar = AppBarMainBinding.bind(appBar);

      id = R.id.cardsearch;
      CardView cardsearch = rootView.findViewById(id);
      if (cardsearch == null) {
        break missingId;
      }

      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = rootView.findViewById(id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.lytNative;
      RelativeLayout lytNative = rootView.findViewById(id);
      if (lytNative == null) {
        break missingId;
      }

      id = R.id.lythome;
      LinearLayout lythome = rootView.findViewById(id);
      if (lythome == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.mymusic;
      Button mymusic = rootView.findViewById(id);
      if (mymusic == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_tap;
      NativeTapAdLayout nativeAdTap = rootView.findViewById(id);
      if (nativeAdTap == null) {
        break missingId;
      }

      id = R.id.offlinemy;
      Button offlinemy = rootView.findViewById(id);
      if (offlinemy == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recViewMusic;
      RecyclerView recViewMusic = rootView.findViewById(id);
      if (recViewMusic == null) {
        break missingId;
      }

      // The root doubles as the relative field, so this step has no null check. It depends only on
      // the root being a RelativeLayout.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativehome;
      RelativeLayout relativehome = rootView.findViewById(id);
      if (relativehome == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchthink;
      EditText searchthink = rootView.findViewById(id);
      if (searchthink == null) {
        break missingId;
      }

      id = R.id.time_progress;
      LinearLayout timeProgress = rootView.findViewById(id);
      if (timeProgress == null) {
        break missingId;
      }

      id = R.id.tophimc;
      Button tophimc = rootView.findViewById(id);
      if (tophimc == null) {
        break missingId;
      }

      id = R.id.tv_noitem;
      TextView tvNoitem = rootView.findViewById(id);
      if (tvNoitem == null) {
        break missingId;
      }

      // Runs only after all lookups and the nested bind succeed. The root is cast again for
      // rootView, so relative and rootView are the same object.
      return new TapActivityBinding((RelativeLayout) rootView, TapNative, adNative, binding_appBar,
          cardsearch, coordinatorLyt, done, lytNative, lythome, myTemplate, mymusic,
          nativeAdContainer, nativeAdTap, offlinemy, parentView, progressBar, recViewMusic, relative,
          relativehome, scrollView, searchthink, timeProgress, tophimc, tvNoitem);
    }
    // For example, a layout missing time_progress but holding every earlier view breaks out with
    // id set to R.id.time_progress, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
