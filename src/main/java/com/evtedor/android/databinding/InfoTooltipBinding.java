/*
 * Binds the info_tooltip layout, which is inflated straight into a parent the caller supplies, so
 * that parent becomes the binding's root. inflate adds the layout's views under the parent, then
 * bind finds five child views by ID beneath it. A labeled block lets each failed lookup jump to
 * one shared error path that names the first missing ID. A binding object is therefore built only
 * when all five views are found.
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

public final class InfoTooltipBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, not a view declared by the
   * layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clMedTooltipView;

  @NonNull
  public final GoalTextView gtvMedTooltipBottomLeft;

  @NonNull
  public final GoalTextView gtvMedTooltipText;

  @NonNull
  public final ImageView ivMedTooltipIndicator;

  @NonNull
  public final RelativeLayout rlMedTooltipContainer;

  private InfoTooltipBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clMedTooltipView,
      @NonNull GoalTextView gtvMedTooltipBottomLeft,
      @NonNull GoalTextView gtvMedTooltipText,
      @NonNull ImageView ivMedTooltipIndicator,
      @NonNull RelativeLayout rlMedTooltipContainer) {
    this.rootView = rootView;
    this.clMedTooltipView = clMedTooltipView;
    this.gtvMedTooltipBottomLeft = gtvMedTooltipBottomLeft;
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
  public static InfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, because the layout can only be attached under a parent, and a null parent
    // would otherwise fail deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind searches the parent's
    // subtree rather than a separate root.
    inflater.inflate(R.layout.info_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static InfoTooltipBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the error path after the block can report exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.cl_med_tooltip_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so none of these IDs may sit on the root.
      ConstraintLayout clMedTooltipView = ViewBindings.findChildViewById(rootView, id);
      if (clMedTooltipView == null) {
        break missingId;
      }

      id = R.id.gtv_med_tooltip_bottom_left;
      GoalTextView gtvMedTooltipBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (gtvMedTooltipBottomLeft == null) {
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

      return new InfoTooltipBinding(rootView, clMedTooltipView, gtvMedTooltipBottomLeft,
          gtvMedTooltipText, ivMedTooltipIndicator, rlMedTooltipContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message. For example, if the first three lookups succeed and the indicator is
    // absent, the message names iv_med_tooltip_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
