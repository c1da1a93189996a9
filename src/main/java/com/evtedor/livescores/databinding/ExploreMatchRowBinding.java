/*
 * Inflates or wraps the explore_match_row layout and exposes its RelativeLayout root and fourteen
 * typed child references for a match row. Both inflate overloads funnel into bind, which resolves
 * thirteen views by ID in a fixed order and takes the fourteenth, exploreMatchRowLayout, as the
 * root itself; any missing ID stops binding with a NullPointerException that names it. Once built,
 * every field is final and non-null, so callers need no null checks.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ExploreMatchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView exploreMatchRowAway;

  @NonNull
  public final LinearLayout exploreMatchRowAwayRedCardPlaceholder;

  /**
   * Found by ID, unlike exploreMatchRowLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout exploreMatchRowContainer;

  @NonNull
  public final GoalTextView exploreMatchRowFavorite;

  @NonNull
  public final GoalTextView exploreMatchRowHome;

  @NonNull
  public final LinearLayout exploreMatchRowHomeRedCardPlaceholder;

  @NonNull
  public final GoalTextView exploreMatchRowHour;

  @NonNull
  public final GoalTextView exploreMatchRowIddaaCode;

  /**
   * Looked up independently of exploreMatchRowIddaaCode, so both IDs must be present in the
   * layout.
   */
  @NonNull
  public final RelativeLayout exploreMatchRowIddaaCodeLayout;

  @NonNull
  public final GoalTextView exploreMatchRowItemCategory;

  /**
   * Same object as rootView: bind assigns the root cast to RelativeLayout rather than looking it
   * up, so changes to this view affect the whole row.
   */
  @NonNull
  public final RelativeLayout exploreMatchRowLayout;

  @NonNull
  public final GoalTextView exploreMatchRowScore;

  /**
   * Resolved independently of exploreMatchRowScore; removing either ID from the layout makes bind
   * throw.
   */
  @NonNull
  public final FrameLayout exploreMatchRowScoreLayout;

  @NonNull
  public final GoalTextView exploreMatchRowStatus;

  /**
   * Private so that instances come only from bind, after each reference has been found.
   */
  private ExploreMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView exploreMatchRowAway,
      @NonNull LinearLayout exploreMatchRowAwayRedCardPlaceholder,
      @NonNull RelativeLayout exploreMatchRowContainer,
      @NonNull GoalTextView exploreMatchRowFavorite, @NonNull GoalTextView exploreMatchRowHome,
      @NonNull LinearLayout exploreMatchRowHomeRedCardPlaceholder,
      @NonNull GoalTextView exploreMatchRowHour, @NonNull GoalTextView exploreMatchRowIddaaCode,
      @NonNull RelativeLayout exploreMatchRowIddaaCodeLayout,
      @NonNull GoalTextView exploreMatchRowItemCategory,
      @NonNull RelativeLayout exploreMatchRowLayout, @NonNull GoalTextView exploreMatchRowScore,
      @NonNull FrameLayout exploreMatchRowScoreLayout,
      @NonNull GoalTextView exploreMatchRowStatus) {
    this.rootView = rootView;
    this.exploreMatchRowAway = exploreMatchRowAway;
    this.exploreMatchRowAwayRedCardPlaceholder = exploreMatchRowAwayRedCardPlaceholder;
    this.exploreMatchRowContainer = exploreMatchRowContainer;
    this.exploreMatchRowFavorite = exploreMatchRowFavorite;
    this.exploreMatchRowHome = exploreMatchRowHome;
    this.exploreMatchRowHomeRedCardPlaceholder = exploreMatchRowHomeRedCardPlaceholder;
    this.exploreMatchRowHour = exploreMatchRowHour;
    this.exploreMatchRowIddaaCode = exploreMatchRowIddaaCode;
    this.exploreMatchRowIddaaCodeLayout = exploreMatchRowIddaaCodeLayout;
    this.exploreMatchRowItemCategory = exploreMatchRowItemCategory;
    this.exploreMatchRowLayout = exploreMatchRowLayout;
    this.exploreMatchRowScore = exploreMatchRowScore;
    this.exploreMatchRowScoreLayout = exploreMatchRowScoreLayout;
    this.exploreMatchRowStatus = exploreMatchRowStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view held in exploreMatchRowLayout.
    return rootView;
  }

  @NonNull
  public static ExploreMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the row root as the returned view for bind; parent is still passed
    // for its layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.explore_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreMatchRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup stores its ID and breaks here, skipping the return; the first absent ID
    // in order wins, so a row missing both home and score reports explore_match_row_home.
    missingId: {
      // The found view is assigned to the declared type; a view with this ID but of another class
      // throws ClassCastException at this assignment rather than taking the missing-ID path.
      GoalTextView exploreMatchRowAway = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_away);
      if (exploreMatchRowAway == null) {
        id = R.id.explore_match_row_away;
        break missingId;
      }

      LinearLayout exploreMatchRowAwayRedCardPlaceholder = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_away_red_card_placeholder);
      if (exploreMatchRowAwayRedCardPlaceholder == null) {
        id = R.id.explore_match_row_away_red_card_placeholder;
        break missingId;
      }

      RelativeLayout exploreMatchRowContainer = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_container);
      if (exploreMatchRowContainer == null) {
        id = R.id.explore_match_row_container;
        break missingId;
      }

      GoalTextView exploreMatchRowFavorite = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_favorite);
      if (exploreMatchRowFavorite == null) {
        id = R.id.explore_match_row_favorite;
        break missingId;
      }

      GoalTextView exploreMatchRowHome = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_home);
      if (exploreMatchRowHome == null) {
        id = R.id.explore_match_row_home;
        break missingId;
      }

      LinearLayout exploreMatchRowHomeRedCardPlaceholder = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_home_red_card_placeholder);
      if (exploreMatchRowHomeRedCardPlaceholder == null) {
        id = R.id.explore_match_row_home_red_card_placeholder;
        break missingId;
      }

      GoalTextView exploreMatchRowHour = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_hour);
      if (exploreMatchRowHour == null) {
        id = R.id.explore_match_row_hour;
        break missingId;
      }

      GoalTextView exploreMatchRowIddaaCode = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_iddaa_code);
      if (exploreMatchRowIddaaCode == null) {
        id = R.id.explore_match_row_iddaa_code;
        break missingId;
      }

      RelativeLayout exploreMatchRowIddaaCodeLayout = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_iddaa_code_layout);
      if (exploreMatchRowIddaaCodeLayout == null) {
        id = R.id.explore_match_row_iddaa_code_layout;
        break missingId;
      }

      GoalTextView exploreMatchRowItemCategory = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_item_category);
      if (exploreMatchRowItemCategory == null) {
        id = R.id.explore_match_row_item_category;
        break missingId;
      }

      // No lookup and no null check: the row's own root doubles as this field, so only the cast
      // can fail here.
      RelativeLayout exploreMatchRowLayout = (RelativeLayout) rootView;

      GoalTextView exploreMatchRowScore = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_score);
      if (exploreMatchRowScore == null) {
        id = R.id.explore_match_row_score;
        break missingId;
      }

      FrameLayout exploreMatchRowScoreLayout = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_score_layout);
      if (exploreMatchRowScoreLayout == null) {
        id = R.id.explore_match_row_score_layout;
        break missingId;
      }

      GoalTextView exploreMatchRowStatus = ViewBindings.findChildViewById(rootView, R.id.explore_match_row_status);
      if (exploreMatchRowStatus == null) {
        id = R.id.explore_match_row_status;
        break missingId;
      }

      // The first argument and exploreMatchRowLayout are the same view. Arguments are matched by
      // position and many share the GoalTextView type, so reordering them here or in the
      // constructor compiles yet binds the wrong views.
      return new ExploreMatchRowBinding((RelativeLayout) rootView, exploreMatchRowAway,
          exploreMatchRowAwayRedCardPlaceholder, exploreMatchRowContainer,
          exploreMatchRowFavorite, exploreMatchRowHome, exploreMatchRowHomeRedCardPlaceholder,
          exploreMatchRowHour, exploreMatchRowIddaaCode, exploreMatchRowIddaaCodeLayout,
          exploreMatchRowItemCategory, exploreMatchRowLayout, exploreMatchRowScore,
          exploreMatchRowScoreLayout, exploreMatchRowStatus);
    }
    // Runs only after a break; the message carries the full resource name, such as
    // package:id/explore_match_row_status, so the absent view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
