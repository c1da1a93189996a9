/*
 * Wraps the layout more_button_row: a RelativeLayout root holding an arrow text view and a "more"
 * text view. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * both text children by id in a fixed order, reuses the root as stripeMoreButton and calls the
 * private constructor. The first child not found stops the lookup and is reported in the thrown
 * exception.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MoreButtonRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView moreButtonRowArrow;

  @NonNull
  public final GoalTextView moreButtonRowMore;

  @NonNull
  public final RelativeLayout stripeMoreButton;

  private MoreButtonRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView moreButtonRowArrow, @NonNull GoalTextView moreButtonRowMore,
      @NonNull RelativeLayout stripeMoreButton) {
    this.rootView = rootView;
    this.moreButtonRowArrow = moreButtonRowArrow;
    this.moreButtonRowMore = moreButtonRowMore;
    this.stripeMoreButton = stripeMoreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_button_row, parent, false);
    // When attachToParent is true, parent must be non-null, because the view is inflated
    // unattached and added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreButtonRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The arrow is checked first, so if both children are missing the exception names
      // more_button_row_arrow and the second lookup never runs.
      id = R.id.more_button_row_arrow;
      GoalTextView moreButtonRowArrow = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonRowArrow == null) {
        break missingId;
      }

      id = R.id.more_button_row_more;
      GoalTextView moreButtonRowMore = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonRowMore == null) {
        break missingId;
      }

      // stripeMoreButton is the root view itself, not a child, so it and getRoot() refer to the
      // same RelativeLayout.
      RelativeLayout stripeMoreButton = (RelativeLayout) rootView;

      return new MoreButtonRowBinding((RelativeLayout) rootView, moreButtonRowArrow,
          moreButtonRowMore, stripeMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
