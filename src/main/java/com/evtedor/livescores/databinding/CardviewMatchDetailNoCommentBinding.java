/*
 * Binds the no-comment card, a RelativeLayout root holding one message text view. inflate creates
 * the layout and passes its root to bind. bind looks the message up by ID and either wraps both
 * views in a new binding or throws a NullPointerException naming the missing ID.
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

public final class CardviewMatchDetailNoCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewMatchDetailNoCommentMessage;

  private CardviewMatchDetailNoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewMatchDetailNoCommentMessage) {
    this.rootView = rootView;
    this.cardviewMatchDetailNoCommentMessage = cardviewMatchDetailNoCommentMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchDetailNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchDetailNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call so the returned view is the card's root, not the
    // parent; the add below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_detail_no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchDetailNoCommentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the break path can only report
    // cardview_match_detail_no_comment_message.
    missingId: {
      id = R.id.cardview_match_detail_no_comment_message;
      GoalTextView cardviewMatchDetailNoCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchDetailNoCommentMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new CardviewMatchDetailNoCommentBinding((RelativeLayout) rootView,
          cardviewMatchDetailNoCommentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
