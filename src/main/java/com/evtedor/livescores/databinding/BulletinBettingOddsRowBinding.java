/*
 * Gives typed access to the views of the bulletin_betting_odds_row layout: two guidelines, a
 * favourite icon, score, team, time and market text views, an odds container and three plain
 * marker views. The root ConstraintLayout doubles as clBettingItem, so those two fields hold the
 * same object. Both inflate overloads inflate the layout unattached, add it to the parent only
 * when asked, and then call bind. bind looks up thirteen children by id, one after another, and
 * builds the binding only when every lookup succeeds. If a lookup fails, it throws a
 * NullPointerException that names the first missing id in lookup order.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BulletinBettingOddsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final ConstraintLayout clBettingItem;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivFavIcon;

  @NonNull
  public final GoalTextView matchAwayTeamScore;

  @NonNull
  public final LinearLayout matchBettingOddContainer;

  @NonNull
  public final TextView matchBettingOddMarketId;

  @NonNull
  public final GoalTextView matchBettingOddMbs;

  @NonNull
  public final GoalTextView matchBettingTime;

  @NonNull
  public final GoalTextView matchHomeTeamScore;

  @NonNull
  public final GoalTextView matchMkBettingRowAwayTeam;

  @NonNull
  public final GoalTextView matchMkBettingRowHomeTeam;

  @NonNull
  public final View viewCompetition;

  @NonNull
  public final View viewFav;

  @NonNull
  public final View viewTop;

  private BulletinBettingOddsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBettingItem, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivFavIcon,
      @NonNull GoalTextView matchAwayTeamScore, @NonNull LinearLayout matchBettingOddContainer,
      @NonNull TextView matchBettingOddMarketId, @NonNull GoalTextView matchBettingOddMbs,
      @NonNull GoalTextView matchBettingTime, @NonNull GoalTextView matchHomeTeamScore,
      @NonNull GoalTextView matchMkBettingRowAwayTeam,
      @NonNull GoalTextView matchMkBettingRowHomeTeam, @NonNull View viewCompetition,
      @NonNull View viewFav, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBettingItem = clBettingItem;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivFavIcon = ivFavIcon;
    this.matchAwayTeamScore = matchAwayTeamScore;
    this.matchBettingOddContainer = matchBettingOddContainer;
    this.matchBettingOddMarketId = matchBettingOddMarketId;
    this.matchBettingOddMbs = matchBettingOddMbs;
    this.matchBettingTime = matchBettingTime;
    this.matchHomeTeamScore = matchHomeTeamScore;
    this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
    this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
    this.viewCompetition = viewCompetition;
    this.viewFav = viewFav;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinBettingOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinBettingOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added separately below, so bind receives
    // the row's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bulletin_betting_odds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinBettingOddsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the id that failed and exits this labeled block, so the
    // code after the block can name that id.
    missingId: {
      // No lookup is needed here, because this item is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException at this line.
      ConstraintLayout clBettingItem = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // Searches the root's subtree; the value is cast to the declared type when assigned, so a
      // view of another class under this id throws ClassCastException rather than returning null.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_fav_icon;
      ImageView ivFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavIcon == null) {
        break missingId;
      }

      id = R.id.match_away_team_score;
      GoalTextView matchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (matchAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_container;
      // Typed as LinearLayout, so the layout must use exactly that class, or a subclass, under
      // this id.
      LinearLayout matchBettingOddContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddContainer == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_market_id;
      // The only plain TextView among the text fields; the others are GoalTextView and need that
      // class or a subclass under their ids.
      TextView matchBettingOddMarketId = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMarketId == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_mbs;
      GoalTextView matchBettingOddMbs = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMbs == null) {
        break missingId;
      }

      id = R.id.match_betting_time;
      GoalTextView matchBettingTime = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingTime == null) {
        break missingId;
      }

      id = R.id.match_home_team_score;
      GoalTextView matchHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (matchHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_away_team;
      GoalTextView matchMkBettingRowAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowAwayTeam == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_home_team;
      GoalTextView matchMkBettingRowHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowHomeTeam == null) {
        break missingId;
      }

      id = R.id.view_competition;
      // Declared as plain View, so any widget under this id is accepted; only its absence fails.
      View viewCompetition = ViewBindings.findChildViewById(rootView, id);
      if (viewCompetition == null) {
        break missingId;
      }

      id = R.id.view_fav;
      View viewFav = ViewBindings.findChildViewById(rootView, id);
      if (viewFav == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clBettingItem.
      return new BulletinBettingOddsRowBinding((ConstraintLayout) rootView, clBettingItem,
          guideline1, guideline2, ivFavIcon, matchAwayTeamScore, matchBettingOddContainer,
          matchBettingOddMarketId, matchBettingOddMbs, matchBettingTime, matchHomeTeamScore,
          matchMkBettingRowAwayTeam, matchMkBettingRowHomeTeam, viewCompetition, viewFav, viewTop);
    }
    // Runs only after a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
