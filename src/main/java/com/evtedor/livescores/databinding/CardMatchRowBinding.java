/*
 * Binds the card_match_row layout, a ConstraintLayout whose children are looked up by id and
 * stored as final, typed references for callers to fill with match data. Both inflate overloads
 * delegate to bind. bind checks the children in order and throws a NullPointerException naming the
 * first absent id, so every reference in a returned binding is non-null. The root appears twice,
 * as the private rootView returned by getRoot and as the public matchRowLayout, and both hold the
 * same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline, which positions other views but is not drawn. It is still a
   * required child: bind fails if layout_vertical_center is missing.
   */
  @NonNull
  public final Guideline layoutVerticalCenter;

  @NonNull
  public final GoalTextView matchRowAgg;

  @NonNull
  public final GoalTextView matchRowAway;

  @NonNull
  public final ImageView matchRowAwayPic;

  @NonNull
  public final LinearLayout matchRowAwayRedCardPlaceholder;

  @NonNull
  public final GoalTextView matchRowDate;

  @NonNull
  public final GoalTextView matchRowFavorite;

  @NonNull
  public final GoalTextView matchRowHome;

  @NonNull
  public final ImageView matchRowHomePic;

  @NonNull
  public final LinearLayout matchRowHomeRedCardPlaceholder;

  @NonNull
  public final GoalTextView matchRowHour;

  /**
   * Not a separate child: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout matchRowLayout;

  @NonNull
  public final GoalTextView matchRowScore;

  @NonNull
  public final GoalTextView matchRowStatus;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private CardMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline layoutVerticalCenter, @NonNull GoalTextView matchRowAgg,
      @NonNull GoalTextView matchRowAway, @NonNull ImageView matchRowAwayPic,
      @NonNull LinearLayout matchRowAwayRedCardPlaceholder, @NonNull GoalTextView matchRowDate,
      @NonNull GoalTextView matchRowFavorite, @NonNull GoalTextView matchRowHome,
      @NonNull ImageView matchRowHomePic, @NonNull LinearLayout matchRowHomeRedCardPlaceholder,
      @NonNull GoalTextView matchRowHour, @NonNull ConstraintLayout matchRowLayout,
      @NonNull GoalTextView matchRowScore, @NonNull GoalTextView matchRowStatus) {
    this.rootView = rootView;
    this.layoutVerticalCenter = layoutVerticalCenter;
    this.matchRowAgg = matchRowAgg;
    this.matchRowAway = matchRowAway;
    this.matchRowAwayPic = matchRowAwayPic;
    this.matchRowAwayRedCardPlaceholder = matchRowAwayRedCardPlaceholder;
    this.matchRowDate = matchRowDate;
    this.matchRowFavorite = matchRowFavorite;
    this.matchRowHome = matchRowHome;
    this.matchRowHomePic = matchRowHomePic;
    this.matchRowHomeRedCardPlaceholder = matchRowHomeRedCardPlaceholder;
    this.matchRowHour = matchRowHour;
    this.matchRowLayout = matchRowLayout;
    this.matchRowScore = matchRowScore;
    this.matchRowStatus = matchRowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params, while attaching
    // is left to addView. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMatchRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and each step sets id first. If match_row_score is absent, for
    // example, the eleven earlier lookups and the root cast all pass, then the break leaves id at
    // match_row_score and match_row_status is never checked.
    missingId: {
      id = R.id.layout_vertical_center;
      Guideline layoutVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalCenter == null) {
        break missingId;
      }

      id = R.id.match_row_agg;
      GoalTextView matchRowAgg = ViewBindings.findChildViewById(rootView, id);
      if (matchRowAgg == null) {
        break missingId;
      }

      id = R.id.match_row_away;
      GoalTextView matchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (matchRowAway == null) {
        break missingId;
      }

      id = R.id.match_row_away_pic;
      ImageView matchRowAwayPic = ViewBindings.findChildViewById(rootView, id);
      if (matchRowAwayPic == null) {
        break missingId;
      }

      id = R.id.match_row_away_red_card_placeholder;
      LinearLayout matchRowAwayRedCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (matchRowAwayRedCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.match_row_date;
      GoalTextView matchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (matchRowDate == null) {
        break missingId;
      }

      id = R.id.match_row_favorite;
      GoalTextView matchRowFavorite = ViewBindings.findChildViewById(rootView, id);
      if (matchRowFavorite == null) {
        break missingId;
      }

      id = R.id.match_row_home;
      GoalTextView matchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (matchRowHome == null) {
        break missingId;
      }

      id = R.id.match_row_home_pic;
      ImageView matchRowHomePic = ViewBindings.findChildViewById(rootView, id);
      if (matchRowHomePic == null) {
        break missingId;
      }

      id = R.id.match_row_home_red_card_placeholder;
      LinearLayout matchRowHomeRedCardPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (matchRowHomeRedCardPlaceholder == null) {
        break missingId;
      }

      id = R.id.match_row_hour;
      GoalTextView matchRowHour = ViewBindings.findChildViewById(rootView, id);
      if (matchRowHour == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so id is not updated. A root of another type that
      // got through the earlier lookups throws a ClassCastException here rather than the
      // missing-view message.
      ConstraintLayout matchRowLayout = (ConstraintLayout) rootView;

      id = R.id.match_row_score;
      GoalTextView matchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (matchRowScore == null) {
        break missingId;
      }

      id = R.id.match_row_status;
      GoalTextView matchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (matchRowStatus == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, so getRoot and matchRowLayout return the
      // same ConstraintLayout.
      return new CardMatchRowBinding((ConstraintLayout) rootView, layoutVerticalCenter, matchRowAgg,
          matchRowAway, matchRowAwayPic, matchRowAwayRedCardPlaceholder, matchRowDate,
          matchRowFavorite, matchRowHome, matchRowHomePic, matchRowHomeRedCardPlaceholder,
          matchRowHour, matchRowLayout, matchRowScore, matchRowStatus);
    }
    // Reached only through a break. getResourceName gives the full package:type/name of the last
    // id tried, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
