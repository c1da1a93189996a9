/*
 * Binds a row layout with a ConstraintLayout root to its image view and title text view. Callers
 * either inflate the row, optionally adding it to a parent, or call bind on an existing row root;
 * both paths go through bind, which checks the image id and then the title id and throws a
 * NullPointerException naming whichever is first missing.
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

public final class GenericTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView genericTitleIvImage;

  @NonNull
  public final GoalTextView genericTitleTvTitle;

  private GenericTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView genericTitleIvImage, @NonNull GoalTextView genericTitleTvTitle) {
    this.rootView = rootView;
    this.genericTitleIvImage = genericTitleIvImage;
    this.genericTitleTvTitle = genericTitleTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row root's layout_ attributes are not applied against a
    // container; use the parent overload when the row goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericTitleRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id for the error message.
    int id;
    missingId: {
      id = R.id.generic_title_iv_image;
      ImageView genericTitleIvImage = ViewBindings.findChildViewById(rootView, id);
      if (genericTitleIvImage == null) {
        break missingId;
      }

      id = R.id.generic_title_tv_title;
      GoalTextView genericTitleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericTitleTvTitle == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, or the cast throws
      // ClassCastException even when both ids are found.
      return new GenericTitleRowBinding((ConstraintLayout) rootView, genericTitleIvImage,
          genericTitleTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
