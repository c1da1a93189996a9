/*
 * Holds typed references to the views of the match_betting_odds_row_v2 layout: a LinearLayout root
 * holding a favourite image, three GoalTextView labels and a RecyclerView of odds. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each child by ID, reuses the
 * root itself as the row container, and passes everything to the private constructor. If a child
 * is missing, bind throws a NullPointerException naming that ID, so any binding it returns has
 * every field set.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingOddsRowV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView matchBettingOddFav;

  @NonNull
  public final GoalTextView matchBettingOddMarketId;

  @NonNull
  public final GoalTextView matchBettingOddMarketName;

  @NonNull
  public final GoalTextView matchBettingOddMbs;

  /**
   * This is the root view itself, not a separate child: bind assigns it by casting the root
   * instead of looking it up.
   */
  @NonNull
  public final LinearLayout matchBettingRowContainer;

  @NonNull
  public final RecyclerView matchBettingRvOdds;

  private MatchBettingOddsRowV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView matchBettingOddFav, @NonNull GoalTextView matchBettingOddMarketId,
      @NonNull GoalTextView matchBettingOddMarketName, @NonNull GoalTextView matchBettingOddMbs,
      @NonNull LinearLayout matchBettingRowContainer, @NonNull RecyclerView matchBettingRvOdds) {
    this.rootView = rootView;
    this.matchBettingOddFav = matchBettingOddFav;
    this.matchBettingOddMarketId = matchBettingOddMarketId;
    this.matchBettingOddMarketName = matchBettingOddMarketName;
    this.matchBettingOddMbs = matchBettingOddMbs;
    this.matchBettingRowContainer = matchBettingRowContainer;
    this.matchBettingRvOdds = matchBettingRvOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static MatchBettingOddsRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root's layout_ attributes no parent LayoutParams,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingOddsRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams for that
    // parent type without adding the view; adding it is left to the step below.
    View root = inflater.inflate(R.layout.match_betting_odds_row_v2, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingOddsRowV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.match_betting_odd_fav;
      ImageView matchBettingOddFav = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddFav == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_market_id;
      GoalTextView matchBettingOddMarketId = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMarketId == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_market_name;
      GoalTextView matchBettingOddMarketName = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMarketName == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_mbs;
      GoalTextView matchBettingOddMbs = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMbs == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException before the
      // odds list is ever looked up.
      LinearLayout matchBettingRowContainer = (LinearLayout) rootView;

      id = R.id.match_betting_rv_odds;
      RecyclerView matchBettingRvOdds = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingRvOdds == null) {
        break missingId;
      }

      return new MatchBettingOddsRowV2Binding((LinearLayout) rootView, matchBettingOddFav,
          matchBettingOddMarketId, matchBettingOddMarketName, matchBettingOddMbs,
          matchBettingRowContainer, matchBettingRvOdds);
    }
    // id still holds the last ID tried, so the message names the first missing view in lookup
    // order. For example, if only the mbs label is absent, the message ends in
    // id/match_betting_odd_mbs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
