/*
 * Binds the card_match_no_data layout, whose root is itself a GoalTextView. Because of that,
 * getRoot() and spinnerText return the same object. inflate builds the view and passes it to bind,
 * which only checks it for null and casts it.
 */
package com.evtedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardMatchNoDataBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerText;

  private CardMatchNoDataBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMatchNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the caller must add
    // the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMatchNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attachment is requested, because with false
    // inflate returns the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.card_match_no_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMatchNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerText is the root cast directly, not found by ID, so bind throws ClassCastException
    // for any view that is not a GoalTextView.
    GoalTextView spinnerText = (GoalTextView) rootView;

    return new CardMatchNoDataBinding((GoalTextView) rootView, spinnerText);
  }
}
