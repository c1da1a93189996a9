/*
 * Binds the header row layout of a form table to typed view references. Either inflate overload
 * builds the view tree from R.layout.form_tables_row_header and hands its root to bind. bind looks
 * up five GoalTextView cells and a Guideline by id, then wraps them with the root in one object
 * whose fields are all final. getRoot returns the top view, which the caller places in a
 * hierarchy, and any absent child stops binding with a NullPointerException that names its id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FormTablesRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView formTableHeaderRowForm;

  @NonNull
  public final GoalTextView formTableHeaderRowPlayed;

  @NonNull
  public final GoalTextView formTableHeaderRowPoints;

  @NonNull
  public final GoalTextView formTableHeaderRowPosition;

  @NonNull
  public final GoalTextView formTableHeaderRowTeam;

  @NonNull
  public final Guideline guidelineLastMatches;

  /**
   * Same object as rootView: bind assigns the cast root to this field instead of searching the
   * children for it, so both fields always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tableRowBackground;

  private FormTablesRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView formTableHeaderRowForm, @NonNull GoalTextView formTableHeaderRowPlayed,
      @NonNull GoalTextView formTableHeaderRowPoints,
      @NonNull GoalTextView formTableHeaderRowPosition,
      @NonNull GoalTextView formTableHeaderRowTeam, @NonNull Guideline guidelineLastMatches,
      @NonNull ConstraintLayout tableRowBackground) {
    this.rootView = rootView;
    this.formTableHeaderRowForm = formTableHeaderRowForm;
    this.formTableHeaderRowPlayed = formTableHeaderRowPlayed;
    this.formTableHeaderRowPoints = formTableHeaderRowPoints;
    this.formTableHeaderRowPosition = formTableHeaderRowPosition;
    this.formTableHeaderRowTeam = formTableHeaderRowTeam;
    this.guidelineLastMatches = guidelineLastMatches;
    this.tableRowBackground = tableRowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached; the caller must add getRoot() to a view itself.
   */
  @NonNull
  public static FormTablesRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTablesRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so bind always receives the layout's own root. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.form_tables_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTablesRowHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break out of the block the error message
    // names the child that was absent. Lookups run in a fixed order, so only the first missing
    // child is reported.
    int id;
    missingId: {
      id = R.id.form_table_header_row_form;
      GoalTextView formTableHeaderRowForm = ViewBindings.findChildViewById(rootView, id);
      if (formTableHeaderRowForm == null) {
        break missingId;
      }

      id = R.id.form_table_header_row_played;
      GoalTextView formTableHeaderRowPlayed = ViewBindings.findChildViewById(rootView, id);
      if (formTableHeaderRowPlayed == null) {
        break missingId;
      }

      id = R.id.form_table_header_row_points;
      GoalTextView formTableHeaderRowPoints = ViewBindings.findChildViewById(rootView, id);
      if (formTableHeaderRowPoints == null) {
        break missingId;
      }

      id = R.id.form_table_header_row_position;
      GoalTextView formTableHeaderRowPosition = ViewBindings.findChildViewById(rootView, id);
      if (formTableHeaderRowPosition == null) {
        break missingId;
      }

      id = R.id.form_table_header_row_team;
      GoalTextView formTableHeaderRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (formTableHeaderRowTeam == null) {
        break missingId;
      }

      id = R.id.guideline_last_matches;
      Guideline guidelineLastMatches = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLastMatches == null) {
        break missingId;
      }

      // The root itself serves as tableRowBackground. This cast, like the one below, throws
      // ClassCastException if the view passed in is not a ConstraintLayout.
      ConstraintLayout tableRowBackground = (ConstraintLayout) rootView;

      return new FormTablesRowHeaderBinding((ConstraintLayout) rootView, formTableHeaderRowForm,
          formTableHeaderRowPlayed, formTableHeaderRowPoints, formTableHeaderRowPosition,
          formTableHeaderRowTeam, guidelineLastMatches, tableRowBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
