/*
 * Binds the five required child views of a team header layout to public final fields. Each inflate
 * overload passes the inflated root to bind, which resolves the children in a fixed order and
 * throws on the first missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Instances are created only by bind, through the private constructor.
 */
public final class RowBasketTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView frBasketTeamCoachName;

  @NonNull
  public final ImageView frBasketTeamHeaderImageView;

  @NonNull
  public final ImageView frBasketTeamIvCrest;

  @NonNull
  public final GoalTextView frBasketTeamName;

  /**
   * This is a spinner view from the PowerSpinner library, so its lookup in bind succeeds only if
   * the view with this ID is of that class.
   */
  @NonNull
  public final PowerSpinnerView fragmentBasketTeamSpinner;

  private RowBasketTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView frBasketTeamCoachName,
      @NonNull ImageView frBasketTeamHeaderImageView, @NonNull ImageView frBasketTeamIvCrest,
      @NonNull GoalTextView frBasketTeamName,
      @NonNull PowerSpinnerView fragmentBasketTeamSpinner) {
    this.rootView = rootView;
    this.frBasketTeamCoachName = frBasketTeamCoachName;
    this.frBasketTeamHeaderImageView = frBasketTeamHeaderImageView;
    this.frBasketTeamIvCrest = frBasketTeamIvCrest;
    this.frBasketTeamName = frBasketTeamName;
    this.fragmentBasketTeamSpinner = fragmentBasketTeamSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBasketTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBasketTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately below, so inflate always returns the layout root and parent
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.row_basket_team_header, parent, false);
    // This branch requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBasketTeamHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, and the code after the block reports it.
    missingId: {
      id = R.id.fr_basket_team_coach_name;
      GoalTextView frBasketTeamCoachName = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamCoachName == null) {
        break missingId;
      }

      id = R.id.fr_basket_team_header_image_view;
      // The two ImageView lookups would accept each other's view type, so only the IDs tell them
      // apart.
      ImageView frBasketTeamHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamHeaderImageView == null) {
        break missingId;
      }

      id = R.id.fr_basket_team_iv_crest;
      ImageView frBasketTeamIvCrest = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamIvCrest == null) {
        break missingId;
      }

      id = R.id.fr_basket_team_name;
      GoalTextView frBasketTeamName = ViewBindings.findChildViewById(rootView, id);
      if (frBasketTeamName == null) {
        break missingId;
      }

      id = R.id.fragment_basket_team_spinner;
      PowerSpinnerView fragmentBasketTeamSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketTeamSpinner == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws even though all five children were
      // found.
      return new RowBasketTeamHeaderBinding((ConstraintLayout) rootView, frBasketTeamCoachName,
          frBasketTeamHeaderImageView, frBasketTeamIvCrest, frBasketTeamName,
          fragmentBasketTeamSpinner);
    }
    // The ID becomes a readable package:type/entry name, such as one ending in
    // ":id/fr_basket_team_name", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
