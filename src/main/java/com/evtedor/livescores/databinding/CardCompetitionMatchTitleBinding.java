/*
 * Wraps the card_competition_match_title layout, whose root is itself the one exposed view:
 * rootView and cardviewCompetitionDate refer to the same GoalTextView object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardCompetitionMatchTitleBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDate;

  private CardCompetitionMatchTitleBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView cardviewCompetitionDate) {
    this.rootView = rootView;
    this.cardviewCompetitionDate = cardviewCompetitionDate;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCompetitionMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCompetitionMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_competition_match_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCompetitionMatchTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A root that is not a
    // GoalTextView fails the casts below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GoalTextView cardviewCompetitionDate = (GoalTextView) rootView;

    return new CardCompetitionMatchTitleBinding((GoalTextView) rootView, cardviewCompetitionDate);
  }
}
