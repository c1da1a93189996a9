/*
 * Binds the cardview_predictor_outcomes_med_widget_v2 layout to four typed fields: two guidelines,
 * a root ConstraintLayout and a LinearLayout of items. inflate attaches the layout's views to the
 * given parent and then calls bind on that parent. bind finds each view by id and builds the
 * binding only if none is missing.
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

public final class CardviewPredictorOutcomesMedWidgetV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  private CardviewPredictorOutcomesMedWidgetV2Binding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout widgetItemsContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.rootContainer = rootContainer;
    this.widgetItemsContainer = widgetItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object that bind received, which after inflate is the parent supplied by the caller.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesMedWidgetV2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException reading "parent".
    Objects.requireNonNull(parent, "parent");
    // Passing parent makes inflate attach the new views to it; bind then searches parent instead
    // of a separately returned root.
    inflater.inflate(R.layout.cardview_predictor_outcomes_med_widget_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesMedWidgetV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out, id
    // still names that view. For example, if only widget_items_container is absent, the first
    // three lookups pass and the message names widget_items_container.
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

      id = R.id.widget_items_container;
      LinearLayout widgetItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemsContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesMedWidgetV2Binding(rootView, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, rootContainer, widgetItemsContainer);
    }
    // Resolves the stored id to its resource name for the exception text, so a missing view is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
