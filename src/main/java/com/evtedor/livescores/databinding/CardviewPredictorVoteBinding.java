/*
 * Holds typed references to the views of the cardview_predictor_vote layout: a LinearLayout root,
 * three Guidelines, eight GoalTextViews and a nested result-bar binding. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child by id in a
 * fixed order and constructs the instance only when all are found. The result bar is bound through
 * CardviewPredictorVoteResultBarBinding.bind, so that layout's own required child must be present
 * too.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorVoteBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and every child lookup
   * searched beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final GoalTextView predictorAwayTeam;

  @NonNull
  public final GoalTextView predictorAwayVotes;

  @NonNull
  public final GoalTextView predictorCardTitle;

  @NonNull
  public final GoalTextView predictorHomeTeam;

  @NonNull
  public final GoalTextView predictorHomeVotes;

  @NonNull
  public final GoalTextView predictorVotesNumber;

  /**
   * A nested binding rather than a plain view; its progress bar is reached through this object's
   * predictorProgressRowBar field.
   */
  @NonNull
  public final CardviewPredictorVoteResultBarBinding predictorVotesResultBar;

  @NonNull
  public final GoalTextView predictorZero;

  @NonNull
  public final GoalTextView predictorZeroVotes;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private CardviewPredictorVoteBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorAwayVotes,
      @NonNull GoalTextView predictorCardTitle, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorHomeVotes, @NonNull GoalTextView predictorVotesNumber,
      @NonNull CardviewPredictorVoteResultBarBinding predictorVotesResultBar,
      @NonNull GoalTextView predictorZero, @NonNull GoalTextView predictorZeroVotes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorAwayVotes = predictorAwayVotes;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorHomeVotes = predictorHomeVotes;
    this.predictorVotesNumber = predictorVotesNumber;
    this.predictorVotesResultBar = predictorVotesResultBar;
    this.predictorZero = predictorZero;
    this.predictorZeroVotes = predictorZeroVotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container and no layout params from
   * one.
   */
  @NonNull
  public static CardviewPredictorVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, with the parent used only for
    // layout params; when attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_predictor_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child, or ClassCastException if the root
   * is not a LinearLayout or a found child does not match its field's type.
   */
  @NonNull
  public static CardviewPredictorVoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if the three guidelines, away team, away votes and card title are found but
    // predictor_home_team is not, id holds that id at the break and the remaining five lookups
    // never run.
    missingId: {
      // This id comes from com.obsalio.nmfcm.R, not from the R class imported above.
      id = com.obsalio.nmfcm.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.predictor_away_team;
      GoalTextView predictorAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (predictorAwayTeam == null) {
        break missingId;
      }

      id = R.id.predictor_away_votes;
      GoalTextView predictorAwayVotes = ViewBindings.findChildViewById(rootView, id);
      if (predictorAwayVotes == null) {
        break missingId;
      }

      id = R.id.predictor_card_title;
      GoalTextView predictorCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (predictorCardTitle == null) {
        break missingId;
      }

      id = R.id.predictor_home_team;
      GoalTextView predictorHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (predictorHomeTeam == null) {
        break missingId;
      }

      id = R.id.predictor_home_votes;
      GoalTextView predictorHomeVotes = ViewBindings.findChildViewById(rootView, id);
      if (predictorHomeVotes == null) {
        break missingId;
      }

      id = R.id.predictor_votes_number;
      GoalTextView predictorVotesNumber = ViewBindings.findChildViewById(rootView, id);
      if (predictorVotesNumber == null) {
        break missingId;
      }

      id = R.id.predictor_votes_result_bar;
      // Held as a plain View because it is only handed to the nested bind below.
      View predictorVotesResultBar = ViewBindings.findChildViewById(rootView, id);
      if (predictorVotesResultBar == null) {
        break missingId;
      }
      // If the bar's progress bar is absent, the exception thrown here names
      // predictor_progress_row_bar, not an id from this layout.
      CardviewPredictorVoteResultBarBinding binding_predictorVotesResultBar = CardviewPredictorVoteResultBarBinding.bind(predictorVotesResultBar);

      id = R.id.predictor_zero;
      GoalTextView predictorZero = ViewBindings.findChildViewById(rootView, id);
      if (predictorZero == null) {
        break missingId;
      }

      id = R.id.predictor_zero_votes;
      GoalTextView predictorZeroVotes = ViewBindings.findChildViewById(rootView, id);
      if (predictorZeroVotes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new CardviewPredictorVoteBinding((LinearLayout) rootView, guideline, guideline1,
          guideline2, predictorAwayTeam, predictorAwayVotes, predictorCardTitle, predictorHomeTeam,
          predictorHomeVotes, predictorVotesNumber, binding_predictorVotesResultBar, predictorZero,
          predictorZeroVotes);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message
    // identifies the view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
