/*
 * Gives typed access to the see-more button row: its ConstraintLayout root, an image view and a
 * text view. Both inflate overloads inflate the layout detached and then pass it to bind. bind
 * finds each required child in a fixed order and either builds the holder or throws an exception
 * naming the first id it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SeeMoreButtonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final GoalTextView seeMoreButtonRowMore;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout stripeSeeMoreButton;

  private SeeMoreButtonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull GoalTextView seeMoreButtonRowMore,
      @NonNull ConstraintLayout stripeSeeMoreButton) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.seeMoreButtonRowMore = seeMoreButtonRowMore;
    this.stripeSeeMoreButton = stripeSeeMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMoreButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and addView below attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.see_more_button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreButtonRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.see_more_button_row_more;
      GoalTextView seeMoreButtonRowMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButtonRowMore == null) {
        break missingId;
      }

      ConstraintLayout stripeSeeMoreButton = (ConstraintLayout) rootView;

      return new SeeMoreButtonRowBinding((ConstraintLayout) rootView, imageView2, seeMoreButtonRowMore,
          stripeSeeMoreButton);
    }
    // id still holds the last id tried, so for a row without see_more_button_row_more the message
    // names that resource, not imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
