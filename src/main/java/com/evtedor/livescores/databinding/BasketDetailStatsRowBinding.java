/*
 * Holds the views of one basket_detail_stats_row layout as typed final fields: six text views, a
 * ProgressBar and four Guidelines under a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind, and bind alone can bind a tree that already exists. bind checks all ten
 * ids in a fixed order. It either builds the binding with every field non-null or throws, naming
 * the first id it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketDetailStatsRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field points at the root, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketStatsAwayAdditionalValue;

  @NonNull
  public final GoalTextView basketStatsAwayValue;

  @NonNull
  public final GoalTextView basketStatsHomeAdditionalValue;

  @NonNull
  public final GoalTextView basketStatsHomeValue;

  @NonNull
  public final ProgressBar basketStatsPbPercentage;

  @NonNull
  public final GoalTextView basketStatsTitle;

  /**
   * The four Guidelines are bound like any other child, so removing one from the layout makes bind
   * throw even if no code reads its field.
   */
  @NonNull
  public final Guideline guidelineAwayAdditionalEnd;

  @NonNull
  public final Guideline guidelineAwayAdditionalStart;

  @NonNull
  public final Guideline guidelineHomeAdditionalEnd;

  @NonNull
  public final Guideline guidelineHomeAdditionalStart;

  private BasketDetailStatsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketStatsAwayAdditionalValue,
      @NonNull GoalTextView basketStatsAwayValue,
      @NonNull GoalTextView basketStatsHomeAdditionalValue,
      @NonNull GoalTextView basketStatsHomeValue, @NonNull ProgressBar basketStatsPbPercentage,
      @NonNull GoalTextView basketStatsTitle, @NonNull Guideline guidelineAwayAdditionalEnd,
      @NonNull Guideline guidelineAwayAdditionalStart,
      @NonNull Guideline guidelineHomeAdditionalEnd,
      @NonNull Guideline guidelineHomeAdditionalStart) {
    this.rootView = rootView;
    this.basketStatsAwayAdditionalValue = basketStatsAwayAdditionalValue;
    this.basketStatsAwayValue = basketStatsAwayValue;
    this.basketStatsHomeAdditionalValue = basketStatsHomeAdditionalValue;
    this.basketStatsHomeValue = basketStatsHomeValue;
    this.basketStatsPbPercentage = basketStatsPbPercentage;
    this.basketStatsTitle = basketStatsTitle;
    this.guidelineAwayAdditionalEnd = guidelineAwayAdditionalEnd;
    this.guidelineAwayAdditionalStart = guidelineAwayAdditionalStart;
    this.guidelineHomeAdditionalEnd = guidelineHomeAdditionalEnd;
    this.guidelineHomeAdditionalStart = guidelineHomeAdditionalStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketDetailStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketDetailStatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants to attach, so the returned view
    // is the layout root that bind expects; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.basket_detail_stats_row, parent, false);
    // Attaching needs a non-null parent; with a null parent and true, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketDetailStatsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The lookup order decides which id the exception reports: if both basket_stats_title and
    // guideline_away_additional_end are absent, the title is reported because it is checked first
    // and the later lookups never run.
    missingId: {
      id = R.id.basket_stats_away_additional_value;
      GoalTextView basketStatsAwayAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsAwayAdditionalValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_away_value;
      GoalTextView basketStatsAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsAwayValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_home_additional_value;
      GoalTextView basketStatsHomeAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsHomeAdditionalValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_home_value;
      GoalTextView basketStatsHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsHomeValue == null) {
        break missingId;
      }

      id = R.id.basket_stats_pb_percentage;
      ProgressBar basketStatsPbPercentage = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsPbPercentage == null) {
        break missingId;
      }

      id = R.id.basket_stats_title;
      GoalTextView basketStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketStatsTitle == null) {
        break missingId;
      }

      // Guidelines are found by id like ordinary views; the generic return of findChildViewById
      // gives them the Guideline type without an explicit cast.
      id = R.id.guideline_away_additional_end;
      Guideline guidelineAwayAdditionalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayAdditionalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_away_additional_start;
      Guideline guidelineAwayAdditionalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAwayAdditionalStart == null) {
        break missingId;
      }

      id = R.id.guideline_home_additional_end;
      Guideline guidelineHomeAdditionalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeAdditionalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_home_additional_start;
      Guideline guidelineHomeAdditionalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHomeAdditionalStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups succeeded, so a root
      // of another type fails with ClassCastException rather than with the missing-view message.
      return new BasketDetailStatsRowBinding((ConstraintLayout) rootView,
          basketStatsAwayAdditionalValue, basketStatsAwayValue, basketStatsHomeAdditionalValue,
          basketStatsHomeValue, basketStatsPbPercentage, basketStatsTitle, guidelineAwayAdditionalEnd,
          guidelineAwayAdditionalStart, guidelineHomeAdditionalEnd, guidelineHomeAdditionalStart);
    }
    // id still holds the failed lookup; getResourceName turns that integer into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
