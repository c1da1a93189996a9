/*
 * Binds one basket_form_match_row layout, a ConstraintLayout root holding five text views, two
 * plain Views and a nested ConstraintLayout, to typed final fields. Both inflate overloads inflate
 * the layout and hand its root to bind, and bind also works on a tree that already exists. bind
 * looks up eight ids one after another. When all are present it returns a binding whose fields are
 * all non-null. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class BasketFormMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketFormMatchRowAway;

  @NonNull
  public final GoalTextView basketFormMatchRowDate;

  /**
   * Typed only as View, so any view class in the layout under this id binds here without a cast.
   */
  @NonNull
  public final View basketFormMatchRowDivider;

  @NonNull
  public final GoalTextView basketFormMatchRowHome;

  @NonNull
  public final GoalTextView basketFormMatchRowScore;

  @NonNull
  public final GoalTextView basketFormMatchRowStatus;

  /**
   * A child ConstraintLayout found by its own id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout basketFormMatchRowStatusWrapper;

  @NonNull
  public final View basketFormMatchRowUnderline;

  /**
   * Private; bind supplies every argument only after confirming each lookup is non-null.
   */
  private BasketFormMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketFormMatchRowAway, @NonNull GoalTextView basketFormMatchRowDate,
      @NonNull View basketFormMatchRowDivider, @NonNull GoalTextView basketFormMatchRowHome,
      @NonNull GoalTextView basketFormMatchRowScore, @NonNull GoalTextView basketFormMatchRowStatus,
      @NonNull ConstraintLayout basketFormMatchRowStatusWrapper, @NonNull View basketFormMatchRowUnderline) {
    this.rootView = rootView;
    this.basketFormMatchRowAway = basketFormMatchRowAway;
    this.basketFormMatchRowDate = basketFormMatchRowDate;
    this.basketFormMatchRowDivider = basketFormMatchRowDivider;
    this.basketFormMatchRowHome = basketFormMatchRowHome;
    this.basketFormMatchRowScore = basketFormMatchRowScore;
    this.basketFormMatchRowStatus = basketFormMatchRowStatus;
    this.basketFormMatchRowStatusWrapper = basketFormMatchRowStatusWrapper;
    this.basketFormMatchRowUnderline = basketFormMatchRowUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketFormMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketFormMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs rather
    // than the parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.basket_form_match_row, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketFormMatchRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each break exits this labelled block with id set to the failed lookup; the success path
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.basket_form_match_row_away;
      GoalTextView basketFormMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowAway == null) {
        break missingId;
      }

      id = R.id.basket_form_match_row_date;
      GoalTextView basketFormMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowDate == null) {
        break missingId;
      }

      id = R.id.basket_form_match_row_divider;
      View basketFormMatchRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowDivider == null) {
        break missingId;
      }

      id = R.id.basket_form_match_row_home;
      GoalTextView basketFormMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowHome == null) {
        break missingId;
      }

      id = R.id.basket_form_match_row_score;
      GoalTextView basketFormMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowScore == null) {
        break missingId;
      }

      id = R.id.basket_form_match_row_status;
      GoalTextView basketFormMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowStatus == null) {
        break missingId;
      }

      // The wrapper must exist even though the status view is looked up separately, so removing
      // the wrapper from the layout fails bind here.
      id = R.id.basket_form_match_row_status_wrapper;
      ConstraintLayout basketFormMatchRowStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowStatusWrapper == null) {
        break missingId;
      }

      id = R.id.basket_form_match_row_underline;
      View basketFormMatchRowUnderline = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowUnderline == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; casting the root to ConstraintLayout
      // throws ClassCastException if the layout root is of another type.
      return new BasketFormMatchRowBinding((ConstraintLayout) rootView, basketFormMatchRowAway,
          basketFormMatchRowDate, basketFormMatchRowDivider, basketFormMatchRowHome,
          basketFormMatchRowScore, basketFormMatchRowStatus, basketFormMatchRowStatusWrapper,
          basketFormMatchRowUnderline);
    }
    // Example: with only basket_form_match_row_score absent, id holds that id when the block is
    // left, and the message ends with its package:id/basket_form_match_row_score resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
