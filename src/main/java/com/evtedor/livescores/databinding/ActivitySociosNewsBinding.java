/*
 * Collects the views of the activity_socios_news layout into one immutable holder. It has the same
 * top bar as the socios screen: app logo, bar container, top image and navigation icon. The one
 * difference is that its list is found under rv_socios_news. Both inflate variants end in bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves every required child
 * before the constructor runs, so each public field is non-null once an instance exists. getRoot
 * returns the layout's top view, and bind requires that view to be a ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivitySociosNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySociosToolbarAppLogo;

  @NonNull
  public final ConstraintLayout activitySociosTopBar;

  @NonNull
  public final ImageView ivActivitySociosTop;

  @NonNull
  public final GoalTextView navigationIcon;

  /**
   * The layout's list view. Configuring it is left to the caller.
   */
  @NonNull
  public final RecyclerView rvSociosNews;

  private ActivitySociosNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySociosToolbarAppLogo,
      @NonNull ConstraintLayout activitySociosTopBar, @NonNull ImageView ivActivitySociosTop,
      @NonNull GoalTextView navigationIcon, @NonNull RecyclerView rvSociosNews) {
    this.rootView = rootView;
    this.activitySociosToolbarAppLogo = activitySociosToolbarAppLogo;
    this.activitySociosTopBar = activitySociosTopBar;
    this.ivActivitySociosTop = ivActivitySociosTop;
    this.navigationIcon = navigationIcon;
    this.rvSociosNews = rvSociosNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySociosNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySociosNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false whatever the flag says, then calls addView separately, so bind
    // always receives the inflated layout root. attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_socios_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySociosNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first missing
      // one in this order is reported.
      id = R.id.activity_socios_toolbar_app_logo;
      ImageView activitySociosToolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (activitySociosToolbarAppLogo == null) {
        break missingId;
      }

      id = R.id.activity_socios_top_bar;
      ConstraintLayout activitySociosTopBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySociosTopBar == null) {
        break missingId;
      }

      id = R.id.iv_activity_socios_top;
      ImageView ivActivitySociosTop = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySociosTop == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      GoalTextView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // Last check. If this id is absent while the others exist, the exception names
      // rv_socios_news.
      id = R.id.rv_socios_news;
      RecyclerView rvSociosNews = ViewBindings.findChildViewById(rootView, id);
      if (rvSociosNews == null) {
        break missingId;
      }

      // All five references are non-null here. The cast throws if the layout root is not a
      // ConstraintLayout.
      return new ActivitySociosNewsBinding((ConstraintLayout) rootView,
          activitySociosToolbarAppLogo, activitySociosTopBar, ivActivitySociosTop, navigationIcon,
          rvSociosNews);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    // NullPointerException is thrown even though the cause is a missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
