/*
 * Binds the predictor odds widget's scroll view, odds list, container and show-more text so
 * callers can use them as typed fields. inflate requires a parent, adds the layout into it and
 * binds the parent; bind finds the four views among the children of the given view. Construction
 * succeeds only when all four are present, and otherwise the first missing ID is named in a
 * NullPointerException.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomesWithOddsWidgetV2Binding implements ViewBinding {
  /**
   * The fields are only held here; this class sets no adapter, layout manager or click handling on
   * the list, scroll view or button.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPredictorOdds;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final GoalTextView showMoreButton;

  @NonNull
  private final View rootView;

  private CardviewPredictorOutcomesWithOddsWidgetV2Binding(@NonNull View rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewPredictorOdds,
      @NonNull ConstraintLayout rootContainer, @NonNull GoalTextView showMoreButton) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPredictorOdds = recyclerViewPredictorOdds;
    this.rootContainer = rootContainer;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesWithOddsWidgetV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent stops here with message "parent", because the layout can only be added into an
    // existing group.
    Objects.requireNonNull(parent, "parent");
    // Attaching on inflation makes the layout's views children of parent, which bind then
    // searches.
    inflater.inflate(R.layout.cardview_predictor_outcomes_with_odds_widget_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesWithOddsWidgetV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      // The search looks among rootView's children only, so a rootView that is not a ViewGroup
      // yields null and fails on this first ID.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView_predictor_odds;
      RecyclerView recyclerViewPredictorOdds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPredictorOdds == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.show_more_button;
      GoalTextView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // The caller's view, not rootContainer, is kept as the root returned by getRoot.
      return new CardviewPredictorOutcomesWithOddsWidgetV2Binding(rootView, nestedScrollView,
          recyclerViewPredictorOdds, rootContainer, showMoreButton);
    }
    // id still holds the ID of the failed lookup, since each break leaves the block right after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
