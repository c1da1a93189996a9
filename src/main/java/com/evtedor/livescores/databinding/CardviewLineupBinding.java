/*
 * Binds the six child views of the lineup card (a divider, three text views and two images) to
 * public fields. Both inflate overloads inflate the layout and delegate to bind, which looks each
 * view up by ID in a fixed order. bind throws a NullPointerException naming the first ID not
 * found; only when all six exist does it call the private constructor with the root cast to
 * RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewLineupBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; unlike the other fields it is never searched for by
   * ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLineup;

  @NonNull
  public final GoalTextView lineupA;

  @NonNull
  public final GoalTextView lineupAvailable;

  @NonNull
  public final GoalTextView lineupB;

  @NonNull
  public final ImageView lineupLogoA;

  @NonNull
  public final ImageView lineupLogoB;

  private CardviewLineupBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLineup,
      @NonNull GoalTextView lineupA, @NonNull GoalTextView lineupAvailable,
      @NonNull GoalTextView lineupB, @NonNull ImageView lineupLogoA,
      @NonNull ImageView lineupLogoB) {
    this.rootView = rootView;
    this.dividerLineup = dividerLineup;
    this.lineupA = lineupA;
    this.lineupAvailable = lineupAvailable;
    this.lineupB = lineupB;
    this.lineupLogoA = lineupLogoA;
    this.lineupLogoB = lineupLogoB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. The view is added by hand next,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLineupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the lines after this block with id still set to that lookup's
    // ID. So the order of lookups decides which ID the error names when several are missing: with
    // both logos absent, lineup_logo_a is reported.
    missingId: {
      id = R.id.divider_lineup;
      View dividerLineup = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineup == null) {
        break missingId;
      }

      id = R.id.lineup_a;
      GoalTextView lineupA = ViewBindings.findChildViewById(rootView, id);
      if (lineupA == null) {
        break missingId;
      }

      id = R.id.lineup_available;
      GoalTextView lineupAvailable = ViewBindings.findChildViewById(rootView, id);
      if (lineupAvailable == null) {
        break missingId;
      }

      id = R.id.lineup_b;
      GoalTextView lineupB = ViewBindings.findChildViewById(rootView, id);
      if (lineupB == null) {
        break missingId;
      }

      id = R.id.lineup_logo_a;
      ImageView lineupLogoA = ViewBindings.findChildViewById(rootView, id);
      if (lineupLogoA == null) {
        break missingId;
      }

      id = R.id.lineup_logo_b;
      ImageView lineupLogoB = ViewBindings.findChildViewById(rootView, id);
      if (lineupLogoB == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CardviewLineupBinding((RelativeLayout) rootView, dividerLineup, lineupA,
          lineupAvailable, lineupB, lineupLogoA, lineupLogoB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
