/*
 * Binds the two containers of the medium odds widget, a ConstraintLayout and a LinearLayout, after
 * inflating the widget's layout directly into a parent supplied by the caller. Because inflate
 * attaches the layout and binds the parent itself, the parent is the root that bind searches and
 * that getRoot returns. bind requires both containers and throws naming the first one it cannot
 * find.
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

public final class CardviewPredictorOutcomesMedOddsWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as LinearLayout, so the view in the layout with this id must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout widgetOddItemsContainer;

  private CardviewPredictorOutcomesMedOddsWidgetBinding(@NonNull View rootView,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout widgetOddItemsContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.widgetOddItemsContainer = widgetOddItemsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomesMedOddsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here with the argument's name, since the annotation is not
    // enforced when the code runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent; the inflater's return value is not kept, because bind uses
    // parent as the root.
    inflater.inflate(R.layout.cardview_predictor_outcomes_med_odds_widget, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomesMedOddsWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ConstraintLayout is looked up before the LinearLayout; whichever one is missing first
    // decides which id the exception reports.
    missingId: {
      id = R.id.root_container;
      ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.widget_odd_items_container;
      LinearLayout widgetOddItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetOddItemsContainer == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomesMedOddsWidgetBinding(rootView, rootContainer,
          widgetOddItemsContainer);
    }
    // The message ends with the resource name, e.g. id/widget_odd_items_container when only the
    // second container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
