/*
 * Binds the pre-vote predictor card so callers get its title, team and zero texts and three
 * checkboxes as typed fields. Unlike the other bindings here, inflate builds a standalone view
 * tree and adds it to a parent only when asked, and that tree's own root is kept as the binding's
 * root. bind searches the children of the given view for seven IDs in a fixed order and throws on
 * the first one missing.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorPreVoteBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns the narrower type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView predictorAwayTeam;

  @NonNull
  public final GoalTextView predictorCardTitle;

  @NonNull
  public final AppCompatCheckBox predictorCheckAway;

  @NonNull
  public final AppCompatCheckBox predictorCheckHome;

  @NonNull
  public final AppCompatCheckBox predictorCheckZero;

  @NonNull
  public final GoalTextView predictorHomeTeam;

  @NonNull
  public final GoalTextView predictorZero;

  private CardviewPredictorPreVoteBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorCardTitle,
      @NonNull AppCompatCheckBox predictorCheckAway, @NonNull AppCompatCheckBox predictorCheckHome,
      @NonNull AppCompatCheckBox predictorCheckZero, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorZero) {
    this.rootView = rootView;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorCheckAway = predictorCheckAway;
    this.predictorCheckHome = predictorCheckHome;
    this.predictorCheckZero = predictorCheckZero;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorZero = predictorZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorPreVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves the new root without layout params taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPredictorPreVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when given, to build the root's layout
    // params, but leaves attaching to the code below.
    View root = inflater.inflate(R.layout.cardview_predictor_pre_vote, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the view is added to the end of parent's children.
      parent.addView(root);
    }
    // The new root is bound, not the parent, so lookups search only this card's views.
    return bind(root);
  }

  @NonNull
  public static CardviewPredictorPreVoteBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id set to that ID; for example, a missing
    // predictor_check_zero means the first four lookups passed and that ID is reported.
    missingId: {
      id = R.id.predictor_away_team;
      GoalTextView predictorAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (predictorAwayTeam == null) {
        break missingId;
      }

      id = R.id.predictor_card_title;
      GoalTextView predictorCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (predictorCardTitle == null) {
        break missingId;
      }

      id = R.id.predictor_check_away;
      AppCompatCheckBox predictorCheckAway = ViewBindings.findChildViewById(rootView, id);
      if (predictorCheckAway == null) {
        break missingId;
      }

      id = R.id.predictor_check_home;
      AppCompatCheckBox predictorCheckHome = ViewBindings.findChildViewById(rootView, id);
      if (predictorCheckHome == null) {
        break missingId;
      }

      id = R.id.predictor_check_zero;
      AppCompatCheckBox predictorCheckZero = ViewBindings.findChildViewById(rootView, id);
      if (predictorCheckZero == null) {
        break missingId;
      }

      id = R.id.predictor_home_team;
      GoalTextView predictorHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (predictorHomeTeam == null) {
        break missingId;
      }

      id = R.id.predictor_zero;
      GoalTextView predictorZero = ViewBindings.findChildViewById(rootView, id);
      if (predictorZero == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a LinearLayout gives a
      // ClassCastException only once every child has been found.
      return new CardviewPredictorPreVoteBinding((LinearLayout) rootView, predictorAwayTeam,
          predictorCardTitle, predictorCheckAway, predictorCheckHome, predictorCheckZero,
          predictorHomeTeam, predictorZero);
    }
    // Only the earliest missing ID in lookup order is named; lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
