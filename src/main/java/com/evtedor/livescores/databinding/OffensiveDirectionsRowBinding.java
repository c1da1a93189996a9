/*
 * Binds the views of the offensive_directions_row layout to typed final fields, so callers reach
 * each child without repeated lookups. Either inflate overload inflates the layout without
 * attaching it, adds the root to the parent only on request, and passes the root to bind. bind
 * looks up sixteen required children by id in a fixed order and builds the binding through the
 * private constructor only when every lookup succeeds. The first absent id stops the lookups and
 * raises an exception that names that resource, so a layout that lacks a view fails at bind time
 * rather than later.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * An instance exists only after bind has found every child, so each public field is non-null for
 * the binding's whole life.
 */
public final class OffensiveDirectionsRowBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; it stays private and callers reach it through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView ivRowTeamAwayIcon;

  @NonNull
  public final ImageView ivRowTeamHomeIcon;

  @NonNull
  public final GoalTextView tvAwayTeamLeftPercent;

  @NonNull
  public final GoalTextView tvAwayTeamMiddlePercent;

  @NonNull
  public final GoalTextView tvAwayTeamRightPercent;

  @NonNull
  public final GoalTextView tvHomeTeamLeftPercent;

  @NonNull
  public final GoalTextView tvHomeTeamMiddlePercent;

  @NonNull
  public final GoalTextView tvHomeTeamRightPercent;

  @NonNull
  public final GoalTextView tvMatchPlusTitle;

  @NonNull
  public final GoalTextView tvOdTitle;

  /**
   * Bound from R.id.view; the generic findChildViewById call is assigned to ImageView, so a
   * different view class under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView view;

  /**
   * Private so that bind is the only caller, which passes arguments only after null-checking each
   * one.
   */
  private OffensiveDirectionsRowBinding(@NonNull CardView rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guidelineMiddle, @NonNull ImageView ivRowTeamAwayIcon,
      @NonNull ImageView ivRowTeamHomeIcon, @NonNull GoalTextView tvAwayTeamLeftPercent,
      @NonNull GoalTextView tvAwayTeamMiddlePercent, @NonNull GoalTextView tvAwayTeamRightPercent,
      @NonNull GoalTextView tvHomeTeamLeftPercent, @NonNull GoalTextView tvHomeTeamMiddlePercent,
      @NonNull GoalTextView tvHomeTeamRightPercent, @NonNull GoalTextView tvMatchPlusTitle,
      @NonNull GoalTextView tvOdTitle, @NonNull ImageView view) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineMiddle = guidelineMiddle;
    this.ivRowTeamAwayIcon = ivRowTeamAwayIcon;
    this.ivRowTeamHomeIcon = ivRowTeamHomeIcon;
    this.tvAwayTeamLeftPercent = tvAwayTeamLeftPercent;
    this.tvAwayTeamMiddlePercent = tvAwayTeamMiddlePercent;
    this.tvAwayTeamRightPercent = tvAwayTeamRightPercent;
    this.tvHomeTeamLeftPercent = tvHomeTeamLeftPercent;
    this.tvHomeTeamMiddlePercent = tvHomeTeamMiddlePercent;
    this.tvHomeTeamRightPercent = tvHomeTeamRightPercent;
    this.tvMatchPlusTitle = tvMatchPlusTitle;
    this.tvOdTitle = tvOdTitle;
    this.view = view;
  }

  /**
   * Returns the CardView root, for example to add it to a container or to hand it to an adapter as
   * the row's view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static OffensiveDirectionsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout params for the root from the parent type,
   * while the false flag there keeps it from attaching.
   */
  @NonNull
  public static OffensiveDirectionsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offensive_directions_row, parent, false);
    // Attaching happens here instead; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView that contains all sixteen ids. Example: if guideline1 to
   * guideline4 are found but guideline_middle is absent, id holds R.id.guideline_middle when the
   * block is left, the later ids are never looked up, and the thrown message names that resource.
   */
  @NonNull
  public static OffensiveDirectionsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.iv_row_team_away_icon;
      ImageView ivRowTeamAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_row_team_home_icon;
      ImageView ivRowTeamHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamHomeIcon == null) {
        break missingId;
      }

      id = R.id.tv_away_team_left_percent;
      GoalTextView tvAwayTeamLeftPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamLeftPercent == null) {
        break missingId;
      }

      id = R.id.tv_away_team_middle_percent;
      GoalTextView tvAwayTeamMiddlePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamMiddlePercent == null) {
        break missingId;
      }

      id = R.id.tv_away_team_right_percent;
      GoalTextView tvAwayTeamRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_home_team_left_percent;
      GoalTextView tvHomeTeamLeftPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamLeftPercent == null) {
        break missingId;
      }

      id = R.id.tv_home_team_middle_percent;
      GoalTextView tvHomeTeamMiddlePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamMiddlePercent == null) {
        break missingId;
      }

      id = R.id.tv_home_team_right_percent;
      GoalTextView tvHomeTeamRightPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamRightPercent == null) {
        break missingId;
      }

      id = R.id.tv_match_plus_title;
      GoalTextView tvMatchPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlusTitle == null) {
        break missingId;
      }

      id = R.id.tv_od_title;
      GoalTextView tvOdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOdTitle == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the CardView cast throws
      // ClassCastException for any other root type.
      return new OffensiveDirectionsRowBinding((CardView) rootView, guideline1, guideline2,
          guideline3, guideline4, guidelineMiddle, ivRowTeamAwayIcon, ivRowTeamHomeIcon,
          tvAwayTeamLeftPercent, tvAwayTeamMiddlePercent, tvAwayTeamRightPercent,
          tvHomeTeamLeftPercent, tvHomeTeamMiddlePercent, tvHomeTeamRightPercent,
          tvMatchPlusTitle, tvOdTitle, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout and binding that disagree surface at bind
    // time, not on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
