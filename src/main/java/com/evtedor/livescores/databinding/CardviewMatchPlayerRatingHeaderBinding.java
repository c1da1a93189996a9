/*
 * Binds the cardview_match_player_rating_header layout, a ConstraintLayout root with two text
 * views. inflate builds the tree and passes it to bind. bind casts the root so it serves as both
 * rootView and playerRatingHeaderContainer, then resolves the rating and top text views by id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchPlayerRatingHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout playerRatingHeaderContainer;

  @NonNull
  public final GoalTextView playerRatingHeaderRating;

  @NonNull
  public final GoalTextView playerRatingHeaderTop;

  /**
   * Only stores references. Each argument has passed bind's cast or null check, so the fields are
   * never null.
   */
  private CardviewMatchPlayerRatingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playerRatingHeaderContainer,
      @NonNull GoalTextView playerRatingHeaderRating,
      @NonNull GoalTextView playerRatingHeaderTop) {
    this.rootView = rootView;
    this.playerRatingHeaderContainer = playerRatingHeaderContainer;
    this.playerRatingHeaderRating = playerRatingHeaderRating;
    this.playerRatingHeaderTop = playerRatingHeaderTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchPlayerRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchPlayerRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides how layout attributes are resolved, and attaching is done by addView
    // below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_player_rating_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewMatchPlayerRatingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout playerRatingHeaderContainer = (ConstraintLayout) rootView;

      // The rating view is checked before top, so if both are missing, the rating id is the one
      // reported.
      id = R.id.player_rating_header_rating;
      GoalTextView playerRatingHeaderRating = ViewBindings.findChildViewById(rootView, id);
      if (playerRatingHeaderRating == null) {
        break missingId;
      }

      id = R.id.player_rating_header_top;
      GoalTextView playerRatingHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (playerRatingHeaderTop == null) {
        break missingId;
      }

      return new CardviewMatchPlayerRatingHeaderBinding((ConstraintLayout) rootView,
          playerRatingHeaderContainer, playerRatingHeaderRating, playerRatingHeaderTop);
    }
    // Converts the id of the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
