/*
 * Gives typed access to the six child views of the common_toolbar_with_fav layout under its
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which resolves each child
 * by id in declaration order. The instance is built only when all six exist; otherwise a
 * NullPointerException names the first id not found. Callers then reach the views through the
 * public final fields, which are fixed once constructed.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CommonToolbarWithFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarAppLogo;

  /**
   * toolbarBackButton and toolbarIvBell are GoalTextView while the other four children are
   * ImageView. Each typed assignment in bind casts the found view, so a layout that gives one of
   * them another type fails there with ClassCastException.
   */
  @NonNull
  public final GoalTextView toolbarBackButton;

  @NonNull
  public final GoalTextView toolbarIvBell;

  @NonNull
  public final ImageView toolbarIvFavStar;

  @NonNull
  public final ImageView toolbarIvShare;

  @NonNull
  public final ImageView toolbarMatchesBetting;

  private CommonToolbarWithFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarAppLogo, @NonNull GoalTextView toolbarBackButton,
      @NonNull GoalTextView toolbarIvBell, @NonNull ImageView toolbarIvFavStar,
      @NonNull ImageView toolbarIvShare, @NonNull ImageView toolbarMatchesBetting) {
    this.rootView = rootView;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarIvBell = toolbarIvBell;
    this.toolbarIvFavStar = toolbarIvFavStar;
    this.toolbarIvShare = toolbarIvShare;
    this.toolbarMatchesBetting = toolbarMatchesBetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarWithFavBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarWithFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind expects; a true attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.common_toolbar_with_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarWithFavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. With the bell and share views both absent,
    // toolbar_iv_bell is named, because it is checked earlier.
    missingId: {
      id = R.id.toolbar_app_logo;
      ImageView toolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      GoalTextView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_bell;
      GoalTextView toolbarIvBell = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBell == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_fav_star;
      ImageView toolbarIvFavStar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvFavStar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_share;
      ImageView toolbarIvShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvShare == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_betting;
      ImageView toolbarMatchesBetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesBetting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CommonToolbarWithFavBinding((ConstraintLayout) rootView, toolbarAppLogo,
          toolbarBackButton, toolbarIvBell, toolbarIvFavStar, toolbarIvShare,
          toolbarMatchesBetting);
    }
    // The message joins the fixed prefix with the resource name of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
