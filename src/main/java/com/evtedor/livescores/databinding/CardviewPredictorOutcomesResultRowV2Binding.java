/*
 * Wraps the views of one predictor result row so callers can use typed fields instead of repeated
 * ID lookups. Callers build it in one of two ways: inflate adds the row layout into a given parent
 * and binds that parent, and bind searches any existing view's children. bind fills 21 fields in a
 * fixed order and stops at the first ID it cannot find. Every field is final and set once by the
 * private constructor, so a binding either holds all views or is never created.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances are immutable holders; the view references they keep stay valid only as long as the
 * views stay in the hierarchy that was searched.
 */
public final class CardviewPredictorOutcomesResultRowV2Binding implements ViewBinding {
  /**
   * Both guidelines are looked up and held like any other child; this class sets no positions on
   * them.
   */
  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  /**
   * The unnumbered container and its four numbered siblings are separate lookups, and this class
   * sets up no parent–child link between them.
   */
  @NonNull
  public final LinearLayout layoutResultPercentWithOutcomeItems;

  @NonNull
  public final LinearLayout layoutResultPercentWithOutcomeItems1;

  @NonNull
  public final LinearLayout layoutResultPercentWithOutcomeItems2;

  @NonNull
  public final LinearLayout layoutResultPercentWithOutcomeItems3;

  @NonNull
  public final LinearLayout layoutResultPercentWithOutcomeItems4;

  @NonNull
  public final LinearLayout layoutResultProgressItems;

  /**
   * The percent texts, user-voted icons and outcome texts share suffixes 1 to 4, but this class
   * pairs none of them; any match by number is up to the caller.
   */
  @NonNull
  public final GoalTextView resultProgressBarPercentText1;

  @NonNull
  public final GoalTextView resultProgressBarPercentText2;

  @NonNull
  public final GoalTextView resultProgressBarPercentText3;

  @NonNull
  public final GoalTextView resultProgressBarPercentText4;

  @NonNull
  public final ImageView resultProgressBarUserVoted1;

  @NonNull
  public final ImageView resultProgressBarUserVoted2;

  @NonNull
  public final ImageView resultProgressBarUserVoted3;

  @NonNull
  public final ImageView resultProgressBarUserVoted4;

  @NonNull
  public final GoalTextView resultProgressOutcomeText1;

  @NonNull
  public final GoalTextView resultProgressOutcomeText2;

  @NonNull
  public final GoalTextView resultProgressOutcomeText3;

  @NonNull
  public final GoalTextView resultProgressOutcomeText4;

  /**
   * rootContainer is a child found by ID, not the root; after inflate the root is the parent
   * passed in, so getRoot and rootContainer are different views.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as plain View because bind accepts any view, including a parent that already held other
   * children before the row was added.
   */
  @NonNull
  private final View rootView;

