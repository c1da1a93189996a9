/*
 * Binds the cardview_match_information_2_item layout to typed fields. inflate builds the view tree
 * from the layout resource and hands it to bind, which looks up each of eight child views by id
 * and then wraps the root. The constructor is private, so bind is the only path that creates an
 * instance, and every instance therefore holds the complete set of views. The root must be a
 * ConstraintLayout, and it is also exposed as matchDetailInfo2ItemContainer, so both names refer
 * to the same view.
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

public final class CardviewMatchInformation2ItemBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same object as matchDetailInfo2ItemContainer, because both are
   * set from the one cast of the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchDetailInfo2Item1;

  @NonNull
  public final ImageView ivMatchDetailInfo2Item2;

  @NonNull
  public final GoalTextView matchDetailInfo2Item1;

  @NonNull
  public final ImageView matchDetailInfo2Item1Flag;

  @NonNull
  public final GoalTextView matchDetailInfo2Item2;

  @NonNull
  public final ImageView matchDetailInfo2Item2Flag;

  @NonNull
  public final GoalTextView matchDetailInfo2Item3;

  @NonNull
  public final ImageView matchDetailInfo2Item3Flag;

  @NonNull
  public final ConstraintLayout matchDetailInfo2ItemContainer;

  /**
   * Only stores references. Every argument comes from bind after its null check, so none of the
   * fields is ever null.
   */
  private CardviewMatchInformation2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchDetailInfo2Item1, @NonNull ImageView ivMatchDetailInfo2Item2,
      @NonNull GoalTextView matchDetailInfo2Item1, @NonNull ImageView matchDetailInfo2Item1Flag,
      @NonNull GoalTextView matchDetailInfo2Item2, @NonNull ImageView matchDetailInfo2Item2Flag,
      @NonNull GoalTextView matchDetailInfo2Item3, @NonNull ImageView matchDetailInfo2Item3Flag,
      @NonNull ConstraintLayout matchDetailInfo2ItemContainer) {
    this.rootView = rootView;
    this.ivMatchDetailInfo2Item1 = ivMatchDetailInfo2Item1;
    this.ivMatchDetailInfo2Item2 = ivMatchDetailInfo2Item2;
    this.matchDetailInfo2Item1 = matchDetailInfo2Item1;
    this.matchDetailInfo2Item1Flag = matchDetailInfo2Item1Flag;
    this.matchDetailInfo2Item2 = matchDetailInfo2Item2;
    this.matchDetailInfo2Item2Flag = matchDetailInfo2Item2Flag;
    this.matchDetailInfo2Item3 = matchDetailInfo2Item3;
    this.matchDetailInfo2Item3Flag = matchDetailInfo2Item3Flag;
    this.matchDetailInfo2ItemContainer = matchDetailInfo2ItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewMatchInformation2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewMatchInformation2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_match_information_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, so an inflated layout that lacks a required view fails here with
    // the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static CardviewMatchInformation2ItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the first one in this
      // order is named. For example, if both item_2 and item_3_flag are absent, the message names
      // item_2.
      id = R.id.iv_match_detail_info_2_item_1;
      ImageView ivMatchDetailInfo2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDetailInfo2Item1 == null) {
        break missingId;
      }

      id = R.id.iv_match_detail_info_2_item_2;
      ImageView ivMatchDetailInfo2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchDetailInfo2Item2 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_1;
      GoalTextView matchDetailInfo2Item1 = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item1 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_1_flag;
      ImageView matchDetailInfo2Item1Flag = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item1Flag == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_2;
      GoalTextView matchDetailInfo2Item2 = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item2 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_2_flag;
      ImageView matchDetailInfo2Item2Flag = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item2Flag == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_3;
      GoalTextView matchDetailInfo2Item3 = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item3 == null) {
        break missingId;
      }

      id = R.id.match_detail_info_2_item_3_flag;
      ImageView matchDetailInfo2Item3Flag = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailInfo2Item3Flag == null) {
        break missingId;
      }

      // No lookup is made for the container because it is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout matchDetailInfo2ItemContainer = (ConstraintLayout) rootView;

      return new CardviewMatchInformation2ItemBinding((ConstraintLayout) rootView,
          ivMatchDetailInfo2Item1, ivMatchDetailInfo2Item2, matchDetailInfo2Item1,
          matchDetailInfo2Item1Flag, matchDetailInfo2Item2, matchDetailInfo2Item2Flag,
          matchDetailInfo2Item3, matchDetailInfo2Item3Flag, matchDetailInfo2ItemContainer);
    }
    // getResourceName turns the id left in id, which is the one whose lookup returned null, into
    // its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
