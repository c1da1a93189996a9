/*
 * Gives typed access to the views of the comment_view_v2 layout: a ConstraintLayout root plus
 * twelve children covering like, report, reply, show/hide-replies, body, timestamp and like
 * counter. Every route to an instance goes through bind, either directly with an inflated root or
 * via the inflate overloads. bind finds each required child by id exactly once and passes them to
 * the private constructor, which keeps them in final fields for later reads. A layout lacking any
 * of the required ids makes bind throw instead of producing a binding.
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

public final class CommentViewV2Binding implements ViewBinding {
  /**
   * Exposed through getRoot and identical to commentClContainer, because bind fills both from the
   * same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout commentClContainer;

  @NonNull
  public final ImageView commentIvLike;

  @NonNull
  public final ImageView commentIvReport;

  @NonNull
  public final RelativeLayout commentLikeContainer;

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

  /**
   * Called only from bind once each child has been found, which guarantees the non-null
   * annotations on the fields hold.
   */
  private CommentViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer, @NonNull ImageView commentIvLike,
      @NonNull ImageView commentIvReport, @NonNull RelativeLayout commentLikeContainer,
      @NonNull ImageView commentReplyIvReport,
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
   * Without a parent the inflated root's layout attributes are not resolved against any container;
   * the caller must attach it later.
   */
  @NonNull
  public static CommentViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, only to use parent for layout params; attaching, when
   * requested, is done by addView, which requires a non-null parent.
   */
  @NonNull
  public static CommentViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from bind even after the root has already been added to parent on
    // the line above.
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout up front, so a root of another type fails with
   * ClassCastException before any lookup.
   */
  @NonNull
  public static CommentViewV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Because ids are checked in this order, when comment_iv_like and comment_tv_replay are both
    // absent, only comment_iv_like is reported.
    missingId: {
      ConstraintLayout commentClContainer = (ConstraintLayout) rootView;

      id = R.id.comment_iv_like;
      // The search covers the root's descendants, so children inside comment_like_container or the
      // report containers are found as well.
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

      // Only reached once all twelve lookups have returned a view.
      return new CommentViewV2Binding((ConstraintLayout) rootView, commentClContainer,
          commentIvLike, commentIvReport, commentLikeContainer, commentReplyIvReport,
          commentReplyReportContainer, commentReportContainer, commentTvBody, commentTvHideReplies,
          commentTvLikeCounter, commentTvReplay, commentTvShowReplies, commentTvTimestamp);
    }
    // getResourceName turns the id into its textual resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
