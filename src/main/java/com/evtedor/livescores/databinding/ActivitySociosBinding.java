/*
 * Collects the views of the activity_socios layout into one object, so callers use typed fields
 * instead of repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated view straight to bind. bind
 * looks up five required children in a fixed order and stops at the first one it cannot find. The
 * constructor only stores what bind found, and getRoot returns the top-level view, for example to
 * set as an activity's content.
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

public final class ActivitySociosBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvActivitySocios;

  /**
   * Private so that instances come only from bind, after every reference has been checked as
   * non-null.
   */
  private ActivitySociosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySociosToolbarAppLogo,
      @NonNull ConstraintLayout activitySociosTopBar, @NonNull ImageView ivActivitySociosTop,
      @NonNull GoalTextView navigationIcon, @NonNull RecyclerView rvActivitySocios) {
    this.rootView = rootView;
    this.activitySociosToolbarAppLogo = activitySociosToolbarAppLogo;
    this.activitySociosTopBar = activitySociosTopBar;
    this.ivActivitySociosTop = ivActivitySociosTop;
    this.navigationIcon = navigationIcon;
    this.rvActivitySocios = rvActivitySocios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySociosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the new root has no parent layout params and no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySociosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the root handed to bind is
    // the layout's own top view rather than the parent. The parent is still passed so its layout
    // params can be applied. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_socios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySociosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a failed lookup leaves exactly that id for the
      // error message. Moving the assignment after the lookup would name the previous view
      // instead.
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

      id = R.id.rv_activity_socios;
      RecyclerView rvActivitySocios = ViewBindings.findChildViewById(rootView, id);
      if (rvActivitySocios == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivitySociosBinding((ConstraintLayout) rootView, activitySociosToolbarAppLogo,
          activitySociosTopBar, ivActivitySociosTop, navigationIcon, rvActivitySocios);
    }
    // Example: if only rv_activity_socios is absent, id still holds R.id.rv_activity_socios, and
    // the message ends in the resource name id/rv_activity_socios.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
