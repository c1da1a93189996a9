/*
 * Binds the custom_calendar_cell layout: a LinearLayout root and one GoalTextView child found by
 * the custom_calendar_cell id. inflate builds the tree and passes it to bind, which throws with
 * the id's resource name if the child is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomCalendarCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView customCalendarCell;

  private CustomCalendarCellBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView customCalendarCell) {
    this.rootView = rootView;
    this.customCalendarCell = customCalendarCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's LinearLayout and not parent.
    View root = inflater.inflate(R.layout.custom_calendar_cell, parent, false);
    // With attachToParent true and a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarCellBinding bind(@NonNull View rootView) {
    // Leaves the block if the required child view is missing.
    int id;
    // Only one lookup, so a break here always means custom_calendar_cell was not found.
    missingId: {
      id = R.id.custom_calendar_cell;
      GoalTextView customCalendarCell = ViewBindings.findChildViewById(rootView, id);
      if (customCalendarCell == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the child is
      // found.
      return new CustomCalendarCellBinding((LinearLayout) rootView, customCalendarCell);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
