/*
 * Binds the layout_bottom_sheet_popup_report_block layout: inflate builds the view tree, and bind
 * fetches five required children by id beneath a ConstraintLayout root. The three text views, the
 * divider and a nested ConstraintLayout become public fields, while the root is reached only
 * through getRoot. If any child is absent, bind throws a NullPointerException naming the first one
 * in lookup order, and no partly built binding is returned.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutBottomSheetPopupReportBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView blockText;

  @NonNull
  public final GoalTextView cancelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final GoalTextView reportText;

  /**
   * A child ConstraintLayout distinct from the root, found by the top_button_container id.
   */
  @NonNull
  public final ConstraintLayout topButtonContainer;

  private LayoutBottomSheetPopupReportBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView blockText, @NonNull GoalTextView cancelText,
      @NonNull View dividerView, @NonNull GoalTextView reportText,
      @NonNull ConstraintLayout topButtonContainer) {
    this.rootView = rootView;
    this.blockText = blockText;
    this.cancelText = cancelText;
    this.dividerView = dividerView;
    this.reportText = reportText;
    this.topButtonContainer = topButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetPopupReportBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetPopupReportBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as this layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_popup_report_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetPopupReportBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order of block, cancel, divider, report and container decides which id the
      // error names when more than one view is absent.
      id = R.id.block_text;
      GoalTextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      GoalTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.report_text;
      GoalTextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.top_button_container;
      ConstraintLayout topButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (topButtonContainer == null) {
        break missingId;
      }

      // The root cast runs last, after every child is found, and a root that is not a
      // ConstraintLayout gives ClassCastException.
      return new LayoutBottomSheetPopupReportBlockBinding((ConstraintLayout) rootView, blockText,
          cancelText, dividerView, reportText, topButtonContainer);
    }
    // For example, if only cancel_text is absent, id is R.id.cancel_text and the message ends in
    // id/cancel_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
