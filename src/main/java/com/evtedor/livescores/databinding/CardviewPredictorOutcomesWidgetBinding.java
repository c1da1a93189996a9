/*
 * Holds the four views of the predictor outcomes widget so callers can reach them without ID
 * lookups. inflate adds the layout into a required parent and binds that parent; bind looks the
 * views up among the children of any given view and throws on the first one it cannot find.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import java.util.Objects;

public final class CardviewPredictorOutcomesWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View widgetAligner;

  @NonNull
  public final LinearLayout widgetItemsContainer;

  @NonNull
  public final LinearLayout widgetOddItemsContainer;

  @NonNull
  private final View rootView;

  private CardviewPredictorOutcomesWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull View widgetAligner,
      @NonNull LinearLayout widgetItemsContainer, @NonNull LinearLayout widgetOddItemsContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.widgetAligner = widgetAligner;
    this.widgetItemsContainer = widgetItemsContainer;
    this.widgetOddItemsContainer = widgetOddItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the layout is attached on inflation, so its views end up as the
    // parent's children.
    inflater.inflate(R.layout.cardview_predictor_outcomes_widget, parent);
    // The parent, not a view taken from the layout, becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id set to the ID that failed, which the code
    // below reports.
    missingId: {
      id = R.id.root_container;
      // findChildViewById checks only children of rootView, so root_container must sit below the
      // view passed in.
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

      return new CardviewPredictorOutcomesWidgetBinding(rootView, rootContainer, widgetAligner,
          widgetItemsContainer, widgetOddItemsContainer);
    }
    // Reached only when a lookup returns null; the full resource name of that ID goes into the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
