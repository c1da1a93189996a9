/*
 * Binds the views of a match comment card, all children of a RelativeLayout root: an avatar image,
 * four text views, a divider and a ProgressBar. Either inflate overload creates the layout and
 * passes its root to bind, which searches the seven IDs one after another and builds the binding
 * only when all are found. The first missing ID stops the search and is reported by resource name
 * in a NullPointerException, so any instance has every field non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchDetailCommentBinding implements ViewBinding {
  /**
   * Root of the card, reachable only through getRoot, while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardviewMatchDetailCommentAvatar;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentDate;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentMinutes;

  @NonNull
  public final View cardviewMatchDetailCommentReagerDivider;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentText;

  /**
   * A ProgressBar, not a text view; the layout must declare a ProgressBar or a subclass under this
   * ID or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar cardviewMatchDetailCommentUserRate;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentUsername;

  /**
   * Private: instances come only from bind, after all seven lookups have returned non-null views.
   */
  private CardviewMatchDetailCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardviewMatchDetailCommentAvatar,
      @NonNull GoalTextView cardviewMatchDetailCommentDate,
      @NonNull GoalTextView cardviewMatchDetailCommentMinutes,
      @NonNull View cardviewMatchDetailCommentReagerDivider,
      @NonNull GoalTextView cardviewMatchDetailCommentText,
      @NonNull ProgressBar cardviewMatchDetailCommentUserRate,
      @NonNull GoalTextView cardviewMatchDetailCommentUsername) {
    this.rootView = rootView;
    this.cardviewMatchDetailCommentAvatar = cardviewMatchDetailCommentAvatar;
    this.cardviewMatchDetailCommentDate = cardviewMatchDetailCommentDate;
    this.cardviewMatchDetailCommentMinutes = cardviewMatchDetailCommentMinutes;
    this.cardviewMatchDetailCommentReagerDivider = cardviewMatchDetailCommentReagerDivider;
    this.cardviewMatchDetailCommentText = cardviewMatchDetailCommentText;
    this.cardviewMatchDetailCommentUserRate = cardviewMatchDetailCommentUserRate;
    this.cardviewMatchDetailCommentUsername = cardviewMatchDetailCommentUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because attaching there would return the
    // parent rather than the card's root, and bind needs the card's root. Adding to the parent is
    // done here by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the lines after it, while full success returns from
    // inside, so falling out of the block always means a view is missing.
    missingId: {
      // id is assigned before each lookup so the error path knows which one failed; if avatar and
      // date exist but minutes is absent, id ends as cardview_match_detail_comment_minutes.
      id = R.id.cardview_match_detail_comment_avatar;
      ImageView cardviewMatchDetailCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentAvatar == null) {
        break missingId;
      }

      id = R.id.cardview_match_detail_comment_date;
      GoalTextView cardviewMatchDetailCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentDate == null) {
        break missingId;
      }

      id = R.id.cardview_match_detail_comment_minutes;
      GoalTextView cardviewMatchDetailCommentMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentMinutes == null) {
        break missingId;
      }

      id = R.id.cardview_match_detail_comment_reager_divider;
      View cardviewMatchDetailCommentReagerDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentReagerDivider == null) {
        break missingId;
      }

      id = R.id.cardview_match_detail_comment_text;
      GoalTextView cardviewMatchDetailCommentText = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentText == null) {
        break missingId;
      }

      id = R.id.cardview_match_detail_comment_user_rate;
      ProgressBar cardviewMatchDetailCommentUserRate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentUserRate == null) {
        break missingId;
      }

      id = R.id.cardview_match_detail_comment_username;
      GoalTextView cardviewMatchDetailCommentUsername = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailCommentUsername == null) {
        break missingId;
      }

      return new CardviewMatchDetailCommentBinding((RelativeLayout) rootView,
          cardviewMatchDetailCommentAvatar, cardviewMatchDetailCommentDate,
          cardviewMatchDetailCommentMinutes, cardviewMatchDetailCommentReagerDivider,
          cardviewMatchDetailCommentText, cardviewMatchDetailCommentUserRate,
          cardviewMatchDetailCommentUsername);
    }
    // Resolves the failing numeric ID to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
