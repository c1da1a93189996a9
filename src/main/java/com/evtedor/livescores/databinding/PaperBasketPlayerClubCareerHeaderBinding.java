/*
 * Binds the paper_basket_player_club_career_header layout's eight required children under a
 * ConstraintLayout root: six GoalTextViews and two Guidelines, with no image view. inflate builds
 * the layout detached, attaches it to the parent only on request, and passes the root to bind.
 * bind checks each id in a fixed order and calls the private constructor only when all eight are
 * present; the first absent id ends the search and becomes the subject of the thrown exception.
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

/**
 * Each public field is final and non-null, since bind only calls the constructor after every
 * lookup has succeeded.
 */
public final class PaperBasketPlayerClubCareerHeaderBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderAssists;

  /**
   * Guidelines place the header's text columns but carry no content; bind still treats them as
   * required.
   */
  @NonNull
  public final Guideline paperBasketPlayerClubCareerHeaderGlFirst;

  @NonNull
  public final Guideline paperBasketPlayerClubCareerHeaderGlSecond;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderMatch;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderMinute;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderPoint;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderTeam;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerHeaderYears;

  /**
   * Private so that bind, which checks every argument for null first, is the sole creator.
   */
  private PaperBasketPlayerClubCareerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderAssists,
      @NonNull Guideline paperBasketPlayerClubCareerHeaderGlFirst,
      @NonNull Guideline paperBasketPlayerClubCareerHeaderGlSecond,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderMatch,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderMinute,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderPoint,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderTeam,
      @NonNull GoalTextView paperBasketPlayerClubCareerHeaderYears) {
    this.rootView = rootView;
    this.paperBasketPlayerClubCareerHeaderAssists = paperBasketPlayerClubCareerHeaderAssists;
    this.paperBasketPlayerClubCareerHeaderGlFirst = paperBasketPlayerClubCareerHeaderGlFirst;
    this.paperBasketPlayerClubCareerHeaderGlSecond = paperBasketPlayerClubCareerHeaderGlSecond;
    this.paperBasketPlayerClubCareerHeaderMatch = paperBasketPlayerClubCareerHeaderMatch;
    this.paperBasketPlayerClubCareerHeaderMinute = paperBasketPlayerClubCareerHeaderMinute;
    this.paperBasketPlayerClubCareerHeaderPoint = paperBasketPlayerClubCareerHeaderPoint;
    this.paperBasketPlayerClubCareerHeaderTeam = paperBasketPlayerClubCareerHeaderTeam;
    this.paperBasketPlayerClubCareerHeaderYears = paperBasketPlayerClubCareerHeaderYears;
  }

  /**
   * Returns the ConstraintLayout root for the caller to add to its container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so layout params from the root's XML are not resolved.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only informs the inflater's layout params; attaching is decided below
   * by attachToParent.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paper_basket_player_club_career_header, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains all eight ids. Example: if assists and both
   * guidelines are found but the match view is absent, id holds
   * R.id.paper_basket_player_club_career_header_match at the break, minute, point, team and years
   * are never looked up, and the thrown message names the match resource.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.paper_basket_player_club_career_header_assists;
      GoalTextView paperBasketPlayerClubCareerHeaderAssists = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderAssists == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_gl_first;
      Guideline paperBasketPlayerClubCareerHeaderGlFirst = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderGlFirst == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_gl_second;
      Guideline paperBasketPlayerClubCareerHeaderGlSecond = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderGlSecond == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_match;
      GoalTextView paperBasketPlayerClubCareerHeaderMatch = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderMatch == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_minute;
      GoalTextView paperBasketPlayerClubCareerHeaderMinute = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderMinute == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_point;
      GoalTextView paperBasketPlayerClubCareerHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderPoint == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_team;
      GoalTextView paperBasketPlayerClubCareerHeaderTeam = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderTeam == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_header_years;
      GoalTextView paperBasketPlayerClubCareerHeaderYears = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerHeaderYears == null) {
        break missingId;
      }

      // Runs only when all eight children were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PaperBasketPlayerClubCareerHeaderBinding((ConstraintLayout) rootView,
          paperBasketPlayerClubCareerHeaderAssists, paperBasketPlayerClubCareerHeaderGlFirst,
          paperBasketPlayerClubCareerHeaderGlSecond, paperBasketPlayerClubCareerHeaderMatch,
          paperBasketPlayerClubCareerHeaderMinute, paperBasketPlayerClubCareerHeaderPoint,
          paperBasketPlayerClubCareerHeaderTeam, paperBasketPlayerClubCareerHeaderYears);
    }
    // The id still holds the failed lookup's value, and getResourceName turns it into its full
    // name, or throws Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising NullPointerException with the resource name makes a mismatch between layout and
    // binding fail at bind time with the absent view identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
