/*
 * Binds the betting iddaa header row layout, a ConstraintLayout root with a TextView and a
 * GoalTextView child, to typed fields. bind finds both children by id and throws a
 * NullPointerException naming the first absent one. The inflate methods inflate the layout and
 * then hand its root to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingIddaaHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bettingIddaaCode;

  @NonNull
  public final GoalTextView goalTextView;

  private BettingIddaaHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bettingIddaaCode, @NonNull GoalTextView goalTextView) {
    this.rootView = rootView;
    this.bettingIddaaCode = bettingIddaaCode;
    this.goalTextView = goalTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingIddaaHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingIddaaHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; attaching happens in
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.betting_iddaa_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingIddaaHeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The code view is checked first, so if both children are missing the message names
    // betting_iddaa_code.
    missingId: {
      id = R.id.betting_iddaa_code;
      TextView bettingIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (bettingIddaaCode == null) {
        break missingId;
      }

      id = R.id.goalTextView;
      GoalTextView goalTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalTextView == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new BettingIddaaHeaderRowBinding((ConstraintLayout) rootView, bettingIddaaCode,
          goalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
