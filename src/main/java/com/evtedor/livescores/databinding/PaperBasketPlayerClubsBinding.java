/*
 * Holds typed references to the views of the paper_basket_player_clubs layout, a ConstraintLayout
 * row with appearances, ast, goals, crest, team name and year cells placed against two guidelines.
 * Both inflate overloads end in bind, and callers may also call bind directly on a root that is
 * already inflated. bind resolves every required child by id before it calls the private
 * constructor. A binding therefore exists only when all views were found, and getRoot returns the
 * same root that was bound.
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

public final class PaperBasketPlayerClubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketPlayerClubsAppearances;

  @NonNull
  public final GoalTextView basketPlayerClubsAst;

  /**
   * bind does not look this up as a child: it casts the root itself, so this field and getRoot
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout basketPlayerClubsContainer;

  @NonNull
  public final GoalTextView basketPlayerClubsGoals;

  @NonNull
  public final ImageView basketPlayerClubsTeamCrest;

  @NonNull
  public final GoalTextView basketPlayerClubsTeamName;

  @NonNull
  public final GoalTextView basketPlayerClubsYear;

  /**
   * The header binding's bind looks up the same guideline_match and guideline_team ids.
   */
  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  private PaperBasketPlayerClubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketPlayerClubsAppearances, @NonNull GoalTextView basketPlayerClubsAst,
      @NonNull ConstraintLayout basketPlayerClubsContainer,
      @NonNull GoalTextView basketPlayerClubsGoals, @NonNull ImageView basketPlayerClubsTeamCrest,
      @NonNull GoalTextView basketPlayerClubsTeamName, @NonNull GoalTextView basketPlayerClubsYear,
      @NonNull Guideline guidelineMatch, @NonNull Guideline guidelineTeam) {
    this.rootView = rootView;
    this.basketPlayerClubsAppearances = basketPlayerClubsAppearances;
    this.basketPlayerClubsAst = basketPlayerClubsAst;
    this.basketPlayerClubsContainer = basketPlayerClubsContainer;
    this.basketPlayerClubsGoals = basketPlayerClubsGoals;
    this.basketPlayerClubsTeamCrest = basketPlayerClubsTeamCrest;
    this.basketPlayerClubsTeamName = basketPlayerClubsTeamName;
    this.basketPlayerClubsYear = basketPlayerClubsYear;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the inflater builds no layout params from a
   * container for the root.
   */
  @NonNull
  public static PaperBasketPlayerClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperBasketPlayerClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The explicit addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.paper_basket_player_clubs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that holds all eight child ids. A missing child ends in
   * NullPointerException, and a root of another type ends in ClassCastException once the container
   * cast is reached.
   */
  @NonNull
  public static PaperBasketPlayerClubsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first view
    // not found. When several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.basket_player_clubs_appearances;
      GoalTextView basketPlayerClubsAppearances = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsAppearances == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_ast;
      GoalTextView basketPlayerClubsAst = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsAst == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so if appearances or ast is missing, that
      // NullPointerException comes before any ClassCastException.
      ConstraintLayout basketPlayerClubsContainer = (ConstraintLayout) rootView;

      id = R.id.basket_player_clubs_goals;
      GoalTextView basketPlayerClubsGoals = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsGoals == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_team_crest;
      ImageView basketPlayerClubsTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsTeamCrest == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_team_name;
      GoalTextView basketPlayerClubsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsTeamName == null) {
        break missingId;
      }

      id = R.id.basket_player_clubs_year;
      GoalTextView basketPlayerClubsYear = ViewBindings.findChildViewById(rootView, id);
      if (basketPlayerClubsYear == null) {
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

      return new PaperBasketPlayerClubsBinding((ConstraintLayout) rootView, basketPlayerClubsAppearances,
          basketPlayerClubsAst, basketPlayerClubsContainer, basketPlayerClubsGoals,
          basketPlayerClubsTeamCrest, basketPlayerClubsTeamName, basketPlayerClubsYear,
          guidelineMatch, guidelineTeam);
    }
    // Example: if only the year view is absent, id here is R.id.basket_player_clubs_year, and
    // getResourceName turns it into the package:id/basket_player_clubs_year form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
