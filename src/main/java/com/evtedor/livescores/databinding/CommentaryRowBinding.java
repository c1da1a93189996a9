/*
 * Gives typed access to the five child views of the commentary_row layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.commentary_row and pass its root to bind. bind finds the five required children in a
 * fixed order. It then either wraps them with the root in a new instance or throws, naming the
 * first one it could not find. The instance keeps no other state, and its fields never change
 * after construction.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentaryRowBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentaryRowIvType;

  @NonNull
  public final GoalTextView commentaryRowMinute;

  @NonNull
  public final GoalTextView commentaryRowText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  private CommentaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentaryRowIvType, @NonNull GoalTextView commentaryRowMinute,
      @NonNull GoalTextView commentaryRowText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.commentaryRowIvType = commentaryRowIvType;
    this.commentaryRowMinute = commentaryRowMinute;
    this.commentaryRowText = commentaryRowText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind must receive; the parent is still used for layout params. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.commentary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path below with id still holding that view's id. For
    // example, if both the minute and the text views are absent, only commentary_row_minute is
    // reported, because it is checked first.
    missingId: {
      id = R.id.commentary_row_iv_type;
      ImageView commentaryRowIvType = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRowIvType == null) {
        break missingId;
      }

      id = R.id.commentary_row_minute;
      GoalTextView commentaryRowMinute = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRowMinute == null) {
        break missingId;
      }

      id = R.id.commentary_row_text;
      GoalTextView commentaryRowText = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRowText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CommentaryRowBinding((ConstraintLayout) rootView, commentaryRowIvType,
          commentaryRowMinute, commentaryRowText, guideline1, guideline2);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
