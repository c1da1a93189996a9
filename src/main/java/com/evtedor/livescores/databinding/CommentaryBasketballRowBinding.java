/*
 * Binds the commentary_basketball_row layout: a ConstraintLayout root holding two type icons, a
 * minute text, a commentary text and two guidelines. inflate creates the root and delegates to
 * bind; bind resolves the six children by id and builds the binding through the private
 * constructor. A root missing any of the six ids makes bind throw, so a returned binding always
 * has every field set.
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

public final class CommentaryBasketballRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentaryRefereeIvType;

  @NonNull
  public final ImageView commentaryRowIvType;

  @NonNull
  public final GoalTextView commentaryRowMinute;

  @NonNull
  public final GoalTextView commentaryRowText;

  /**
   * Kept as a field even though a Guideline draws nothing; bind still requires it, so removing it
   * from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Invoked only by bind after all six children were found.
   */
  private CommentaryBasketballRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentaryRefereeIvType, @NonNull ImageView commentaryRowIvType,
      @NonNull GoalTextView commentaryRowMinute, @NonNull GoalTextView commentaryRowText,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.commentaryRefereeIvType = commentaryRefereeIvType;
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
  public static CommentaryBasketballRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly
   * rather than by the inflater.
   */
  @NonNull
  public static CommentaryBasketballRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commentary_basketball_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not checked for type until the final cast, so a root that is not a
   * ConstraintLayout fails with ClassCastException only after all six lookups succeed.
   */
  @NonNull
  public static CommentaryBasketballRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Order decides the message: with both commentary_row_minute and guideline2 absent, the error
    // names commentary_row_minute.
    missingId: {
      id = R.id.commentary_referee_iv_type;
      ImageView commentaryRefereeIvType = ViewBindings.findChildViewById(rootView, id);
      if (commentaryRefereeIvType == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout happens here, after every child lookup has passed.
      return new CommentaryBasketballRowBinding((ConstraintLayout) rootView,
          commentaryRefereeIvType, commentaryRowIvType, commentaryRowMinute, commentaryRowText,
          guideline1, guideline2);
    }
    // Maps the failing id to its resource name so the error can be read without decoding an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
