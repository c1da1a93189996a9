/*
 * Binds the match_betting_odds_row layout: a RelativeLayout root holding a LinearLayout odds
 * container, a favourite image, and three text views for market id, market name and Mbs. inflate
 * creates the tree and passes it to bind. bind looks up the five children by id in a fixed order
 * and throws with the first absent id's name. The root is exposed both through getRoot and through
 * matchBettingRowContainer, which refer to the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
* View binding for the match_betting_odds_row layout.
*/
public final class MatchBettingOddsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout matchBettingOddContainer;

  @NonNull
  public final ImageView matchBettingOddFav;

  /**
   * A plain TextView, unlike the market name, which is a GoalTextView. Each field's type must
   * match the class the layout declares for that id, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView matchBettingOddMarketId;

  @NonNull
  public final GoalTextView matchBettingOddMarketName;

  @NonNull
  public final TextView matchBettingOddMbs;

  /**
   * bind assigns the root itself here, so changes made through this field and through getRoot
   * affect the same view.
   */
  @NonNull
  public final RelativeLayout matchBettingRowContainer;

  private MatchBettingOddsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout matchBettingOddContainer, @NonNull ImageView matchBettingOddFav,
      @NonNull TextView matchBettingOddMarketId, @NonNull GoalTextView matchBettingOddMarketName,
      @NonNull TextView matchBettingOddMbs, @NonNull RelativeLayout matchBettingRowContainer) {
    this.rootView = rootView;
    this.matchBettingOddContainer = matchBettingOddContainer;
    this.matchBettingOddFav = matchBettingOddFav;
    this.matchBettingOddMarketId = matchBettingOddMarketId;
    this.matchBettingOddMarketName = matchBettingOddMarketName;
    this.matchBettingOddMbs = matchBettingOddMbs;
    this.matchBettingRowContainer = matchBettingRowContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root keeps only the layout params from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchBettingOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct layout params without attaching.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.match_betting_odds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchBettingOddsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order container, fav, market id, market name, Mbs. With fav and Mbs both
    // missing, the exception names fav, and the remaining views are never looked up.
    missingId: {
      id = R.id.match_betting_odd_container;
      LinearLayout matchBettingOddContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddContainer == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_fav;
      ImageView matchBettingOddFav = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddFav == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_market_id;
      TextView matchBettingOddMarketId = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMarketId == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_market_name;
      GoalTextView matchBettingOddMarketName = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMarketName == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_mbs;
      TextView matchBettingOddMbs = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMbs == null) {
        break missingId;
      }

      // The child lookup searches only below rootView, so the row container is reached by casting
      // the root rather than by id.
      RelativeLayout matchBettingRowContainer = (RelativeLayout) rootView;

      // Built only when all five lookups succeed. A non-RelativeLayout root makes the cast throw
      // ClassCastException.
      return new MatchBettingOddsRowBinding((RelativeLayout) rootView, matchBettingOddContainer,
          matchBettingOddFav, matchBettingOddMarketId, matchBettingOddMarketName,
          matchBettingOddMbs, matchBettingRowContainer);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
