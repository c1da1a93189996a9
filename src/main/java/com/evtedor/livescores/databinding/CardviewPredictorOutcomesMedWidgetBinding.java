/*
 * Binds the views of the cardview_predictor_outcomes_med_widget layout into typed, final fields.
 * inflate adds the layout's views straight into a caller's parent and passes that parent to bind.
 * bind looks up six required views by id and hands them to the private constructor. Because
 * instances come only from bind, each view field is non-null, and getRoot yields the parent the
 * lookups ran against.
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

public final class CardviewPredictorOutcomesMedWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineBettingWidgetBegin;

  @NonNull
  public final Guideline guidelineBettingWidgetEnd;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View widgetAligner;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  @NonNull
  public final LinearLayout widgetOddItemsContainer;

  private CardviewPredictorOutcomesMedWidgetBinding(@NonNull View rootView,
      @NonNull Guideline guidelineBettingWidgetBegin, @NonNull Guideline guidelineBettingWidgetEnd,
      @NonNull ConstraintLayout rootContainer, @NonNull View widgetAligner,
      @NonNull LinearLayout widgetItemsContainer, @NonNull LinearLayout widgetOddItemsContainer) {
    this.rootView = rootView;
    this.guidelineBettingWidgetBegin = guidelineBettingWidgetBegin;
    this.guidelineBettingWidgetEnd = guidelineBettingWidgetEnd;
    this.rootContainer = rootContainer;
    this.widgetAligner = widgetAligner;
    this.widgetItemsContainer = widgetItemsContainer;
    this.widgetOddItemsContainer = widgetOddItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, not a view this layout created.
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesMedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, so its return value is not needed and
    // parent becomes the root that bind searches; calling inflate twice on one parent attaches a
    // second copy of the views.
    inflater.inflate(R.layout.cardview_predictor_outcomes_med_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesMedWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup's id, so a break on the first null leaves that view's
    // id for the message below. Lookups run in this order, so with both guidelines absent only
    // guideline_betting_widget_begin is reported.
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

      id = R.id.widget_odd_items_container;
      LinearLayout widgetOddItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetOddItemsContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new CardviewPredictorOutcomesMedWidgetBinding(rootView, guidelineBettingWidgetBegin,
          guidelineBettingWidgetEnd, rootContainer, widgetAligner, widgetItemsContainer,
          widgetOddItemsContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
