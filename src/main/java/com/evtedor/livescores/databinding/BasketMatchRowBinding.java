/*
 * Binds a layout whose root is itself a BasketMatchRowWidget, so there are no children to look up.
 * bind checks for null, casts the root once and stores that one object in both fields. inflate
 * loads basket_match_row and delegates to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchRowWidget;

public final class BasketMatchRowBinding implements ViewBinding {
  @NonNull
  private final BasketMatchRowWidget rootView;

  /**
   * Same object as rootView. Both come from the single cast in bind.
   */
  @NonNull
  public final BasketMatchRowWidget basketMatchRowCustomWidget;

  private BasketMatchRowBinding(@NonNull BasketMatchRowWidget rootView,
      @NonNull BasketMatchRowWidget basketMatchRowCustomWidget) {
    this.rootView = rootView;
    this.basketMatchRowCustomWidget = basketMatchRowCustomWidget;
  }

  @Override
  @NonNull
  public BasketMatchRowWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchRowBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with a NullPointerException named after the parameter, before any
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here. No missing-id message is
    // involved, since nothing is looked up.
    BasketMatchRowWidget basketMatchRowCustomWidget = (BasketMatchRowWidget) rootView;

    return new BasketMatchRowBinding((BasketMatchRowWidget) rootView, basketMatchRowCustomWidget);
  }
}