  private CardviewPredictorOutcomesResultRowV2Binding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems1,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems2,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems3,
      @NonNull LinearLayout layoutResultPercentWithOutcomeItems4,
      @NonNull LinearLayout layoutResultProgressItems,
      @NonNull GoalTextView resultProgressBarPercentText1,
      @NonNull GoalTextView resultProgressBarPercentText2,
      @NonNull GoalTextView resultProgressBarPercentText3,
      @NonNull GoalTextView resultProgressBarPercentText4,
      @NonNull ImageView resultProgressBarUserVoted1, @NonNull ImageView resultProgressBarUserVoted2,
      @NonNull ImageView resultProgressBarUserVoted3, @NonNull ImageView resultProgressBarUserVoted4,
      @NonNull GoalTextView resultProgressOutcomeText1,
      @NonNull GoalTextView resultProgressOutcomeText2,
      @NonNull GoalTextView resultProgressOutcomeText3,
      @NonNull GoalTextView resultProgressOutcomeText4, @NonNull ConstraintLayout rootContainer) {
    // No null checks are made here; bind reaches this constructor only after every lookup has
    // returned a view.
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.layoutResultPercentWithOutcomeItems = layoutResultPercentWithOutcomeItems;
    this.layoutResultPercentWithOutcomeItems1 = layoutResultPercentWithOutcomeItems1;
    this.layoutResultPercentWithOutcomeItems2 = layoutResultPercentWithOutcomeItems2;
    this.layoutResultPercentWithOutcomeItems3 = layoutResultPercentWithOutcomeItems3;
    this.layoutResultPercentWithOutcomeItems4 = layoutResultPercentWithOutcomeItems4;
    this.layoutResultProgressItems = layoutResultProgressItems;
    this.resultProgressBarPercentText1 = resultProgressBarPercentText1;
    this.resultProgressBarPercentText2 = resultProgressBarPercentText2;
    this.resultProgressBarPercentText3 = resultProgressBarPercentText3;
    this.resultProgressBarPercentText4 = resultProgressBarPercentText4;
    this.resultProgressBarUserVoted1 = resultProgressBarUserVoted1;
    this.resultProgressBarUserVoted2 = resultProgressBarUserVoted2;
    this.resultProgressBarUserVoted3 = resultProgressBarUserVoted3;
    this.resultProgressBarUserVoted4 = resultProgressBarUserVoted4;
    this.resultProgressOutcomeText1 = resultProgressOutcomeText1;
    this.resultProgressOutcomeText2 = resultProgressOutcomeText2;
    this.resultProgressOutcomeText3 = resultProgressOutcomeText3;
    this.resultProgressOutcomeText4 = resultProgressOutcomeText4;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever bind received, which after inflate is the caller's parent rather than a
    // view made from the layout.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException carrying the message "parent" before anything is inflated,
    // because the layout is added straight into the parent and binding then searches that parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches to a non-null parent, so the row's views
    // become children of parent; its return value is not needed because the parent is bound next.
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_v2, parent);
    // Calling inflate twice on one parent adds a second copy; findChildViewById walks the children
    // in order, so it returns the views of the first copy.
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowV2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block to the error code below; only a full run of
    // lookups reaches the return inside it.
    missingId: {
      id = R.id.guideline_betting_widget_begin;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup, so a non-group root fails on this first ID.
      Guideline guidelineBettingWidgetBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_end;
      Guideline guidelineBettingWidgetEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetEnd == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items;
      LinearLayout layoutResultPercentWithOutcomeItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_1;
      LinearLayout layoutResultPercentWithOutcomeItems1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems1 == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_2;
      LinearLayout layoutResultPercentWithOutcomeItems2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems2 == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_3;
      LinearLayout layoutResultPercentWithOutcomeItems3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems3 == null) {
        break missingId;
      }

      id = R.id.layout_result_percent_with_outcome_items_4;
      LinearLayout layoutResultPercentWithOutcomeItems4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultPercentWithOutcomeItems4 == null) {
        break missingId;
      }

      id = R.id.layout_result_progress_items;
      LinearLayout layoutResultProgressItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultProgressItems == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_1;
      GoalTextView resultProgressBarPercentText1 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText1 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_2;
      GoalTextView resultProgressBarPercentText2 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText2 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_3;
      GoalTextView resultProgressBarPercentText3 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText3 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_percent_text_4;
      GoalTextView resultProgressBarPercentText4 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarPercentText4 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_1;
      ImageView resultProgressBarUserVoted1 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted1 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_2;
      ImageView resultProgressBarUserVoted2 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted2 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_3;
      ImageView resultProgressBarUserVoted3 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted3 == null) {
        break missingId;
      }

      id = R.id.result_progress_bar_user_voted_4;
      ImageView resultProgressBarUserVoted4 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressBarUserVoted4 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_1;
      GoalTextView resultProgressOutcomeText1 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText1 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_2;
      GoalTextView resultProgressOutcomeText2 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText2 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_3;
      GoalTextView resultProgressOutcomeText3 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText3 == null) {
        break missingId;
      }

      id = R.id.result_progress_outcome_text_4;
      GoalTextView resultProgressOutcomeText4 = ViewBindings.findChildViewById(rootView, id);
      if (resultProgressOutcomeText4 == null) {
        break missingId;
      }

      // Looked up last and as a child of rootView, so a layout whose own top view carried this ID
      // would not match it here.
      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null views, which keeps the @NonNull
      // promise on every field.
      return new CardviewPredictorOutcomesResultRowV2Binding(rootView,
          guidelineBettingWidgetBegin, guidelineBettingWidgetEnd,
          layoutResultPercentWithOutcomeItems, layoutResultPercentWithOutcomeItems1,
          layoutResultPercentWithOutcomeItems2, layoutResultPercentWithOutcomeItems3,
          layoutResultPercentWithOutcomeItems4, layoutResultProgressItems,
          resultProgressBarPercentText1, resultProgressBarPercentText2, resultProgressBarPercentText3,
          resultProgressBarPercentText4, resultProgressBarUserVoted1, resultProgressBarUserVoted2,
          resultProgressBarUserVoted3, resultProgressBarUserVoted4, resultProgressOutcomeText1,
          resultProgressOutcomeText2, resultProgressOutcomeText3, resultProgressOutcomeText4,
          rootContainer);
    }
    // getResourceName turns the failed ID into its full resource name for the message; for
    // example, if the 15th lookup, result_progress_bar_user_voted_3, is absent, the first 14 have
    // passed and id still holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later IDs are never checked, so a layout missing
    // three views names just the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
