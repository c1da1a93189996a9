/*
 * Binds the cardview_predictor_outcomes_result_row_med layout, exposing two guidelines, a
 * LinearLayout under layout_result_progress_items and the root ConstraintLayout as final fields.
 * inflate attaches the layout to a caller's parent and binds against that parent. bind checks four
 * ids in turn and throws on the first one it cannot find, so a returned binding always has every
 * field set.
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

public final class CardviewPredictorOutcomesResultRowMedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final LinearLayout layoutResultProgressItems;

  @NonNull
  public final ConstraintLayout rootContainer;

  private CardviewPredictorOutcomesResultRowMedBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull LinearLayout layoutResultProgressItems, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.layoutResultProgressItems = layoutResultProgressItems;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind searched, which is the caller's parent when the binding came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowMedBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any view is created.
    Objects.requireNonNull(parent, "parent");
    // With a parent given, inflate attaches the views to it, so bind must search parent to find
    // them.
    inflater.inflate(R.layout.cardview_predictor_outcomes_result_row_med, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesResultRowMedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated ahead of each lookup so that, after a break, it identifies the missing view.
    // Lookups follow this order: if layout_result_progress_items and root_container are both
    // absent, only layout_result_progress_items is reported.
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

      id = R.id.layout_result_progress_items;
      LinearLayout layoutResultProgressItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultProgressItems == null) {
        break missingId;
      }

      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesResultRowMedBinding(rootView, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, layoutResultProgressItems, rootContainer);
    }
    // The resource name, not the raw integer id, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
