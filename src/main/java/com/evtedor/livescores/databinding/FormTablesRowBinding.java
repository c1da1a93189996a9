/*
 * Wraps one row of a form table. The row has a position text with its indicator inside a
 * RelativeLayout container, a team name, played and points texts, five form texts numbered one to
 * five, an ImageView underline for the fifth and a Guideline. inflate creates the layout and
 * passes its root to bind, which may also be called on a root inflated elsewhere. bind casts the
 * root first, then resolves the thirteen children in a fixed order and throws NullPointerException
 * naming the first missing id. The root is exposed both by getRoot and as formTableRowBackground.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FormTablesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout formTableRowBackground;

  @NonNull
  public final GoalTextView formTableRowFiveForm;

  @NonNull
  public final ImageView formTableRowFiveUnderline;

  @NonNull
  public final GoalTextView formTableRowFourForm;

  @NonNull
  public final GoalTextView formTableRowOneForm;

  @NonNull
  public final GoalTextView formTableRowPlayed;

  @NonNull
  public final GoalTextView formTableRowPoints;

  @NonNull
  public final GoalTextView formTableRowPosition;

  @NonNull
  public final RelativeLayout formTableRowPositionContainer;

  @NonNull
  public final GoalTextView formTableRowPositionIndicator;

  @NonNull
  public final GoalTextView formTableRowTeam;

  @NonNull
  public final GoalTextView formTableRowThreeForm;

  @NonNull
  public final GoalTextView formTableRowTwoForm;

  /**
   * A Guideline is a ConstraintLayout helper view, but it must still carry this id in the layout
   * or bind fails on it.
   */
  @NonNull
  public final Guideline guidelineLastMatches;

  /**
   * Only bind calls this, once every lookup has returned non-null; the root arrives twice, as
   * rootView and as formTableRowBackground.
   */
  private FormTablesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formTableRowBackground,
      @NonNull GoalTextView formTableRowFiveForm, @NonNull ImageView formTableRowFiveUnderline,
      @NonNull GoalTextView formTableRowFourForm, @NonNull GoalTextView formTableRowOneForm,
      @NonNull GoalTextView formTableRowPlayed, @NonNull GoalTextView formTableRowPoints,
      @NonNull GoalTextView formTableRowPosition,
      @NonNull RelativeLayout formTableRowPositionContainer,
      @NonNull GoalTextView formTableRowPositionIndicator, @NonNull GoalTextView formTableRowTeam,
      @NonNull GoalTextView formTableRowThreeForm, @NonNull GoalTextView formTableRowTwoForm,
      @NonNull Guideline guidelineLastMatches) {
    this.rootView = rootView;
    this.formTableRowBackground = formTableRowBackground;
    this.formTableRowFiveForm = formTableRowFiveForm;
    this.formTableRowFiveUnderline = formTableRowFiveUnderline;
    this.formTableRowFourForm = formTableRowFourForm;
    this.formTableRowOneForm = formTableRowOneForm;
    this.formTableRowPlayed = formTableRowPlayed;
    this.formTableRowPoints = formTableRowPoints;
    this.formTableRowPosition = formTableRowPosition;
    this.formTableRowPositionContainer = formTableRowPositionContainer;
    this.formTableRowPositionIndicator = formTableRowPositionIndicator;
    this.formTableRowTeam = formTableRowTeam;
    this.formTableRowThreeForm = formTableRowThreeForm;
    this.formTableRowTwoForm = formTableRowTwoForm;
    this.guidelineLastMatches = guidelineLastMatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTablesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTablesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps attaching in one place;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.form_tables_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTablesRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, even if children are also missing.
      ConstraintLayout formTableRowBackground = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of id names rather than display order, so if one_form
      // and three_form were both missing, form_table_row_one_form is reported because it comes
      // earlier.
      id = R.id.form_table_row_five_form;
      GoalTextView formTableRowFiveForm = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowFiveForm == null) {
        break missingId;
      }

      id = R.id.form_table_row_five_underline;
      // The underline is typed ImageView, so a view of another class with this id fails the cast
      // at this assignment with ClassCastException.
      ImageView formTableRowFiveUnderline = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowFiveUnderline == null) {
        break missingId;
      }

      id = R.id.form_table_row_four_form;
      GoalTextView formTableRowFourForm = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowFourForm == null) {
        break missingId;
      }

      id = R.id.form_table_row_one_form;
      GoalTextView formTableRowOneForm = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowOneForm == null) {
        break missingId;
      }

      id = R.id.form_table_row_played;
      GoalTextView formTableRowPlayed = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowPlayed == null) {
        break missingId;
      }

      id = R.id.form_table_row_points;
      GoalTextView formTableRowPoints = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowPoints == null) {
        break missingId;
      }

      id = R.id.form_table_row_position;
      GoalTextView formTableRowPosition = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowPosition == null) {
        break missingId;
      }

      id = R.id.form_table_row_position_container;
      // The container is a RelativeLayout separate from the root, found by id like the text views.
      RelativeLayout formTableRowPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowPositionContainer == null) {
        break missingId;
      }

      id = R.id.form_table_row_position_indicator;
      GoalTextView formTableRowPositionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowPositionIndicator == null) {
        break missingId;
      }

      id = R.id.form_table_row_team;
      GoalTextView formTableRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowTeam == null) {
        break missingId;
      }

      id = R.id.form_table_row_three_form;
      GoalTextView formTableRowThreeForm = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowThreeForm == null) {
        break missingId;
      }

      id = R.id.form_table_row_two_form;
      GoalTextView formTableRowTwoForm = ViewBindings.findChildViewById(rootView, id);
      if (formTableRowTwoForm == null) {
        break missingId;
      }

      id = R.id.guideline_last_matches;
      // Checked last, so when guideline_last_matches is the reported id, all twelve earlier
      // children were found.
      Guideline guidelineLastMatches = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLastMatches == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held as
      // formTableRowBackground, so this cast cannot fail once the first one passed.
      return new FormTablesRowBinding((ConstraintLayout) rootView, formTableRowBackground,
          formTableRowFiveForm, formTableRowFiveUnderline, formTableRowFourForm, formTableRowOneForm,
          formTableRowPlayed, formTableRowPoints, formTableRowPosition, formTableRowPositionContainer,
          formTableRowPositionIndicator, formTableRowTeam, formTableRowThreeForm, formTableRowTwoForm,
          guidelineLastMatches);
    }
    // Resolves the failing id's resource name so that the exception message names the view and not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
