/*
 * Binds one basket_head_to_head_match layout, whose root is a RelativeLayout, to typed final
 * fields: four text views, a plain View, a LinearLayout and the root itself. inflate inflates the
 * layout and passes its root to bind, and bind can also be called directly on an existing tree.
 * bind checks six ids in order, taking the layout field from the root by cast rather than by
 * lookup. It returns a fully non-null binding or throws, naming the first missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketHeadToHeadMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is exposed as basketHeadToHeadMatchLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchAway;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchDate;

  @NonNull
  public final View basketHeadToHeadMatchDivider;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchHome;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout basketHeadToHeadMatchLayout;

  @NonNull
  public final LinearLayout basketHeadToHeadMatchMatch;

  @NonNull
  public final GoalTextView basketHeadToHeadMatchScore;

  /**
   * Private; only bind builds instances, after every lookup succeeded.
   */
  private BasketHeadToHeadMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView basketHeadToHeadMatchAway,
      @NonNull GoalTextView basketHeadToHeadMatchDate,
      @NonNull View basketHeadToHeadMatchDivider,
      @NonNull GoalTextView basketHeadToHeadMatchHome,
      @NonNull RelativeLayout basketHeadToHeadMatchLayout,
      @NonNull LinearLayout basketHeadToHeadMatchMatch,
      @NonNull GoalTextView basketHeadToHeadMatchScore) {
    this.rootView = rootView;
    this.basketHeadToHeadMatchAway = basketHeadToHeadMatchAway;
    this.basketHeadToHeadMatchDate = basketHeadToHeadMatchDate;
    this.basketHeadToHeadMatchDivider = basketHeadToHeadMatchDivider;
    this.basketHeadToHeadMatchHome = basketHeadToHeadMatchHome;
    this.basketHeadToHeadMatchLayout = basketHeadToHeadMatchLayout;
    this.basketHeadToHeadMatchMatch = basketHeadToHeadMatchMatch;
    this.basketHeadToHeadMatchScore = basketHeadToHeadMatchScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketHeadToHeadMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketHeadToHeadMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root that bind expects; a
    // non-null parent still yields suitable layout params.
    View root = inflater.inflate(R.layout.basket_head_to_head_match, parent, false);
    // Attaching with a null parent would call addView on null, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketHeadToHeadMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each break exits with id set to the failed lookup; the return inside the block is the only
    // success path.
    missingId: {
      id = R.id.basket_head_to_head_match_away;
      GoalTextView basketHeadToHeadMatchAway = ViewBindings.findChildViewById(rootView, id);
      if (basketHeadToHeadMatchAway == null) {
        break missingId;
      }

      id = R.id.basket_head_to_head_match_date;
      GoalTextView basketHeadToHeadMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (basketHeadToHeadMatchDate == null) {
        break missingId;
      }

      id = R.id.basket_head_to_head_match_divider;
      View basketHeadToHeadMatchDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketHeadToHeadMatchDivider == null) {
        break missingId;
      }

      id = R.id.basket_head_to_head_match_home;
      GoalTextView basketHeadToHeadMatchHome = ViewBindings.findChildViewById(rootView, id);
      if (basketHeadToHeadMatchHome == null) {
        break missingId;
      }

      // Cast instead of looked up, because the layout field is the root itself; a root that is not
      // a RelativeLayout throws ClassCastException here, after the first four lookups.
      RelativeLayout basketHeadToHeadMatchLayout = (RelativeLayout) rootView;

      id = R.id.basket_head_to_head_match_match;
      LinearLayout basketHeadToHeadMatchMatch = ViewBindings.findChildViewById(rootView, id);
      if (basketHeadToHeadMatchMatch == null) {
        break missingId;
      }

      id = R.id.basket_head_to_head_match_score;
      GoalTextView basketHeadToHeadMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (basketHeadToHeadMatchScore == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root is cast again for the private
      // rootView field.
      return new BasketHeadToHeadMatchBinding((RelativeLayout) rootView, basketHeadToHeadMatchAway,
          basketHeadToHeadMatchDate, basketHeadToHeadMatchDivider, basketHeadToHeadMatchHome,
          basketHeadToHeadMatchLayout, basketHeadToHeadMatchMatch, basketHeadToHeadMatchScore);
    }
    // Example: if only basket_head_to_head_match_score is absent, the five earlier lookups pass,
    // id holds the score id, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
