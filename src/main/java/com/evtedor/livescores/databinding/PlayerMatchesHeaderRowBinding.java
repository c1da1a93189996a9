/*
 * Gives typed access to the player_matches_header_row layout: five Guidelines, a competition-name
 * GoalTextView and a crest ImageView, all under a ConstraintLayout root. The inflate overloads
 * build the layout and pass its root to bind, which resolves the seven children one by one and
 * wraps them; bind alone can wrap a view inflated elsewhere. The guideline ids are the same ones
 * PlayerMatchesMatchRowBinding looks up, so both layouts must declare guidelines under those
 * names.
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

public final class PlayerMatchesHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are exposed like any other child so callers can read or change their positions at
   * run time.
   */
  @NonNull
  public final Guideline guidelineAsist;

  @NonNull
  public final Guideline guidelineFirstEleven;

  @NonNull
  public final Guideline guidelineGoal;

  @NonNull
  public final Guideline guidelineRed;

  @NonNull
  public final Guideline guidelineYellow;

  @NonNull
  public final GoalTextView playerMatchesHeaderCompetitionName;

  @NonNull
  public final ImageView playerMatchesHeaderIvCrest;

  private PlayerMatchesHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineAsist, @NonNull Guideline guidelineFirstEleven,
      @NonNull Guideline guidelineGoal, @NonNull Guideline guidelineRed,
      @NonNull Guideline guidelineYellow, @NonNull GoalTextView playerMatchesHeaderCompetitionName,
      @NonNull ImageView playerMatchesHeaderIvCrest) {
    this.rootView = rootView;
    this.guidelineAsist = guidelineAsist;
    this.guidelineFirstEleven = guidelineFirstEleven;
    this.guidelineGoal = guidelineGoal;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
    this.playerMatchesHeaderCompetitionName = playerMatchesHeaderCompetitionName;
    this.playerMatchesHeaderIvCrest = playerMatchesHeaderIvCrest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMatchesHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout params are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMatchesHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_matches_header_row, parent, false);
    // attachToParent requires a non-null parent; with null it fails here with a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMatchesHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so with both guideline_goal and guideline_red absent the
    // message names guideline_goal, the first one checked.
    missingId: {
      id = R.id.guideline_asist;
      Guideline guidelineAsist = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAsist == null) {
        break missingId;
      }

      id = R.id.guideline_first_eleven;
      Guideline guidelineFirstEleven = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstEleven == null) {
        break missingId;
      }

      id = R.id.guideline_goal;
      Guideline guidelineGoal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineGoal == null) {
        break missingId;
      }

      id = R.id.guideline_red;
      Guideline guidelineRed = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRed == null) {
        break missingId;
      }

      id = R.id.guideline_yellow;
      Guideline guidelineYellow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineYellow == null) {
        break missingId;
      }

      id = R.id.player_matches_header_competition_name;
      GoalTextView playerMatchesHeaderCompetitionName =
          ViewBindings.findChildViewById(rootView, id);
      if (playerMatchesHeaderCompetitionName == null) {
        break missingId;
      }

      id = R.id.player_matches_header_iv_crest;
      ImageView playerMatchesHeaderIvCrest = ViewBindings.findChildViewById(rootView, id);
      if (playerMatchesHeaderIvCrest == null) {
        break missingId;
      }

      // The root cast comes only after all seven children are found, so a missing child is
      // reported before a wrong root type.
      return new PlayerMatchesHeaderRowBinding((ConstraintLayout) rootView, guidelineAsist,
          guidelineFirstEleven, guidelineGoal, guidelineRed, guidelineYellow,
          playerMatchesHeaderCompetitionName, playerMatchesHeaderIvCrest);
    }
    // id holds the last value assigned before the break, which is the id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
