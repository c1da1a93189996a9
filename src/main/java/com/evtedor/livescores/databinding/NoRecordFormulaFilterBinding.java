/*
 * Wraps the layout no_record_formula_filter, a ConstraintLayout root with a clock image and a
 * header title text, in the same shape as the flame filter binding. bind, called directly or by
 * either inflate overload, resolves the image and then the title by id and builds the binding. If
 * a view is not found, it throws naming the first one missing.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class NoRecordFormulaFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final GoalTextView headerTitle;

  private NoRecordFormulaFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clockIcon, @NonNull GoalTextView headerTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordFormulaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordFormulaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent supplies only layout parameters.
    // When attachToParent is true the root is added afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.no_record_formula_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordFormulaFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block skips the constructor and falls through to the throw
    // below, with id left at the view that was missing.
    missingId: {
      id = R.id.clock_icon;
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      // The id comes from com.obsalio.nmfcm.R, so the layout's header_title must resolve to that
      // value for the lookup to succeed.
      id = com.obsalio.nmfcm.R.id.header_title;
      GoalTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both lookups succeed. A root of another
      // type throws ClassCastException here instead of the missing-id error.
      return new NoRecordFormulaFilterBinding((ConstraintLayout) rootView, clockIcon, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
