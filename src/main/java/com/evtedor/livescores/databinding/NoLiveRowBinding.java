/*
 * Wraps the layout no_live_row, a ConstraintLayout root containing a clock icon view. bind,
 * reached directly or through the inflate overloads, finds the icon by the id clock_icon and
 * builds the binding, or throws with that id's resource name if it is absent.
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

import perform.goal.android.ui.shared.FontIconView;

public final class NoLiveRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontIconView clockIcon;

  private NoLiveRowBinding(@NonNull ConstraintLayout rootView, @NonNull FontIconView clockIcon) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLiveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLiveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_live_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLiveRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clock_icon;
      // findChildViewById searches below the root, so the icon must be a descendant; a root that
      // itself carried clock_icon would not match.
      FontIconView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after the icon is found. A root of another type
      // throws ClassCastException here.
      return new NoLiveRowBinding((ConstraintLayout) rootView, clockIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
