/*
 * Binds the paper_basket_player_club_career layout's nine required children under a
 * ConstraintLayout root: six GoalTextViews, one ImageView and two Guidelines. inflate creates the
 * layout without attaching it, adds it to the parent only when asked, and calls bind. bind finds
 * each child by id in a fixed order and calls the private constructor only once all nine are
 * found; otherwise it stops at the first absent id and throws an exception naming that resource.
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

/**
 * Holds only final references, set once in the constructor, and every public field is non-null
 * because bind rejects a tree missing any of them.
 */
public final class PaperBasketPlayerClubCareerBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerAssists;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerClub;

  @NonNull
  public final ImageView paperBasketPlayerClubCareerCrest;

  /**
   * Both Guidelines only position other views, yet bind still requires them, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline paperBasketPlayerClubCareerGlFirst;

  @NonNull
  public final Guideline paperBasketPlayerClubCareerGlSecond;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerMatch;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerMinute;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerPoint;

  @NonNull
  public final GoalTextView paperBasketPlayerClubCareerSeason;

  /**
   * Private so that instances come only from bind, after each argument passed its null check.
   */
  private PaperBasketPlayerClubCareerBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView paperBasketPlayerClubCareerAssists,
      @NonNull GoalTextView paperBasketPlayerClubCareerClub,
      @NonNull ImageView paperBasketPlayerClubCareerCrest,
      @NonNull Guideline paperBasketPlayerClubCareerGlFirst,
      @NonNull Guideline paperBasketPlayerClubCareerGlSecond,
      @NonNull GoalTextView paperBasketPlayerClubCareerMatch,
      @NonNull GoalTextView paperBasketPlayerClubCareerMinute,
      @NonNull GoalTextView paperBasketPlayerClubCareerPoint,
      @NonNull GoalTextView paperBasketPlayerClubCareerSeason) {
    this.rootView = rootView;
    this.paperBasketPlayerClubCareerAssists = paperBasketPlayerClubCareerAssists;
    this.paperBasketPlayerClubCareerClub = paperBasketPlayerClubCareerClub;
    this.paperBasketPlayerClubCareerCrest = paperBasketPlayerClubCareerCrest;
    this.paperBasketPlayerClubCareerGlFirst = paperBasketPlayerClubCareerGlFirst;
    this.paperBasketPlayerClubCareerGlSecond = paperBasketPlayerClubCareerGlSecond;
    this.paperBasketPlayerClubCareerMatch = paperBasketPlayerClubCareerMatch;
    this.paperBasketPlayerClubCareerMinute = paperBasketPlayerClubCareerMinute;
    this.paperBasketPlayerClubCareerPoint = paperBasketPlayerClubCareerPoint;
    this.paperBasketPlayerClubCareerSeason = paperBasketPlayerClubCareerSeason;
  }

  /**
   * Returns the root so the caller can place it, for example as a list item's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build the root's layout params; the false flag
   * keeps it detached.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paper_basket_player_club_career, parent, false);
    // Adding happens only here, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout that contains all nine ids. Example: if assists and
   * club are found but crest is absent, id holds R.id.paper_basket_player_club_career_crest when
   * the block is left, the two guidelines and later ids are never searched, and the exception
   * names the crest resource.
   */
  @NonNull
  public static PaperBasketPlayerClubCareerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.paper_basket_player_club_career_assists;
      GoalTextView paperBasketPlayerClubCareerAssists = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerAssists == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_club;
      GoalTextView paperBasketPlayerClubCareerClub = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerClub == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_crest;
      ImageView paperBasketPlayerClubCareerCrest = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerCrest == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_gl_first;
      Guideline paperBasketPlayerClubCareerGlFirst = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerGlFirst == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_gl_second;
      Guideline paperBasketPlayerClubCareerGlSecond = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerGlSecond == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_match;
      GoalTextView paperBasketPlayerClubCareerMatch = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerMatch == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_minute;
      GoalTextView paperBasketPlayerClubCareerMinute = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerMinute == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_point;
      GoalTextView paperBasketPlayerClubCareerPoint = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerPoint == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_season;
      GoalTextView paperBasketPlayerClubCareerSeason = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerSeason == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new PaperBasketPlayerClubCareerBinding((ConstraintLayout) rootView,
          paperBasketPlayerClubCareerAssists, paperBasketPlayerClubCareerClub,
          paperBasketPlayerClubCareerCrest, paperBasketPlayerClubCareerGlFirst,
          paperBasketPlayerClubCareerGlSecond, paperBasketPlayerClubCareerMatch,
          paperBasketPlayerClubCareerMinute, paperBasketPlayerClubCareerPoint,
          paperBasketPlayerClubCareerSeason);
    }
    // Converts the id left by the failed lookup into its full resource name; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so the log shows which view the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
