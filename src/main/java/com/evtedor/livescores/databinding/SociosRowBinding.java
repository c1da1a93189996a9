/*
 * Holds typed references to the root ConstraintLayout of the socios_row layout and to five
 * required descendants: four GoalTextView fields and one ImageView. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every child by id and creates the
 * instance only when all five exist. When any one is absent, the lookup stops and a
 * NullPointerException naming that id is thrown. All fields are final, so an instance never
 * changes after construction.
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

public final class SociosRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvActivitySociosButton;

  @NonNull
  public final GoalTextView gtvActivitySociosPercent;

  @NonNull
  public final GoalTextView gtvActivitySociosPrice;

  @NonNull
  public final GoalTextView gtvActivitySociosTitle;

  @NonNull
  public final ImageView ivActivitySociosTopIcon;

  private SociosRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvActivitySociosButton, @NonNull GoalTextView gtvActivitySociosPercent,
      @NonNull GoalTextView gtvActivitySociosPrice, @NonNull GoalTextView gtvActivitySociosTitle,
      @NonNull ImageView ivActivitySociosTopIcon) {
    this.rootView = rootView;
    this.gtvActivitySociosButton = gtvActivitySociosButton;
    this.gtvActivitySociosPercent = gtvActivitySociosPercent;
    this.gtvActivitySociosPrice = gtvActivitySociosPrice;
    this.gtvActivitySociosTitle = gtvActivitySociosTitle;
    this.ivActivitySociosTopIcon = ivActivitySociosTopIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SociosRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SociosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies layout params for
    // the root, and attachment happens below only when requested.
    View root = inflater.inflate(R.layout.socios_row, parent, false);
    // Passing attachToParent as true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SociosRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first one in
    // this order is reported. findChildViewById searches the descendants of rootView.
    missingId: {
      id = R.id.gtv_activity_socios_button;
      GoalTextView gtvActivitySociosButton = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosButton == null) {
        break missingId;
      }

      id = R.id.gtv_activity_socios_percent;
      GoalTextView gtvActivitySociosPercent = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosPercent == null) {
        break missingId;
      }

      id = R.id.gtv_activity_socios_price;
      GoalTextView gtvActivitySociosPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosPrice == null) {
        break missingId;
      }

      id = R.id.gtv_activity_socios_title;
      GoalTextView gtvActivitySociosTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvActivitySociosTitle == null) {
        break missingId;
      }

      id = R.id.iv_activity_socios_top_icon;
      ImageView ivActivitySociosTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySociosTopIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all five children have been found.
      return new SociosRowBinding((ConstraintLayout) rootView, gtvActivitySociosButton,
          gtvActivitySociosPercent, gtvActivitySociosPrice, gtvActivitySociosTitle,
          ivActivitySociosTopIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example id/gtv_activity_socios_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
