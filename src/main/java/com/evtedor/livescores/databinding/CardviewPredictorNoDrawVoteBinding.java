/*
 * Holds typed references to the views of the no-draw vote card, so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by id, wraps the result-bar child in its own
 * nested binding, and returns an instance whose fields never change afterwards. A missing child
 * makes bind throw instead of returning a partial binding, and the root must be a LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorNoDrawVoteBinding implements ViewBinding {
  /**
   * Root of the inflated card, returned by getRoot; it stays private, so code outside reaches it
   * only through the ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Holds the nested binding of the included result bar rather than its root view, so the bar's
   * own children are reached through this field.
   */
  @NonNull
  public final CardviewPredictorVoteResultBarBinding predictorVotesResultBar;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private CardviewPredictorNoDrawVoteBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorAwayVotes,
      @NonNull GoalTextView predictorCardTitle, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorHomeVotes, @NonNull GoalTextView predictorVotesNumber,
      @NonNull CardviewPredictorVoteResultBarBinding predictorVotesResultBar) {
    this.rootView = rootView;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorAwayVotes = predictorAwayVotes;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorHomeVotes = predictorHomeVotes;
    this.predictorVotesNumber = predictorVotesNumber;
    this.predictorVotesResultBar = predictorVotesResultBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorNoDrawVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorNoDrawVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params and
    // inflate returns the card's own root rather than the parent; attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.cardview_predictor_no_draw_vote, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must not be null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPredictorNoDrawVoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id still names
    // the view that was not found; the lookups run in order and stop at the first miss.
    missingId: {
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
      // Looked up as a plain View because the field holds the nested binding, which is built from
      // this view on the next line.
      View predictorVotesResultBar = ViewBindings.findChildViewById(rootView, id);
      if (predictorVotesResultBar == null) {
        break missingId;
      }
      CardviewPredictorVoteResultBarBinding binding_predictorVotesResultBar = CardviewPredictorVoteResultBarBinding.bind(predictorVotesResultBar);

      // The cast assumes bind received the layout's LinearLayout root; any other view type fails
      // here with ClassCastException, even though every lookup succeeded.
      return new CardviewPredictorNoDrawVoteBinding((LinearLayout) rootView, predictorAwayTeam,
          predictorAwayVotes, predictorCardTitle, predictorHomeTeam, predictorHomeVotes,
          predictorVotesNumber, binding_predictorVotesResultBar);
    }
    // Reached only through a break. The numeric id becomes its resource name, so a missing
    // home-votes view gives a message ending in id/predictor_home_votes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
