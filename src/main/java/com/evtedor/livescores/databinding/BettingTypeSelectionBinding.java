/*
 * Binds the betting_type_selection layout, a LinearLayout root with two GoalTextViews for the live
 * and normal choices. inflate creates the tree and passes it to bind. bind finds both children,
 * live first, and then returns a holder. If either is absent it throws a NullPointerException
 * naming the first one missing.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bettingTypeSelectionLive;

  @NonNull
  public final GoalTextView bettingTypeSelectionNormal;

  private BettingTypeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView bettingTypeSelectionLive,
      @NonNull GoalTextView bettingTypeSelectionNormal) {
    this.rootView = rootView;
    this.bettingTypeSelectionLive = bettingTypeSelectionLive;
    this.bettingTypeSelectionNormal = bettingTypeSelectionNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. Passing a parent without attaching
    // lets it supply layout params only.
    View root = inflater.inflate(R.layout.betting_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingTypeSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both children are absent, this lookup breaks first, so the message names
      // betting_type_selection_live and the normal lookup never runs.
      id = R.id.betting_type_selection_live;
      GoalTextView bettingTypeSelectionLive = ViewBindings.findChildViewById(rootView, id);
      if (bettingTypeSelectionLive == null) {
        break missingId;
      }

      id = R.id.betting_type_selection_normal;
      GoalTextView bettingTypeSelectionNormal = ViewBindings.findChildViewById(rootView, id);
      if (bettingTypeSelectionNormal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a different root
      // type throws ClassCastException here.
      return new BettingTypeSelectionBinding((LinearLayout) rootView, bettingTypeSelectionLive,
          bettingTypeSelectionNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
