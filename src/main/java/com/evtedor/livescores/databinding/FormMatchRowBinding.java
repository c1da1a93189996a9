/*
 * Wraps the match row layout of a form list: home, away, score, date and status texts,
 * basketFormMatchRowAetText, the status wrapper, an underline view and an inner ConstraintLayout
 * container. inflate creates the layout and passes its root to bind. bind finds each child by id
 * in order and throws NullPointerException naming the first id it cannot find. The RelativeLayout
 * root is exposed twice, through getRoot and as formMatchContainer, and both point at the same
 * view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FormMatchRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView basketFormMatchRowAetText;

  @NonNull
  public final RelativeLayout formMatchContainer;

  @NonNull
  public final GoalTextView formMatchRowAway;

  @NonNull
  public final GoalTextView formMatchRowDate;

  @NonNull
  public final GoalTextView formMatchRowHome;

  @NonNull
  public final GoalTextView formMatchRowScore;

  @NonNull
  public final GoalTextView formMatchRowStatus;

  @NonNull
  public final ConstraintLayout formMatchRowStatusWrapper;

  @NonNull
  public final View formMatchRowUnderline;

  @NonNull
  public final ConstraintLayout matchRowContainer;

  /**
   * Receives the root twice, as rootView and as formMatchContainer, because bind passes the same
   * RelativeLayout for both.
   */
  private FormMatchRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView basketFormMatchRowAetText,
      @NonNull RelativeLayout formMatchContainer, @NonNull GoalTextView formMatchRowAway,
      @NonNull GoalTextView formMatchRowDate, @NonNull GoalTextView formMatchRowHome,
      @NonNull GoalTextView formMatchRowScore, @NonNull GoalTextView formMatchRowStatus,
      @NonNull ConstraintLayout formMatchRowStatusWrapper, @NonNull View formMatchRowUnderline,
      @NonNull ConstraintLayout matchRowContainer) {
    this.rootView = rootView;
    this.basketFormMatchRowAetText = basketFormMatchRowAetText;
    this.formMatchContainer = formMatchContainer;
    this.formMatchRowAway = formMatchRowAway;
    this.formMatchRowDate = formMatchRowDate;
    this.formMatchRowHome = formMatchRowHome;
    this.formMatchRowScore = formMatchRowScore;
    this.formMatchRowStatus = formMatchRowStatus;
    this.formMatchRowStatusWrapper = formMatchRowStatusWrapper;
    this.formMatchRowUnderline = formMatchRowUnderline;
    this.matchRowContainer = matchRowContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormMatchRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This id is checked before the root cast below, so a missing basket_form_match_row_aet_text
      // is reported even when the root has the wrong type.
      id = R.id.basket_form_match_row_aet_text;
      GoalTextView basketFormMatchRowAetText = ViewBindings.findChildViewById(rootView, id);
      if (basketFormMatchRowAetText == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it is taken by a cast instead of a
      // lookup, because findChildViewById searches under the root and does not return the root. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout formMatchContainer = (RelativeLayout) rootView;

      id = R.id.form_match_row_away;
      GoalTextView formMatchRowAway = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowAway == null) {
        break missingId;
      }

      id = R.id.form_match_row_date;
      GoalTextView formMatchRowDate = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowDate == null) {
        break missingId;
      }

      id = R.id.form_match_row_home;
      GoalTextView formMatchRowHome = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowHome == null) {
        break missingId;
      }

      id = R.id.form_match_row_score;
      GoalTextView formMatchRowScore = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowScore == null) {
        break missingId;
      }

      id = R.id.form_match_row_status;
      GoalTextView formMatchRowStatus = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowStatus == null) {
        break missingId;
      }

      id = R.id.form_match_row_status_wrapper;
      // Resolved by id like the others; the inferred ConstraintLayout type means a view of another
      // class with this id fails the cast at this assignment.
      ConstraintLayout formMatchRowStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowStatusWrapper == null) {
        break missingId;
      }

      id = R.id.form_match_row_underline;
      // Plain View type, so the underline may be any view class; only its absence stops binding.
      View formMatchRowUnderline = ViewBindings.findChildViewById(rootView, id);
      if (formMatchRowUnderline == null) {
        break missingId;
      }

      id = R.id.match_row_container;
      ConstraintLayout matchRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchRowContainer == null) {
        break missingId;
      }

      // Re-casts the same root that formMatchContainer already holds, so both arguments are one
      // object.
      return new FormMatchRowBinding((RelativeLayout) rootView, basketFormMatchRowAetText,
          formMatchContainer, formMatchRowAway, formMatchRowDate, formMatchRowHome,
          formMatchRowScore, formMatchRowStatus, formMatchRowStatusWrapper, formMatchRowUnderline,
          matchRowContainer);
    }
    // getResourceName gives the id's full package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
