/*
 * Binds the two text views of the more-button layout, whose root is a RelativeLayout. inflate
 * loads R.layout.more_button and hands the root to bind. bind looks up the arrow and the label by
 * ID, in that order, and either returns a binding holding both or throws naming the first ID it
 * could not find.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MoreButtonBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView moreButtonRowArrow;

  @NonNull
  public final GoalTextView moreButtonRowMore;

  private MoreButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView moreButtonRowArrow, @NonNull GoalTextView moreButtonRowMore) {
    this.rootView = rootView;
    this.moreButtonRowArrow = moreButtonRowArrow;
    this.moreButtonRowMore = moreButtonRowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned and bound;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreButtonBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error below reports the ID that failed; if both views are
    // missing, only the arrow is named because its lookup comes first.
    int id;
    missingId: {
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

      return new MoreButtonBinding((RelativeLayout) rootView, moreButtonRowArrow, moreButtonRowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
