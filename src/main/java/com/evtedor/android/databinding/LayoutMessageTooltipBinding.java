/*
 * Binds the layout_message_tooltip layout, whose root is a ConstraintLayout holding a close
 * button, body text, a content container and two pointer images. inflate creates the root,
 * optionally adds it to a parent, then passes it to bind. bind finds the five children by ID and
 * casts the root only after all five are found. A missing child throws with its resource name.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutMessageTooltipBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot() returns the layout's actual root without the caller
   * needing a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView closeButton;

  @NonNull
  public final GoalTextView toastBody;

  @NonNull
  public final ConstraintLayout tooltipContentContainer;

  @NonNull
  public final ImageView tooltipPointerBottom;

  @NonNull
  public final ImageView tooltipPointerTop;

  private LayoutMessageTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView closeButton, @NonNull GoalTextView toastBody,
      @NonNull ConstraintLayout tooltipContentContainer,
      @NonNull ImageView tooltipPointerBottom, @NonNull ImageView tooltipPointerTop) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toastBody = toastBody;
    this.tooltipContentContainer = tooltipContentContainer;
    this.tooltipPointerBottom = tooltipPointerBottom;
    this.tooltipPointerTop = tooltipPointerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater then returns the layout's own
    // root, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.layout_message_tooltip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageTooltipBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the failure message after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.close_button;
      GoalTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toast_body;
      GoalTextView toastBody = ViewBindings.findChildViewById(rootView, id);
      if (toastBody == null) {
        break missingId;
      }

      id = R.id.tooltip_content_container;
      ConstraintLayout tooltipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContentContainer == null) {
        break missingId;
      }

      id = R.id.tooltip_pointer_bottom;
      ImageView tooltipPointerBottom = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPointerBottom == null) {
        break missingId;
      }

      // Both a top and a bottom pointer must exist, so a layout with only one of them fails here.
      id = R.id.tooltip_pointer_top;
      ImageView tooltipPointerTop = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPointerTop == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new LayoutMessageTooltipBinding((ConstraintLayout) rootView, closeButton, toastBody,
          tooltipContentContainer, tooltipPointerBottom, tooltipPointerTop);
    }
    // getResourceName turns the failed numeric ID into a name; for example, a missing toast body
    // is reported as toast_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
