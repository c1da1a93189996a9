/*
 * Holds typed references to the paper_basket_player_domestic_header layout, a RelativeLayout
 * holding a crest image and labels for club, games played, minutes, points and assists. Either
 * inflate overload creates the view tree and passes it to bind, which requires all six children.
 * Only after every lookup succeeds does bind call the private constructor, so every public field
 * of a returned binding holds a view found under its root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperBasketPlayerDomesticHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderAssists;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderClub;

  /**
   * This is the only child here declared as ImageView; bind assigns its lookup result to an
   * ImageView local, while the other five go to GoalTextView locals.
   */
  @NonNull
  public final ImageView paperBasketPlayerDomesticHeaderCrest;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderGamesPlayed;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderMinutes;

  @NonNull
  public final GoalTextView paperBasketPlayerDomesticHeaderPoints;

  private PaperBasketPlayerDomesticHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderAssists,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderClub,
      @NonNull ImageView paperBasketPlayerDomesticHeaderCrest,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderGamesPlayed,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderMinutes,
      @NonNull GoalTextView paperBasketPlayerDomesticHeaderPoints) {
    this.rootView = rootView;
    this.paperBasketPlayerDomesticHeaderAssists = paperBasketPlayerDomesticHeaderAssists;
    this.paperBasketPlayerDomesticHeaderClub = paperBasketPlayerDomesticHeaderClub;
    this.paperBasketPlayerDomesticHeaderCrest = paperBasketPlayerDomesticHeaderCrest;
    this.paperBasketPlayerDomesticHeaderGamesPlayed = paperBasketPlayerDomesticHeaderGamesPlayed;
    this.paperBasketPlayerDomesticHeaderMinutes = paperBasketPlayerDomesticHeaderMinutes;
    this.paperBasketPlayerDomesticHeaderPoints = paperBasketPlayerDomesticHeaderPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater builds no layout params from a container for the root.
   */
  @NonNull
  public static PaperBasketPlayerDomesticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperBasketPlayerDomesticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout params that fit
    // that parent. The view is then added only when attachToParent is true, and that case requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.paper_basket_player_domestic_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout only in the final return, so a missing child is reported
   * before a root of the wrong type.
   */
  @NonNull
  public static PaperBasketPlayerDomesticHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup means the statements after this block always know which view
    // broke the chain; the remaining lookups are skipped.
    missingId: {
      id = R.id.paper_basket_player_domestic_header_assists;
      GoalTextView paperBasketPlayerDomesticHeaderAssists = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticHeaderAssists == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_header_club;
      GoalTextView paperBasketPlayerDomesticHeaderClub = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticHeaderClub == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_header_crest;
      ImageView paperBasketPlayerDomesticHeaderCrest = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticHeaderCrest == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_header_games_played;
      GoalTextView paperBasketPlayerDomesticHeaderGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticHeaderGamesPlayed == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_header_minutes;
      GoalTextView paperBasketPlayerDomesticHeaderMinutes = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticHeaderMinutes == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_domestic_header_points;
      GoalTextView paperBasketPlayerDomesticHeaderPoints = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerDomesticHeaderPoints == null) {
        break missingId;
      }

      return new PaperBasketPlayerDomesticHeaderBinding((RelativeLayout) rootView,
          paperBasketPlayerDomesticHeaderAssists, paperBasketPlayerDomesticHeaderClub,
          paperBasketPlayerDomesticHeaderCrest, paperBasketPlayerDomesticHeaderGamesPlayed,
          paperBasketPlayerDomesticHeaderMinutes, paperBasketPlayerDomesticHeaderPoints);
    }
    // Example: if the crest is absent, id holds R.id.paper_basket_player_domestic_header_crest,
    // and getResourceName expands it to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
