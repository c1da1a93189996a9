/*
 * Holds typed references to the views of the comment_reply_view_v2 layout: a ConstraintLayout root
 * and thirteen children for the like, report, reply, show/hide-replies, body, timestamp, counter
 * and divider parts. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which resolves every required
 * child by id once and hands them all to the private constructor. After that, the views are read
 * straight from final fields with no further lookups. If any required child is absent, bind throws
 * rather than returning a partly filled binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentReplyViewV2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very same object that bind also stores in commentClContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout commentClContainer;

  @NonNull
  public final ImageView commentIvLike;

  @NonNull
  public final ImageView commentIvReport;

  @NonNull
  public final RelativeLayout commentLikeContainer;

  /**
   * Typed as GoalTextView, so the layout's comment_ll_divider view must be a GoalTextView or a
   * subclass; any other type fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final GoalTextView commentLlDivider;

  @NonNull
  public final ImageView commentReplyIvReport;

  @NonNull
  public final RelativeLayout commentReplyReportContainer;

  @NonNull
  public final RelativeLayout commentReportContainer;

  @NonNull
  public final GoalTextView commentTvBody;

  @NonNull
  public final GoalTextView commentTvHideReplies;

  @NonNull
  public final GoalTextView commentTvLikeCounter;

  @NonNull
  public final GoalTextView commentTvReplay;

  @NonNull
  public final GoalTextView commentTvShowReplies;

  @NonNull
  public final GoalTextView commentTvTimestamp;

  private CommentReplyViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer, @NonNull ImageView commentIvLike,
      @NonNull ImageView commentIvReport, @NonNull RelativeLayout commentLikeContainer,
      @NonNull GoalTextView commentLlDivider, @NonNull ImageView commentReplyIvReport,
      @NonNull RelativeLayout commentReplyReportContainer,
      @NonNull RelativeLayout commentReportContainer, @NonNull GoalTextView commentTvBody,
      @NonNull GoalTextView commentTvHideReplies, @NonNull GoalTextView commentTvLikeCounter,
      @NonNull GoalTextView commentTvReplay, @NonNull GoalTextView commentTvShowReplies,
      @NonNull GoalTextView commentTvTimestamp) {
    this.rootView = rootView;
    this.commentClContainer = commentClContainer;
    this.commentIvLike = commentIvLike;
    this.commentIvReport = commentIvReport;
    this.commentLikeContainer = commentLikeContainer;
    this.commentLlDivider = commentLlDivider;
    this.commentReplyIvReport = commentReplyIvReport;
    this.commentReplyReportContainer = commentReplyReportContainer;
    this.commentReportContainer = commentReportContainer;
    this.commentTvBody = commentTvBody;
    this.commentTvHideReplies = commentTvHideReplies;
    this.commentTvLikeCounter = commentTvLikeCounter;
    this.commentTvReplay = commentTvReplay;
    this.commentTvShowReplies = commentTvShowReplies;
    this.commentTvTimestamp = commentTvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent to be resolved
   * against until the caller adds it somewhere.
   */
  @NonNull
  public static CommentReplyViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the inflater the parent but false for attaching, so parent only shapes the root's layout
   * params, and attaches by hand afterwards; parent must be non-null whenever attachToParent is
   * true, because addView is called on it.
   */
  @NonNull
  public static CommentReplyViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_reply_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a layout lacking a required child throws
    // here after the root is already attached.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast on entry; any other root type throws
   * ClassCastException before any child is looked up.
   */
  @NonNull
  public static CommentReplyViewV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Lookups run in a fixed order and the first absent id is the one reported: if both
    // comment_tv_body and comment_tv_timestamp are missing, the message names comment_tv_body.
    missingId: {
      ConstraintLayout commentClContainer = (ConstraintLayout) rootView;

      id = R.id.comment_iv_like;
      // findChildViewById searches below the root, so a child nested inside one of the containers
      // is still found.
      ImageView commentIvLike = ViewBindings.findChildViewById(rootView, id);
      if (commentIvLike == null) {
        break missingId;
      }

      id = R.id.comment_iv_report;
      ImageView commentIvReport = ViewBindings.findChildViewById(rootView, id);
      if (commentIvReport == null) {
        break missingId;
      }

      id = R.id.comment_like_container;
      RelativeLayout commentLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeContainer == null) {
        break missingId;
      }

      id = R.id.comment_ll_divider;
      GoalTextView commentLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentLlDivider == null) {
        break missingId;
      }

      id = R.id.comment_reply_iv_report;
      ImageView commentReplyIvReport = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyIvReport == null) {
        break missingId;
      }

      id = R.id.comment_reply_report_container;
      RelativeLayout commentReplyReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyReportContainer == null) {
        break missingId;
      }

      id = R.id.comment_report_container;
      RelativeLayout commentReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentReportContainer == null) {
        break missingId;
      }

      id = R.id.comment_tv_body;
      GoalTextView commentTvBody = ViewBindings.findChildViewById(rootView, id);
      if (commentTvBody == null) {
        break missingId;
      }

      id = R.id.comment_tv_hide_replies;
      GoalTextView commentTvHideReplies = ViewBindings.findChildViewById(rootView, id);
      if (commentTvHideReplies == null) {
        break missingId;
      }

      id = R.id.comment_tv_like_counter;
      GoalTextView commentTvLikeCounter = ViewBindings.findChildViewById(rootView, id);
      if (commentTvLikeCounter == null) {
        break missingId;
      }

      id = R.id.comment_tv_replay;
      GoalTextView commentTvReplay = ViewBindings.findChildViewById(rootView, id);
      if (commentTvReplay == null) {
        break missingId;
      }

      id = R.id.comment_tv_show_replies;
      GoalTextView commentTvShowReplies = ViewBindings.findChildViewById(rootView, id);
      if (commentTvShowReplies == null) {
        break missingId;
      }

      id = R.id.comment_tv_timestamp;
      GoalTextView commentTvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (commentTvTimestamp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new CommentReplyViewV2Binding((ConstraintLayout) rootView, commentClContainer,
          commentIvLike, commentIvReport, commentLikeContainer, commentLlDivider,
          commentReplyIvReport, commentReplyReportContainer, commentReportContainer, commentTvBody,
          commentTvHideReplies, commentTvLikeCounter, commentTvReplay, commentTvShowReplies,
          commentTvTimestamp);
    }
    // Converts the numeric id into its resource name so the failure message shows the id's name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with that name, marking a layout that
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
