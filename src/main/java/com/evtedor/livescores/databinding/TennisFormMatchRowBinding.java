/*
 * Holds typed references to the views of a tennis form match row, which has separate singles and
 * doubles player containers for each side plus date, score, status and an underline. The inflate
 * methods build the layout from its resource and pass the root to bind. bind casts the root to
 * RelativeLayout, looks up sixteen children by id in a fixed order, and calls the private
 * constructor only when none is missing. Every field is therefore non-null once a binding exists,
 * and none changes afterward.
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

public final class TennisFormMatchRowBinding implements ViewBinding {
  /**
   * The RelativeLayout root, returned by getRoot. bind stores the same object in
   * tennisFormMatchContainer, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root here. It can never be missing and never sets
   * the reported id.
   */
  @NonNull
  public final RelativeLayout tennisFormMatchContainer;

  /**
   * The ConstraintLayout found inside the root. It is a separate view from the root and from
   * tennisFormMatchContainer.
   */
  @NonNull
  public final ConstraintLayout tennisFormMatchRowContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowDate;

  /**
   * Doubles views come in pairs per side, 1 and 2, each with its own container. All four text
   * views and both containers must exist, even when a row shows a singles match.
   */
  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesAway1;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesAway2;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowDoublesAwayContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesHome1;

  @NonNull
  public final GoalTextView tennisFormMatchRowDoublesHome2;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowDoublesHomeContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowScore;

  /**
   * Singles views have one text view per side plus a container. Like the doubles views, they are
   * all required.
   */
  @NonNull
  public final GoalTextView tennisFormMatchRowSinglesAway;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowSinglesAwayContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowSinglesHome;

  @NonNull
  public final ConstraintLayout tennisFormMatchRowSinglesHomeContainer;

  @NonNull
  public final GoalTextView tennisFormMatchRowStatus;

  /**
   * Status text and its wrapper are separate lookups, so the layout must provide both ids.
   */
  @NonNull
  public final ConstraintLayout tennisFormMatchRowStatusWrapper;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The GoalTextView and
   * ConstraintLayout fields instead fail with ClassCastException at assignment if the id is on a
   * view of another class.
   */
  @NonNull
  public final View tennisFormMatchRowUnderline;

  /**
   * Private, so only bind creates instances. Many parameters share a type, so their order must
   * stay in step with the call in bind; a mismatch would compile and put views in the wrong
   * fields.
   */
  private TennisFormMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tennisFormMatchContainer,
      @NonNull ConstraintLayout tennisFormMatchRowContainer,
      @NonNull GoalTextView tennisFormMatchRowDate,
      @NonNull GoalTextView tennisFormMatchRowDoublesAway1,
      @NonNull GoalTextView tennisFormMatchRowDoublesAway2,
      @NonNull ConstraintLayout tennisFormMatchRowDoublesAwayContainer,
      @NonNull GoalTextView tennisFormMatchRowDoublesHome1,
      @NonNull GoalTextView tennisFormMatchRowDoublesHome2,
      @NonNull ConstraintLayout tennisFormMatchRowDoublesHomeContainer,
      @NonNull GoalTextView tennisFormMatchRowScore,
      @NonNull GoalTextView tennisFormMatchRowSinglesAway,
      @NonNull ConstraintLayout tennisFormMatchRowSinglesAwayContainer,
      @NonNull GoalTextView tennisFormMatchRowSinglesHome,
      @NonNull ConstraintLayout tennisFormMatchRowSinglesHomeContainer,
      @NonNull GoalTextView tennisFormMatchRowStatus,
      @NonNull ConstraintLayout tennisFormMatchRowStatusWrapper,
      @NonNull View tennisFormMatchRowUnderline) {
    this.rootView = rootView;
    this.tennisFormMatchContainer = tennisFormMatchContainer;
    this.tennisFormMatchRowContainer = tennisFormMatchRowContainer;
    this.tennisFormMatchRowDate = tennisFormMatchRowDate;
    this.tennisFormMatchRowDoublesAway1 = tennisFormMatchRowDoublesAway1;
    this.tennisFormMatchRowDoublesAway2 = tennisFormMatchRowDoublesAway2;
    this.tennisFormMatchRowDoublesAwayContainer = tennisFormMatchRowDoublesAwayContainer;
    this.tennisFormMatchRowDoublesHome1 = tennisFormMatchRowDoublesHome1;
    this.tennisFormMatchRowDoublesHome2 = tennisFormMatchRowDoublesHome2;
    this.tennisFormMatchRowDoublesHomeContainer = tennisFormMatchRowDoublesHomeContainer;
    this.tennisFormMatchRowScore = tennisFormMatchRowScore;
    this.tennisFormMatchRowSinglesAway = tennisFormMatchRowSinglesAway;
    this.tennisFormMatchRowSinglesAwayContainer = tennisFormMatchRowSinglesAwayContainer;
    this.tennisFormMatchRowSinglesHome = tennisFormMatchRowSinglesHome;
    this.tennisFormMatchRowSinglesHomeContainer = tennisFormMatchRowSinglesHomeContainer;
    this.tennisFormMatchRowStatus = tennisFormMatchRowStatus;
    this.tennisFormMatchRowStatusWrapper = tennisFormMatchRowStatusWrapper;
    this.tennisFormMatchRowUnderline = tennisFormMatchRowUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisFormMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisFormMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this row's own root. Attaching it here
    // would return the parent, and bind would then cast the parent.
    View root = inflater.inflate(R.layout.tennis_form_match_row, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, from container through underline. For example, if only
   * tennis_form_match_row_status_wrapper is missing, the fourteen lookups before it succeed, the
   * underline is never searched, and the error names the wrapper's id.
   */
  @NonNull
  public static TennisFormMatchRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, before any missing-view check. id is not yet assigned, which
      // is why no break comes before the first id assignment.
      RelativeLayout tennisFormMatchContainer = (RelativeLayout) rootView;

      // ViewBindings.findChildViewById searches below rootView, not rootView itself, which is why
      // the root is taken directly above.
      id = R.id.tennis_form_match_row_container;
      ConstraintLayout tennisFormMatchRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_date;
      GoalTextView tennisFormMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDate == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_away1;
      GoalTextView tennisFormMatchRowDoublesAway1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesAway1 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_away2;
      GoalTextView tennisFormMatchRowDoublesAway2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesAway2 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_away_container;
      ConstraintLayout tennisFormMatchRowDoublesAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesAwayContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_home1;
      GoalTextView tennisFormMatchRowDoublesHome1 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesHome1 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_home2;
      GoalTextView tennisFormMatchRowDoublesHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesHome2 == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_doubles_home_container;
      ConstraintLayout tennisFormMatchRowDoublesHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowDoublesHomeContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_score;
      GoalTextView tennisFormMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowScore == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_away;
      GoalTextView tennisFormMatchRowSinglesAway = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesAway == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_away_container;
      ConstraintLayout tennisFormMatchRowSinglesAwayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesAwayContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_home;
      GoalTextView tennisFormMatchRowSinglesHome = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesHome == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_singles_home_container;
      ConstraintLayout tennisFormMatchRowSinglesHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowSinglesHomeContainer == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_status;
      GoalTextView tennisFormMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowStatus == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_status_wrapper;
      ConstraintLayout tennisFormMatchRowStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowStatusWrapper == null) {
        break missingId;
      }

      id = R.id.tennis_form_match_row_underline;
      View tennisFormMatchRowUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tennisFormMatchRowUnderline == null) {
        break missingId;
      }

      // The second cast repeats the one already made for tennisFormMatchContainer and always gives
      // the same object, keeping getRoot and that field identical.
      return new TennisFormMatchRowBinding((RelativeLayout) rootView, tennisFormMatchContainer,
          tennisFormMatchRowContainer, tennisFormMatchRowDate, tennisFormMatchRowDoublesAway1,
          tennisFormMatchRowDoublesAway2, tennisFormMatchRowDoublesAwayContainer,
          tennisFormMatchRowDoublesHome1, tennisFormMatchRowDoublesHome2,
          tennisFormMatchRowDoublesHomeContainer, tennisFormMatchRowScore,
          tennisFormMatchRowSinglesAway, tennisFormMatchRowSinglesAwayContainer,
          tennisFormMatchRowSinglesHome, tennisFormMatchRowSinglesHomeContainer,
          tennisFormMatchRowStatus, tennisFormMatchRowStatusWrapper, tennisFormMatchRowUnderline);
    }
    // Reached only by a break, with id set to the first id whose lookup returned null.
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
