/*
 * Wraps the seven text views of the basketball squad header layout. Its fields match the
 * basket_squad row columns, minus the nationality image and the row container. inflate builds the
 * tree from R.layout.basket_squad_header and passes it to bind. bind finds each view by id, casts
 * the root to ConstraintLayout, and only then builds the holder; the first missing view ends
 * binding with an exception, and no instance is returned.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Unlike BasketSquadBinding, the root is exposed only through getRoot, with no separate container
 * field.
 */
public final class BasketSquadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketSquadHeaderAssists;

  @NonNull
  public final GoalTextView basketSquadHeaderName;

  @NonNull
  public final GoalTextView basketSquadHeaderNumber;

  @NonNull
  public final GoalTextView basketSquadHeaderPlayed;

  @NonNull
  public final GoalTextView basketSquadHeaderPoints;

  @NonNull
  public final GoalTextView basketSquadHeaderPosition;

  @NonNull
  public final GoalTextView basketSquadHeaderRebounds;

  private BasketSquadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketSquadHeaderAssists, @NonNull GoalTextView basketSquadHeaderName,
      @NonNull GoalTextView basketSquadHeaderNumber, @NonNull GoalTextView basketSquadHeaderPlayed,
      @NonNull GoalTextView basketSquadHeaderPoints,
      @NonNull GoalTextView basketSquadHeaderPosition,
      @NonNull GoalTextView basketSquadHeaderRebounds) {
    this.rootView = rootView;
    this.basketSquadHeaderAssists = basketSquadHeaderAssists;
    this.basketSquadHeaderName = basketSquadHeaderName;
    this.basketSquadHeaderNumber = basketSquadHeaderNumber;
    this.basketSquadHeaderPlayed = basketSquadHeaderPlayed;
    this.basketSquadHeaderPoints = basketSquadHeaderPoints;
    this.basketSquadHeaderPosition = basketSquadHeaderPosition;
    this.basketSquadHeaderRebounds = basketSquadHeaderRebounds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static BasketSquadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated header as the returned root while parent supplies its
    // layout params. The manual addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.basket_squad_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketSquadHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view,
    // checked from assists through rebounds in the order listed.
    missingId: {
      id = R.id.basket_squad_header_assists;
      GoalTextView basketSquadHeaderAssists = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderAssists == null) {
        break missingId;
      }

      id = R.id.basket_squad_header_name;
      GoalTextView basketSquadHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderName == null) {
        break missingId;
      }

      id = R.id.basket_squad_header_number;
      GoalTextView basketSquadHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderNumber == null) {
        break missingId;
      }

      id = R.id.basket_squad_header_played;
      GoalTextView basketSquadHeaderPlayed = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderPlayed == null) {
        break missingId;
      }

      id = R.id.basket_squad_header_points;
      GoalTextView basketSquadHeaderPoints = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderPoints == null) {
        break missingId;
      }

      id = R.id.basket_squad_header_position;
      GoalTextView basketSquadHeaderPosition = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderPosition == null) {
        break missingId;
      }

      id = R.id.basket_squad_header_rebounds;
      GoalTextView basketSquadHeaderRebounds = ViewBindings.findChildViewById(rootView, id);
      if (basketSquadHeaderRebounds == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the ConstraintLayout cast comes last and
      // throws ClassCastException for any other root type.
      return new BasketSquadHeaderBinding((ConstraintLayout) rootView, basketSquadHeaderAssists,
          basketSquadHeaderName, basketSquadHeaderNumber, basketSquadHeaderPlayed,
          basketSquadHeaderPoints, basketSquadHeaderPosition, basketSquadHeaderRebounds);
    }
    // For example, a missing rebounds view gives a name ending in id/basket_squad_header_rebounds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
