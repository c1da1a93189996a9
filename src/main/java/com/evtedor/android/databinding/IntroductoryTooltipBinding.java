/*
 * Binds the introductory_tooltip layout, which is inflated directly into a caller-supplied parent
 * that then acts as the binding's root. bind requires six views under that root, checked in a
 * fixed order. The first one not found ends the search and raises an exception that names it. The
 * lookup pattern matches InfoTooltipBinding, except that a bottom-right text view is also
 * required.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class IntroductoryTooltipBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate or the view passed to bind; no view of the layout's own
   * is stored as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clMedTooltipView;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomLeft;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomRight;

  @NonNull
  public final GoalTextView gtvMedTooltipText;

  @NonNull
  public final ImageView ivMedTooltipIndicator;

  @NonNull
  public final RelativeLayout rlMedTooltipContainer;

  private IntroductoryTooltipBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clMedTooltipView,
      @NonNull GoalTextView gtvMedTooltipBottomLeft,
      @NonNull GoalTextView gtvMedTooltipBottomRight,
      @NonNull GoalTextView gtvMedTooltipText,
      @NonNull ImageView ivMedTooltipIndicator,
      @NonNull RelativeLayout rlMedTooltipContainer) {
    this.rootView = rootView;
    this.clMedTooltipView = clMedTooltipView;
    this.gtvMedTooltipBottomLeft = gtvMedTooltipBottomLeft;
    this.gtvMedTooltipBottomRight = gtvMedTooltipBottomRight;
    this.gtvMedTooltipText = gtvMedTooltipText;
    this.ivMedTooltipIndicator = ivMedTooltipIndicator;
    this.rlMedTooltipContainer = rlMedTooltipContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null, because the layout has nowhere to go except under it, and bind later
    // searches that same parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent as a side effect, and bind(parent) then finds them among its
    // descendants.
    inflater.inflate(R.layout.introductory_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static IntroductoryTooltipBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.cl_med_tooltip_view;
      ConstraintLayout clMedTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (clMedTooltipView == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_bottom_left;
      GoalTextView gtvMedTooltipBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomLeft == null) {
        break missingId;
      }

      // This is the lookup InfoTooltipBinding lacks. A layout without a bottom-right text view
      // fails here even if the other five views are present.
      id = R.id.gtv_med_tooltip_bottom_right;
      GoalTextView gtvMedTooltipBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomRight == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_text;
      GoalTextView gtvMedTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipText == null) {
        break missingId;
      }

      id = R.id.iv_med_tooltip_indicator;
      ImageView ivMedTooltipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivMedTooltipIndicator == null) {
        break missingId;
      }

      id = R.id.rl_med_tooltip_container;
      RelativeLayout rlMedTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMedTooltipContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null, so every public field of the binding is
      // guaranteed non-null.
      return new IntroductoryTooltipBinding(rootView, clMedTooltipView, gtvMedTooltipBottomLeft,
          gtvMedTooltipBottomRight, gtvMedTooltipText, ivMedTooltipIndicator,
          rlMedTooltipContainer);
    }
    // Converts the stored numeric ID to its resource name so the message reads as a layout ID and
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
