/*
 * Holds typed references to the views of the tooltip layout so callers can reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.layout_tooltip and pass the result to
 * bind. bind finds the five required child views by ID and builds the binding through the private
 * constructor, and it can also wrap a view inflated elsewhere. A binding is only built once every
 * view has been found, so all fields are non-null after construction succeeds.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutTooltipBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; a root of any other type fails that cast
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout tooltipContentContainer;

  @NonNull
  public final GoalTextView tooltipDismiss;

  @NonNull
  public final ImageView tooltipPicture;

  @NonNull
  public final ImageView tooltipPointer;

  @NonNull
  public final GoalTextView tooltipText;

  private LayoutTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout tooltipContentContainer, @NonNull GoalTextView tooltipDismiss,
      @NonNull ImageView tooltipPicture, @NonNull ImageView tooltipPointer,
      @NonNull GoalTextView tooltipText) {
    this.rootView = rootView;
    this.tooltipContentContainer = tooltipContentContainer;
    this.tooltipDismiss = tooltipDismiss;
    this.tooltipPicture = tooltipPicture;
    this.tooltipPointer = tooltipPointer;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // through the inflater would make it return the parent instead of the inflated view, so
    // attaching is done by hand below and the inflated view reaches bind. With attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so when a lookup fails and the block is left, it
    // names exactly the view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.tooltip_content_container;
      RelativeLayout tooltipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContentContainer == null) {
        break missingId;
      }

      id = R.id.tooltip_dismiss;
      GoalTextView tooltipDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDismiss == null) {
        break missingId;
      }

      id = R.id.tooltip_picture;
      ImageView tooltipPicture = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPicture == null) {
        break missingId;
      }

      id = R.id.tooltip_pointer;
      ImageView tooltipPointer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPointer == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      GoalTextView tooltipText = ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      return new LayoutTooltipBinding((ConstraintLayout) rootView, tooltipContentContainer,
          tooltipDismiss, tooltipPicture, tooltipPointer, tooltipText);
    }
    // getResourceName turns the int ID into its full resource name for the message; for example,
    // if only the tooltip_pointer lookup failed, that ID's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
