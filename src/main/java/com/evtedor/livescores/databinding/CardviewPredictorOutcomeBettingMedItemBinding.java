/*
 * Binds a medium betting item inflated straight into a caller's parent and exposes its constraint
 * container and its odds text. inflate attaches the layout to parent and binds parent itself, so
 * getRoot returns that parent. bind looks up the container first and then the text, and throws an
 * exception naming whichever one is missing first.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomeBettingMedItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final GoalTextView textBettingOdd;

  private CardviewPredictorOutcomeBettingMedItemBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clWidgetBetting, @NonNull GoalTextView textBettingOdd) {
    this.rootView = rootView;
    this.clWidgetBetting = clWidgetBetting;
    this.textBettingOdd = textBettingOdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingMedItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time; this check fails fast with the argument's
    // name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to parent and bind searches parent, the fields point to views
    // with these ids anywhere under that parent, not only to the views just inflated.
    inflater.inflate(R.layout.cardview_predictor_outcome_betting_med_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingMedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the code after this block can report which view was absent;
    // e.g. with the container present and the text missing, the message names text_betting_odd.
    missingId: {
      id = R.id.cl_widget_betting;
      ConstraintLayout clWidgetBetting = ViewBindings.findChildViewById(rootView, id);
      if (clWidgetBetting == null) {
        break missingId;
      }

      id = R.id.text_betting_odd;
      GoalTextView textBettingOdd = ViewBindings.findChildViewById(rootView, id);
      if (textBettingOdd == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomeBettingMedItemBinding(rootView, clWidgetBetting,
          textBettingOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
