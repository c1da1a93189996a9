/*
 * Ties the action_areas_row layout to typed references so callers reach its views without repeated
 * lookups. Callers either inflate the layout, which ends in bind, or hand an already inflated view
 * straight to bind. bind looks up each of the sixteen child views by id in a fixed order and
 * builds the binding only when all are present; the first absent one aborts with an exception
 * naming its resource. The root must be a CardView, and every field is assigned once in the
 * constructor and never changes.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ActionAreasRowBinding implements ViewBinding {
  /**
   * Root of the inflated row, reachable from outside only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivRowTeamAwayIcon;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView progressLabelFirst;

  @NonNull
  public final GoalTextView progressLabelSecond;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final ProgressBar statsProgressRowBar;

  /**
   * Typed as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View statsProgressRowCursor;

  @NonNull
  public final GoalTextView statsProgressRowType;

  @NonNull
  public final GoalTextView tvActionAreasTitle;

  @NonNull
  public final GoalTextView tvFirstPercent;

  @NonNull
  public final GoalTextView tvMatchPlusTitle;

  @NonNull
  public final GoalTextView tvSecondPercent;

  @NonNull
  public final GoalTextView tvThirdPercent;

  /**
   * Bound under the id named view, though it is typed ImageView rather than a generic View.
   */
  @NonNull
  public final ImageView view;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null in the
   * layout.
   */
  private ActionAreasRowBinding(@NonNull CardView rootView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivRowTeamAwayIcon,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView progressLabelFirst,
      @NonNull GoalTextView progressLabelSecond, @NonNull RelativeLayout progressView,
      @NonNull ProgressBar statsProgressRowBar, @NonNull View statsProgressRowCursor,
      @NonNull GoalTextView statsProgressRowType, @NonNull GoalTextView tvActionAreasTitle,
      @NonNull GoalTextView tvFirstPercent, @NonNull GoalTextView tvMatchPlusTitle,
      @NonNull GoalTextView tvSecondPercent, @NonNull GoalTextView tvThirdPercent,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivRowTeamAwayIcon = ivRowTeamAwayIcon;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.progressLabelFirst = progressLabelFirst;
    this.progressLabelSecond = progressLabelSecond;
    this.progressView = progressView;
    this.statsProgressRowBar = statsProgressRowBar;
    this.statsProgressRowCursor = statsProgressRowCursor;
    this.statsProgressRowType = statsProgressRowType;
    this.tvActionAreasTitle = tvActionAreasTitle;
    this.tvFirstPercent = tvFirstPercent;
    this.tvMatchPlusTitle = tvMatchPlusTitle;
    this.tvSecondPercent = tvSecondPercent;
    this.tvThirdPercent = tvThirdPercent;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout parameters on the row's root element are not
   * resolved against any container.
   */
  @NonNull
  public static ActionAreasRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build matching layout params for the root even when it is
   * not attached; attachToParent true requires parent to be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActionAreasRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the row root itself rather than the
    // parent; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.action_areas_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionAreasRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Reaching the end of this labeled block means every lookup succeeded; a break skips the
    // return and falls through to the error path.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // in this sequence, starting with guideline1.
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

      id = R.id.iv_row_team_away_icon;
      ImageView ivRowTeamAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_row_team_icon;
      ImageView ivRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamIcon == null) {
        break missingId;
      }

      id = R.id.progress_label_first;
      GoalTextView progressLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelFirst == null) {
        break missingId;
      }

      id = R.id.progress_label_second;
      GoalTextView progressLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelSecond == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_bar;
      ProgressBar statsProgressRowBar = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowBar == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_cursor;
      View statsProgressRowCursor = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowCursor == null) {
        break missingId;
      }

      id = R.id.stats_progress_row_type;
      GoalTextView statsProgressRowType = ViewBindings.findChildViewById(rootView, id);
      if (statsProgressRowType == null) {
        break missingId;
      }

      id = R.id.tv_action_areas_title;
      GoalTextView tvActionAreasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAreasTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_percent;
      GoalTextView tvFirstPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPercent == null) {
        break missingId;
      }

      id = R.id.tv_match_plus_title;
      GoalTextView tvMatchPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPlusTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_percent;
      GoalTextView tvSecondPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPercent == null) {
        break missingId;
      }

      id = R.id.tv_third_percent;
      GoalTextView tvThirdPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPercent == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here, only after all sixteen child checks have passed.
      return new ActionAreasRowBinding((CardView) rootView, guideline1, guideline2,
          ivRowTeamAwayIcon, ivRowTeamIcon, progressLabelFirst, progressLabelSecond, progressView,
          statsProgressRowBar, statsProgressRowCursor, statsProgressRowType, tvActionAreasTitle,
          tvFirstPercent, tvMatchPlusTitle, tvSecondPercent, tvThirdPercent, view);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
