/*
 * Wraps the views of the basketball squad row layout. inflate builds the tree from
 * R.layout.basket_squad and hands it to bind. bind finds eight required child views by id and,
 * only when all are present, casts the root to ConstraintLayout and builds the holder; a missing
 * view throws instead. The root is stored twice: as rootView behind getRoot and as the public
 * basketSquadRowContainer field.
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

import perform.goal.android.ui.main.GoalTextView;

public final class BasketSquadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketSquadAssists;

  @NonNull
  public final GoalTextView basketSquadName;

  @NonNull
  public final ImageView basketSquadNationalityImage;

  @NonNull
  public final GoalTextView basketSquadNumber;

  @NonNull
  public final GoalTextView basketSquadPlayed;

  @NonNull
  public final GoalTextView basketSquadPoints;

  @NonNull
  public final GoalTextView basketSquadPosition;

  @NonNull
  public final GoalTextView basketSquadRebounds;

  /**
   * The same object that getRoot returns, not a separate child; callers can reach the container
   * under its own name.
   */
  @NonNull
  public final ConstraintLayout basketSquadRowContainer;

  private BasketSquadBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketSquadAssists, @NonNull GoalTextView basketSquadName,
      @NonNull ImageView basketSquadNationalityImage, @NonNull GoalTextView basketSquadNumber,
      @NonNull GoalTextView basketSquadPlayed, @NonNull GoalTextView basketSquadPoints,
      @NonNull GoalTextView basketSquadPosition, @NonNull GoalTextView basketSquadRebounds,
      @NonNull ConstraintLayout basketSquadRowContainer) {
    this.rootView = rootView;
    this.basketSquadAssists = basketSquadAssists;
    this.basketSquadName = basketSquadName;
    this.basketSquadNationalityImage = basketSquadNationalityImage;
    this.basketSquadNumber = basketSquadNumber;
    this.basketSquadPlayed = basketSquadPlayed;
    this.basketSquadPoints = basketSquadPoints;
    this.basketSquadPosition = basketSquadPosition;
    this.basketSquadRebounds = basketSquadRebounds;
    this.basketSquadRowContainer = basketSquadRowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view as the row root and uses parent only for layout
    // params. Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.basket_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketSquadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries out the id of the first view found missing,
    // in the order listed.
    missingId: {
      id = R.id.basket_squad_assists;
      GoalTextView basketSquadAssists = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadAssists == null) {
        break missingId;
      }

      id = R.id.basket_squad_name;
      GoalTextView basketSquadName = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadName == null) {
        break missingId;
      }

      id = R.id.basket_squad_nationality_image;
      ImageView basketSquadNationalityImage = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadNationalityImage == null) {
        break missingId;
      }

      id = R.id.basket_squad_number;
      GoalTextView basketSquadNumber = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadNumber == null) {
        break missingId;
      }

      id = R.id.basket_squad_played;
      GoalTextView basketSquadPlayed = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadPlayed == null) {
        break missingId;
      }

      id = R.id.basket_squad_points;
      GoalTextView basketSquadPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadPoints == null) {
        break missingId;
      }

      id = R.id.basket_squad_position;
      GoalTextView basketSquadPosition = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadPosition == null) {
        break missingId;
      }

      id = R.id.basket_squad_rebounds;
      GoalTextView basketSquadRebounds = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadRebounds == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by a cast rather than searched for
      // among the children. A root that is not a ConstraintLayout throws ClassCastException here,
      // and only after all eight lookups have passed.
      ConstraintLayout basketSquadRowContainer = (ConstraintLayout) rootView;

      return new BasketSquadBinding((ConstraintLayout) rootView, basketSquadAssists, basketSquadName,
          basketSquadNationalityImage, basketSquadNumber, basketSquadPlayed, basketSquadPoints,
          basketSquadPosition, basketSquadRebounds, basketSquadRowContainer);
    }
    // For example, if basket_squad_played is absent, the name ends in id/basket_squad_played, and
    // the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
