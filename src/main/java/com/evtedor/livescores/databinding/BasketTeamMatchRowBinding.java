/*
 * Binds the basket_team_match_row layout, whose root is a ConstraintLayout, to typed references.
 * inflate creates the tree and passes its root to bind. bind looks up ten descendants in a fixed
 * order and builds the binding through the private constructor. The root fills both rootView and
 * basketTeamMatchRowContainer. The descendants are GoalTextViews plus a nested ConstraintLayout
 * and a RelativeLayout. If a descendant is absent, bind throws a NullPointerException naming the
 * first missing ID, and no binding is created.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketTeamMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketTeamMatchRowAway;

  /**
   * Same object as rootView, because bind casts the root into it instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout basketTeamMatchRowContainer;

  @NonNull
  public final GoalTextView basketTeamMatchRowDate;

  /**
   * A ConstraintLayout nested inside the root and found by ID; it is distinct from the root even
   * though both have this type.
   */
  @NonNull
  public final ConstraintLayout basketTeamMatchRowFavoriteWrapper;

  @NonNull
  public final GoalTextView basketTeamMatchRowForm;

  @NonNull
  public final GoalTextView basketTeamMatchRowHome;

  @NonNull
  public final GoalTextView basketTeamMatchRowHour;

  @NonNull
  public final GoalTextView basketTeamMatchRowOverTime;

  @NonNull
  public final GoalTextView basketTeamMatchRowScore;

  @NonNull
  public final GoalTextView gtvBasketTeamMatchRowFavorite;

  /**
   * The only RelativeLayout in this binding, typed as such by its lookup in bind.
   */
  @NonNull
  public final RelativeLayout matchRowScoreLayout;

  /**
   * Private, so construction always goes through bind, which supplies only non-null views.
   */
  private BasketTeamMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketTeamMatchRowAway,
      @NonNull ConstraintLayout basketTeamMatchRowContainer,
      @NonNull GoalTextView basketTeamMatchRowDate,
      @NonNull ConstraintLayout basketTeamMatchRowFavoriteWrapper,
      @NonNull GoalTextView basketTeamMatchRowForm, @NonNull GoalTextView basketTeamMatchRowHome,
      @NonNull GoalTextView basketTeamMatchRowHour, @NonNull GoalTextView basketTeamMatchRowOverTime,
      @NonNull GoalTextView basketTeamMatchRowScore,
      @NonNull GoalTextView gtvBasketTeamMatchRowFavorite,
      @NonNull RelativeLayout matchRowScoreLayout) {
    this.rootView = rootView;
    this.basketTeamMatchRowAway = basketTeamMatchRowAway;
    this.basketTeamMatchRowContainer = basketTeamMatchRowContainer;
    this.basketTeamMatchRowDate = basketTeamMatchRowDate;
    this.basketTeamMatchRowFavoriteWrapper = basketTeamMatchRowFavoriteWrapper;
    this.basketTeamMatchRowForm = basketTeamMatchRowForm;
    this.basketTeamMatchRowHome = basketTeamMatchRowHome;
    this.basketTeamMatchRowHour = basketTeamMatchRowHour;
    this.basketTeamMatchRowOverTime = basketTeamMatchRowOverTime;
    this.basketTeamMatchRowScore = basketTeamMatchRowScore;
    this.gtvBasketTeamMatchRowFavorite = gtvBasketTeamMatchRowFavorite;
    this.matchRowScoreLayout = matchRowScoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketTeamMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the returned view
    // has no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketTeamMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root itself, which bind needs. With true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.basket_team_match_row, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketTeamMatchRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other row bindings, the first lookup runs before the root cast. A missing away
      // view is therefore reported even when the root's type is also wrong.
      id = R.id.basket_team_match_row_away;
      GoalTextView basketTeamMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowAway == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a ConstraintLayout. This
      // happens only after the away view was found.
      ConstraintLayout basketTeamMatchRowContainer = (ConstraintLayout) rootView;

      id = R.id.basket_team_match_row_date;
      GoalTextView basketTeamMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowDate == null) {
        break missingId;
      }

      id = R.id.basket_team_match_row_favorite_wrapper;
      // The generic lookup returns the view typed for this variable. A view with this ID of
      // another class fails here with ClassCastException.
      ConstraintLayout basketTeamMatchRowFavoriteWrapper = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowFavoriteWrapper == null) {
        break missingId;
      }

      id = R.id.basket_team_match_row_form;
      GoalTextView basketTeamMatchRowForm = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowForm == null) {
        break missingId;
      }

      id = R.id.basket_team_match_row_home;
      GoalTextView basketTeamMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowHome == null) {
        break missingId;
      }

      id = R.id.basket_team_match_row_hour;
      GoalTextView basketTeamMatchRowHour = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowHour == null) {
        break missingId;
      }

      id = R.id.basket_team_match_row_over_time;
      GoalTextView basketTeamMatchRowOverTime = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowOverTime == null) {
        break missingId;
      }

      id = R.id.basket_team_match_row_score;
      GoalTextView basketTeamMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (basketTeamMatchRowScore == null) {
        break missingId;
      }

      id = R.id.gtv_basket_team_match_row_favorite;
      GoalTextView gtvBasketTeamMatchRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (gtvBasketTeamMatchRowFavorite == null) {
        break missingId;
      }

      // Last lookup. Its ID is still held in id if it fails, so the message names
      // match_row_score_layout.
      id = R.id.match_row_score_layout;
      RelativeLayout matchRowScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchRowScoreLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, in the order they appear above.
      return new BasketTeamMatchRowBinding((ConstraintLayout) rootView, basketTeamMatchRowAway,
          basketTeamMatchRowContainer, basketTeamMatchRowDate, basketTeamMatchRowFavoriteWrapper,
          basketTeamMatchRowForm, basketTeamMatchRowHome, basketTeamMatchRowHour,
          basketTeamMatchRowOverTime, basketTeamMatchRowScore, gtvBasketTeamMatchRowFavorite,
          matchRowScoreLayout);
    }
    // Builds the message from the resource name of the ID that failed, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
