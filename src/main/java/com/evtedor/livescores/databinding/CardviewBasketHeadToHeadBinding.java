/*
 * Binds the cardview_basket_head_to_head layout, a ConstraintLayout holding paired A and B logo
 * and win views and two Guidelines, and hands out final, typed references to them. Both inflate
 * overloads end in bind. bind casts the root first, then looks up the six children in order, and
 * throws a NullPointerException naming the first absent id. The root is exposed publicly as
 * cardviewBasketH2hLayout and privately through getRoot; both hold the same object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewBasketHeadToHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot. bind sets it by casting the root, not through an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout cardviewBasketH2hLayout;

  @NonNull
  public final ImageView cardviewBasketH2hLogoA;

  @NonNull
  public final ImageView cardviewBasketH2hLogoB;

  @NonNull
  public final GoalTextView cardviewBasketH2hWinA;

  @NonNull
  public final GoalTextView cardviewBasketH2hWinB;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Private, so instances come only from bind once all six child lookups have returned non-null.
   */
  private CardviewBasketHeadToHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewBasketH2hLayout, @NonNull ImageView cardviewBasketH2hLogoA,
      @NonNull ImageView cardviewBasketH2hLogoB, @NonNull GoalTextView cardviewBasketH2hWinA,
      @NonNull GoalTextView cardviewBasketH2hWinB, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical) {
    this.rootView = rootView;
    this.cardviewBasketH2hLayout = cardviewBasketH2hLayout;
    this.cardviewBasketH2hLogoA = cardviewBasketH2hLogoA;
    this.cardviewBasketH2hLogoB = cardviewBasketH2hLogoB;
    this.cardviewBasketH2hWinA = cardviewBasketH2hWinA;
    this.cardviewBasketH2hWinB = cardviewBasketH2hWinB;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewBasketHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewBasketHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflated root gets its layout params, and attaching is done by
    // addView. A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.cardview_basket_head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewBasketHeadToHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The six lookups run A logo, B logo, A win, B win, horizontal guideline, then vertical
    // guideline. If cardview_basket_h2h_logo_b is absent, for example, id stops there and the win
    // and guideline ids are never checked.
    missingId: {
      // This cast runs before id is first assigned, so a root that is not a ConstraintLayout
      // throws a ClassCastException at once and never reaches the missing-view message.
      ConstraintLayout cardviewBasketH2hLayout = (ConstraintLayout) rootView;

      id = R.id.cardview_basket_h2h_logo_a;
      ImageView cardviewBasketH2hLogoA = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBasketH2hLogoA == null) {
        break missingId;
      }

      id = R.id.cardview_basket_h2h_logo_b;
      ImageView cardviewBasketH2hLogoB = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBasketH2hLogoB == null) {
        break missingId;
      }

      id = R.id.cardview_basket_h2h_win_a;
      GoalTextView cardviewBasketH2hWinA = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBasketH2hWinA == null) {
        break missingId;
      }

      id = R.id.cardview_basket_h2h_win_b;
      GoalTextView cardviewBasketH2hWinB = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBasketH2hWinB == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView, so getRoot and
      // cardviewBasketH2hLayout return the same ConstraintLayout.
      return new CardviewBasketHeadToHeadBinding((ConstraintLayout) rootView,
          cardviewBasketH2hLayout, cardviewBasketH2hLogoA, cardviewBasketH2hLogoB,
          cardviewBasketH2hWinA, cardviewBasketH2hWinB, guidelineHorizontal, guidelineVertical);
    }
    // Reached only through a break. getResourceName gives the full package:type/name of the last
    // id tried, so the message names the first child found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
