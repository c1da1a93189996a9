/*
 * Holds typed references to the column header views of the paper_basket_player_clubs_header
 * layout: appearances, ast, goals, team and year labels inside a ConstraintLayout root with two
 * guidelines. The inflate overloads build the view and pass it to bind. bind resolves all seven
 * children by id before the private constructor runs, so a binding is never partly filled.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerClubsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderAppearances;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderAst;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderGoals;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderTeam;

  @NonNull
  public final GoalTextView basketPlayerClubsHeaderYear;

  /**
   * The clubs row binding also looks up guideline_match and guideline_team by these ids.
   */
  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  private PaperBasketPlayerClubsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketPlayerClubsHeaderAppearances,
      @NonNull GoalTextView basketPlayerClubsHeaderAst,
      @NonNull GoalTextView basketPlayerClubsHeaderGoals,
      @NonNull GoalTextView basketPlayerClubsHeaderTeam,
      @NonNull GoalTextView basketPlayerClubsHeaderYear, @NonNull Guideline guidelineMatch,
      @NonNull Guideline guidelineTeam) {
    this.rootView = rootView;
    this.basketPlayerClubsHeaderAppearances = basketPlayerClubsHeaderAppearances;
    this.basketPlayerClubsHeaderAst = basketPlayerClubsHeaderAst;
    this.basketPlayerClubsHeaderGoals = basketPlayerClubsHeaderGoals;
    this.basketPlayerClubsHeaderTeam = basketPlayerClubsHeaderTeam;
    this.basketPlayerClubsHeaderYear = basketPlayerClubsHeaderYear;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container for the root.
   */
  @NonNull
  public static PaperBasketPlayerClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperBasketPlayerClubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, and addView below then
    // attaches the view on request. That path calls a method on parent, so it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.paper_basket_player_clubs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The caller must pass the root of this layout. The root is cast to ConstraintLayout only after
   * all lookups succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static PaperBasketPlayerClubsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the code after this block report exactly which view was
    // missing. The first null stops the remaining lookups.
    missingId: {
      id = R.id.basket_player_clubs_header_appearances;
      GoalTextView basketPlayerClubsHeaderAppearances = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsHeaderAppearances == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_header_ast;
      GoalTextView basketPlayerClubsHeaderAst = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsHeaderAst == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_header_goals;
      GoalTextView basketPlayerClubsHeaderGoals = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsHeaderGoals == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_header_team;
      GoalTextView basketPlayerClubsHeaderTeam = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsHeaderTeam == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_header_year;
      GoalTextView basketPlayerClubsHeaderYear = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsHeaderYear == null) {
        break missingId;
      }

      id = R.id.guideline_match;
      Guideline guidelineMatch = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMatch == null) {
        break missingId;
      }

      id = R.id.guideline_team;
      Guideline guidelineTeam = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeam == null) {
        break missingId;
      }

      return new PaperBasketPlayerClubsHeaderBinding((ConstraintLayout) rootView,
          basketPlayerClubsHeaderAppearances, basketPlayerClubsHeaderAst,
          basketPlayerClubsHeaderGoals, basketPlayerClubsHeaderTeam, basketPlayerClubsHeaderYear,
          guidelineMatch, guidelineTeam);
    }
    // Example: if the team label is absent, id still holds R.id.basket_player_clubs_header_team,
    // and the message ends with that id's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
