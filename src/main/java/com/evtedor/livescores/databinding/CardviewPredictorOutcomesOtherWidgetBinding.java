/*
 * Binds the cardview_predictor_outcomes_other_widget layout: two guidelines, the root
 * ConstraintLayout, a plain View under widget_aligner and a LinearLayout of items become public
 * final fields. Control runs from inflate to bind to the private constructor, or from bind
 * straight to the constructor when the caller already holds the views. Either way a missing id
 * ends in an exception, not a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

public final class CardviewPredictorOutcomesOtherWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as a plain View, so any view class placed under widget_aligner satisfies the lookup.
   */
  @NonNull
  public final View widgetAligner;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  private CardviewPredictorOutcomesOtherWidgetBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull ConstraintLayout rootContainer, @NonNull View widgetAligner,
      @NonNull LinearLayout widgetItemsContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.rootContainer = rootContainer;
    this.widgetAligner = widgetAligner;
    this.widgetItemsContainer = widgetItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the caller's parent, since the layout's views are attached to it.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesOtherWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException before inflating.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, after which bind looks them up under parent.
    inflater.inflate(R.layout.cardview_predictor_outcomes_other_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesOtherWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first view not found; because id is set
    // before each lookup, it holds that view's id when control leaves the block.
    missingId: {
      id = R.id.guideline_betting_widget_begin;
      Guideline guidelineBettingWidgetBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetBegin == null) {
        break missingId;
      }

      id = R.id.guideline_betting_widget_end;
      Guideline guidelineBettingWidgetEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingWidgetEnd == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.widget_aligner;
      View widgetAligner = ViewBindings.findChildViewById(rootView, id);
      if (widgetAligner == null) {
        break missingId;
      }

      id = R.id.widget_items_container;
      LinearLayout widgetItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemsContainer == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new CardviewPredictorOutcomesOtherWidgetBinding(rootView, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, rootContainer, widgetAligner, widgetItemsContainer);
    }
    // Builds a message of "Missing required view with ID: " followed by the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
