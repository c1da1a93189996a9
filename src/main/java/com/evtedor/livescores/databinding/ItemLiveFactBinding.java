/*
 * Wraps the item_live_fact layout, whose root view is itself the GoalTextView, so bind does no id
 * lookup. Both fields point to the same object, and getRoot and tvFact return that one view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemLiveFactBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView tvFact;

  private ItemLiveFactBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView tvFact) {
    this.rootView = rootView;
    this.tvFact = tvFact;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false: the view has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_live_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFactBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a GoalTextView throws ClassCastException here, since the layout's root
    // is used as the text view.
    GoalTextView tvFact = (GoalTextView) rootView;

    return new ItemLiveFactBinding((GoalTextView) rootView, tvFact);
  }
}
