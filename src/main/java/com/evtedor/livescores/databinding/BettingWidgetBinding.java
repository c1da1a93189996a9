/*
 * Holds direct references to the views of the betting_widget layout, so callers can reach them
 * without looking them up again. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks that the two text views exist and builds the holder, and it can also wrap a
 * root that was inflated elsewhere. The container field is the root itself, so it and getRoot
 * return the same ConstraintLayout.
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

public final class BettingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bettingWidgetContainer;

  @NonNull
  public final GoalTextView bettingWidgetType;

  @NonNull
  public final GoalTextView bettingWidgetValue;

  /**
   * Private, so each instance comes from bind, which has already checked every child for null.
   */
  private BettingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bettingWidgetContainer, @NonNull GoalTextView bettingWidgetType,
      @NonNull GoalTextView bettingWidgetValue) {
    this.rootView = rootView;
    this.bettingWidgetContainer = bettingWidgetContainer;
    this.bettingWidgetType = bettingWidgetType;
    this.bettingWidgetValue = bettingWidgetValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the new root on its own, while parent still
    // supplies layout params. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.betting_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is looked up.
      ConstraintLayout bettingWidgetContainer = (ConstraintLayout) rootView;

      id = R.id.betting_widget_type;
      GoalTextView bettingWidgetType = ViewBindings.findChildViewById(rootView, id);
      if (bettingWidgetType == null) {
        break missingId;
      }

      id = R.id.betting_widget_value;
      GoalTextView bettingWidgetValue = ViewBindings.findChildViewById(rootView, id);
      if (bettingWidgetValue == null) {
        break missingId;
      }

      return new BettingWidgetBinding((ConstraintLayout) rootView, bettingWidgetContainer,
          bettingWidgetType, bettingWidgetValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
