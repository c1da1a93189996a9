/*
 * Wraps the layout no_record_flame_filter, a ConstraintLayout root holding a clock image and a
 * header title text. bind, reached directly or through either inflate overload, looks up the image
 * and then the title. It stops at the first missing one and throws with its resource name;
 * otherwise it builds the binding.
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

public final class NoRecordFlameFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final GoalTextView headerTitle;

  private NoRecordFlameFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static NoRecordFlameFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordFlameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_record_flame_filter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since the view was inflated unattached
      // and is added by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordFlameFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clock_icon is checked first, so when both views are missing the message names clock_icon
      // and header_title is never looked up.
      id = R.id.clock_icon;
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      // header_title is looked up through com.obsalio.nmfcm.R rather than the app's R; the layout
      // must use that same id value or this lookup fails.
      id = com.obsalio.nmfcm.R.id.header_title;
      GoalTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new NoRecordFlameFilterBinding((ConstraintLayout) rootView, clockIcon, headerTitle);
    }
    // id holds whichever of the two ids failed. getResourceName resolves it through the root's
    // resources, so the id must be known to those resources for the name to be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
