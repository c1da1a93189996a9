/*
 * Binds the head-to-head card, a LinearLayout root with two ImageViews and three GoalTextViews,
 * all required. inflate creates R.layout.cardview_head_to_head and delegates to bind. bind checks
 * the five ids in order and throws a NullPointerException with the first missing resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewHeadToHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each A and B field has its own id, so renaming one in the layout needs the matching R.id
   * change in bind.
   */
  @NonNull
  public final ImageView h2hLogoA;

  @NonNull
  public final ImageView h2hLogoB;

  @NonNull
  public final GoalTextView h2hMatchDraw;

  @NonNull
  public final GoalTextView h2hWinA;

  @NonNull
  public final GoalTextView h2hWinB;

  /**
   * Parameter order must match the call in bind. h2hLogoA and h2hLogoB share a type, as do the
   * three text views, so a swap still compiles.
   */
  private CardviewHeadToHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView h2hLogoA,
      @NonNull ImageView h2hLogoB, @NonNull GoalTextView h2hMatchDraw,
      @NonNull GoalTextView h2hWinA, @NonNull GoalTextView h2hWinB) {
    this.rootView = rootView;
    this.h2hLogoA = h2hLogoA;
    this.h2hLogoB = h2hLogoB;
    this.h2hMatchDraw = h2hMatchDraw;
    this.h2hWinA = h2hWinA;
    this.h2hWinB = h2hWinB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewHeadToHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root so bind can cast it. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cardview_head_to_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewHeadToHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If h2h_logo_a is missing, the later lookups are skipped and only that id is reported.
      id = R.id.h2h_logo_a;
      ImageView h2hLogoA = ViewBindings.findChildViewById(rootView, id);
      if (h2hLogoA == null) {
        break missingId;
      }

      id = R.id.h2h_logo_b;
      ImageView h2hLogoB = ViewBindings.findChildViewById(rootView, id);
      if (h2hLogoB == null) {
        break missingId;
      }

      id = R.id.h2h_match_draw;
      GoalTextView h2hMatchDraw = ViewBindings.findChildViewById(rootView, id);
      if (h2hMatchDraw == null) {
        break missingId;
      }

      id = R.id.h2h_win_a;
      GoalTextView h2hWinA = ViewBindings.findChildViewById(rootView, id);
      if (h2hWinA == null) {
        break missingId;
      }

      id = R.id.h2h_win_b;
      GoalTextView h2hWinB = ViewBindings.findChildViewById(rootView, id);
      if (h2hWinB == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CardviewHeadToHeadBinding((LinearLayout) rootView, h2hLogoA, h2hLogoB, h2hMatchDraw,
          h2hWinA, h2hWinB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
