/*
 * Binds the comment_creator_view_v2 layout, whose root is a ConstraintLayout, to five required
 * child views: a RelativeLayout container, a FontIconView, a GoalTextView, an EditText and an
 * ImageView. The inflate overloads go through bind. bind searches for the children in declaration
 * order and either builds the binding or throws a NullPointerException carrying the resource name
 * of the first one that is absent. No field here reuses the root, unlike in the rank row bindings.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.FontIconView;

public final class CommentCreatorViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout commentCreatorSendBtnContainer;

  @NonNull
  public final FontIconView createCommentCross;

  @NonNull
  public final GoalTextView createCommentLabel;

  /**
   * The element with this id must be an EditText or a subclass; otherwise assigning
   * findChildViewById's generic result fails with a ClassCastException.
   */
  @NonNull
  public final EditText createCommentText;

  @NonNull
  public final ImageView postCommentButton;

  private CommentCreatorViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout commentCreatorSendBtnContainer,
      @NonNull FontIconView createCommentCross, @NonNull GoalTextView createCommentLabel,
      @NonNull EditText createCommentText, @NonNull ImageView postCommentButton) {
    this.rootView = rootView;
    this.commentCreatorSendBtnContainer = commentCreatorSendBtnContainer;
    this.createCommentCross = createCommentCross;
    this.createCommentLabel = createCommentLabel;
    this.createCommentText = createCommentText;
    this.postCommentButton = postCommentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentCreatorViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentCreatorViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so root is this layout and not the parent, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.comment_creator_view_v2, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentCreatorViewV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.comment_creator_send_btn_container;
      RelativeLayout commentCreatorSendBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentCreatorSendBtnContainer == null) {
        break missingId;
      }

      id = R.id.create_comment_cross;
      FontIconView createCommentCross = ViewBindings.findChildViewById(rootView, id);
      if (createCommentCross == null) {
        break missingId;
      }

      id = R.id.create_comment_label;
      GoalTextView createCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (createCommentLabel == null) {
        break missingId;
      }

      id = R.id.create_comment_text;
      EditText createCommentText = ViewBindings.findChildViewById(rootView, id);
      if (createCommentText == null) {
        break missingId;
      }

      id = R.id.post_comment_button;
      ImageView postCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (postCommentButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of the
      // wrong type surfaces here as a ClassCastException.
      return new CommentCreatorViewV2Binding((ConstraintLayout) rootView,
          commentCreatorSendBtnContainer, createCommentCross, createCommentLabel, createCommentText,
          postCommentButton);
    }
    // Reached only by a break, with id set to the child that was not found, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
