/*
 * Binds the single odds text of a betting item whose layout is inflated straight into a parent
 * supplied by the caller. inflate adds the layout to that parent and then binds the parent itself,
 * so getRoot returns the parent rather than a newly created view. bind throws if the odds text
 * cannot be found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorOutcomeBettingItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GoalTextView textBettingOdd;

  private CardviewPredictorOutcomeBettingItemBinding(@NonNull View rootView,
      @NonNull GoalTextView textBettingOdd) {
    this.rootView = rootView;
    this.textBettingOdd = textBettingOdd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into an immediate
    // exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent; its return value is not used,
    // because bind works from parent.
    inflater.inflate(R.layout.cardview_predictor_outcome_betting_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CardviewPredictorOutcomeBettingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is required, so a miss always reports text_betting_odd.
    missingId: {
      id = R.id.text_betting_odd;
      GoalTextView textBettingOdd = ViewBindings.findChildViewById(rootView, id);
      if (textBettingOdd == null) {
        break missingId;
      }

      return new CardviewPredictorOutcomeBettingItemBinding(rootView, textBettingOdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
