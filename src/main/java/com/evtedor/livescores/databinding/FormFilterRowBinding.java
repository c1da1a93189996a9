/*
 * Wraps the form filter row layout: a competition spinner and a game spinner, each inside its own
 * ConstraintLayout wrapper with an arrow text beside it, plus two plain Views, bottomView and
 * secondLineFilter. inflate builds the tree from the layout and hands the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves all eight children by id in a
 * fixed order and returns the holder only if none is missing; otherwise it throws
 * NullPointerException with the missing id's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class FormFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout formFilterRowCompetitionWrapper;

  @NonNull
  public final ConstraintLayout formFilterRowGameWrapper;

  @NonNull
  public final DynamicWidthSpinner formFilterRowSpinnerCompetition;

  @NonNull
  public final GoalTextView formFilterRowSpinnerCompetitionArrow;

  @NonNull
  public final DynamicWidthSpinner formFilterRowSpinnerGame;

  @NonNull
  public final GoalTextView formFilterRowSpinnerGameArrow;

  @NonNull
  public final View secondLineFilter;

  /**
   * Only bind calls this, after it has confirmed that all eight children exist.
   */
  private FormFilterRowBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout formFilterRowCompetitionWrapper,
      @NonNull ConstraintLayout formFilterRowGameWrapper,
      @NonNull DynamicWidthSpinner formFilterRowSpinnerCompetition,
      @NonNull GoalTextView formFilterRowSpinnerCompetitionArrow,
      @NonNull DynamicWidthSpinner formFilterRowSpinnerGame,
      @NonNull GoalTextView formFilterRowSpinnerGameArrow,
      @NonNull View secondLineFilter) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.formFilterRowCompetitionWrapper = formFilterRowCompetitionWrapper;
    this.formFilterRowGameWrapper = formFilterRowGameWrapper;
    this.formFilterRowSpinnerCompetition = formFilterRowSpinnerCompetition;
    this.formFilterRowSpinnerCompetitionArrow = formFilterRowSpinnerCompetitionArrow;
    this.formFilterRowSpinnerGame = formFilterRowSpinnerGame;
    this.formFilterRowSpinnerGameArrow = formFilterRowSpinnerGameArrow;
    this.secondLineFilter = secondLineFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only; attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.form_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFilterRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Typed as plain View, so any view class with this id passes the check; only absence stops
      // the bind.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.form_filter_row_competition_wrapper;
      // findChildViewById is generic and its result is cast to the target type at this assignment,
      // so a view with the right id but another class throws ClassCastException here rather than
      // the missing-id exception.
      ConstraintLayout formFilterRowCompetitionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formFilterRowCompetitionWrapper == null) {
        break missingId;
      }

      id = R.id.form_filter_row_game_wrapper;
      ConstraintLayout formFilterRowGameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formFilterRowGameWrapper == null) {
        break missingId;
      }

      id = R.id.form_filter_row_spinner_competition;
      DynamicWidthSpinner formFilterRowSpinnerCompetition = ViewBindings.findChildViewById(rootView, id);
      if (formFilterRowSpinnerCompetition == null) {
        break missingId;
      }

      id = R.id.form_filter_row_spinner_competition_arrow;
      GoalTextView formFilterRowSpinnerCompetitionArrow = ViewBindings.findChildViewById(rootView, id);
      if (formFilterRowSpinnerCompetitionArrow == null) {
        break missingId;
      }

      id = R.id.form_filter_row_spinner_game;
      DynamicWidthSpinner formFilterRowSpinnerGame = ViewBindings.findChildViewById(rootView, id);
      if (formFilterRowSpinnerGame == null) {
        break missingId;
      }

      id = R.id.form_filter_row_spinner_game_arrow;
      GoalTextView formFilterRowSpinnerGameArrow = ViewBindings.findChildViewById(rootView, id);
      if (formFilterRowSpinnerGameArrow == null) {
        break missingId;
      }

      // Checked last, so if it is missing, every earlier lookup has already succeeded and
      // second_line_filter is the id reported.
      id = R.id.second_line_filter;
      View secondLineFilter = ViewBindings.findChildViewById(rootView, id);
      if (secondLineFilter == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout,
      // however many children were found.
      return new FormFilterRowBinding((ConstraintLayout) rootView, bottomView,
          formFilterRowCompetitionWrapper, formFilterRowGameWrapper, formFilterRowSpinnerCompetition,
          formFilterRowSpinnerCompetitionArrow, formFilterRowSpinnerGame,
          formFilterRowSpinnerGameArrow, secondLineFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
