/*
 * Binds the area_picker_selection_row layout to typed final fields: a ConstraintLayout root with
 * two GoalTextView children and a Guideline. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and fails with the missing view's resource name
 * when one is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class AreaPickerSelectionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView areaPickerSelectionRowClear;

  @NonNull
  public final GoalTextView areaPickerSelectionRowOk;

  @NonNull
  public final Guideline guidelineCenter;

  private AreaPickerSelectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView areaPickerSelectionRowClear,
      @NonNull GoalTextView areaPickerSelectionRowOk, @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.areaPickerSelectionRowClear = areaPickerSelectionRowClear;
    this.areaPickerSelectionRowOk = areaPickerSelectionRowOk;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaPickerSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPickerSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent.
    // Attaching happens afterwards only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.area_picker_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPickerSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order clear, ok, guideline. id is updated before each one, so
    // the thrown message names the first view that is missing.
    missingId: {
      id = R.id.area_picker_selection_row_clear;
      GoalTextView areaPickerSelectionRowClear = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerSelectionRowClear == null) {
        break missingId;
      }

      id = R.id.area_picker_selection_row_ok;
      GoalTextView areaPickerSelectionRowOk = ViewBindings.findChildViewById(rootView, id);
      if (areaPickerSelectionRowOk == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // Casting requires the bound view to be a ConstraintLayout.
      return new AreaPickerSelectionRowBinding((ConstraintLayout) rootView,
          areaPickerSelectionRowClear, areaPickerSelectionRowOk, guidelineCenter);
    }
    // Only a break reaches here. getResourceName maps the failing id back to its resource entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
