/*
 * Wraps the tooltip layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads create the view tree and hand it to bind, which looks
 * up each required child by ID and builds the binding through the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. A missing child ends bind with a
 * NullPointerException naming that ID, so a returned binding always holds five non-null children.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tooltipArrow;

  @NonNull
  public final ImageView tooltipArrowBottom;

  @NonNull
  public final GoalTextView tooltipClose;

  @NonNull
  public final GoalTextView tooltipText;

  @NonNull
  public final RelativeLayout tooltipTextContainer;

  private TooltipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tooltipArrow,
      @NonNull ImageView tooltipArrowBottom, @NonNull GoalTextView tooltipClose,
      @NonNull GoalTextView tooltipText, @NonNull RelativeLayout tooltipTextContainer) {
    this.rootView = rootView;
    this.tooltipArrow = tooltipArrow;
    this.tooltipArrowBottom = tooltipArrowBottom;
    this.tooltipClose = tooltipClose;
    this.tooltipText = tooltipText;
    this.tooltipTextContainer = tooltipTextContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters from it. Passing false
    // stops the inflater from attaching, and the explicit addView below attaches when asked. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Every break from this labeled block skips the return and lands on the throw, with id still
    // set to the lookup that just failed. For example, if tooltip_arrow is found but
    // tooltip_arrow_bottom is not, the message names tooltip_arrow_bottom.
    missingId: {
      id = R.id.tooltip_arrow;
      ImageView tooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      id = R.id.tooltip_arrow_bottom;
      ImageView tooltipArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrowBottom == null) {
        break missingId;
      }

      id = R.id.tooltip_close;
      GoalTextView tooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (tooltipClose == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      GoalTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      id = R.id.tooltip_text_container;
      RelativeLayout tooltipTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, and only
      // after all five lookups have passed.
      return new TooltipBinding((RelativeLayout) rootView, tooltipArrow, tooltipArrowBottom,
          tooltipClose, tooltipText, tooltipTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
