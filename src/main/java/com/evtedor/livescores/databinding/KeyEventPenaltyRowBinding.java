/*
 * Binds the views of the key_event_penalty_row layout to typed fields, so a caller reaches each
 * child without doing its own lookups. Either inflate overload builds the view tree from
 * R.layout.key_event_penalty_row and hands its root to bind. bind finds nine children by id and
 * throws a NullPointerException naming the first absent one; otherwise it returns an instance
 * holding the root and those children. The instance does not change after construction, and
 * getRoot returns the same ConstraintLayout that bind received.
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
 * Each public field is the child whose id matches its name, found once in bind; the root is kept
 * private and exposed only through getRoot.
 */
public final class KeyEventPenaltyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView keyEventPenaltyRowAwayLogo;

  @NonNull
  public final GoalTextView keyEventPenaltyRowAwayShooter;

  @NonNull
  public final ConstraintLayout keyEventPenaltyRowCenterPanel;

  @NonNull
  public final View keyEventPenaltyRowDividerMiddle;

  @NonNull
  public final GoalTextView keyEventPenaltyRowHomeLogo;

  @NonNull
  public final GoalTextView keyEventPenaltyRowHomeShooter;

  @NonNull
  public final GoalTextView keyEventPenaltyRowPenaltyNumberAway;

  @NonNull
  public final GoalTextView keyEventPenaltyRowPenaltyNumberHome;

  @NonNull
  public final GoalTextView keyEventPenaltyRowScore;

  private KeyEventPenaltyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView keyEventPenaltyRowAwayLogo,
      @NonNull GoalTextView keyEventPenaltyRowAwayShooter,
      @NonNull ConstraintLayout keyEventPenaltyRowCenterPanel,
      @NonNull View keyEventPenaltyRowDividerMiddle,
      @NonNull GoalTextView keyEventPenaltyRowHomeLogo,
      @NonNull GoalTextView keyEventPenaltyRowHomeShooter,
      @NonNull GoalTextView keyEventPenaltyRowPenaltyNumberAway,
      @NonNull GoalTextView keyEventPenaltyRowPenaltyNumberHome,
      @NonNull GoalTextView keyEventPenaltyRowScore) {
    this.rootView = rootView;
    this.keyEventPenaltyRowAwayLogo = keyEventPenaltyRowAwayLogo;
    this.keyEventPenaltyRowAwayShooter = keyEventPenaltyRowAwayShooter;
    this.keyEventPenaltyRowCenterPanel = keyEventPenaltyRowCenterPanel;
    this.keyEventPenaltyRowDividerMiddle = keyEventPenaltyRowDividerMiddle;
    this.keyEventPenaltyRowHomeLogo = keyEventPenaltyRowHomeLogo;
    this.keyEventPenaltyRowHomeShooter = keyEventPenaltyRowHomeShooter;
    this.keyEventPenaltyRowPenaltyNumberAway = keyEventPenaltyRowPenaltyNumberAway;
    this.keyEventPenaltyRowPenaltyNumberHome = keyEventPenaltyRowPenaltyNumberHome;
    this.keyEventPenaltyRowScore = keyEventPenaltyRowScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyEventPenaltyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyEventPenaltyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row's own root rather than the parent, so bind
    // receives the layout root; the parent still lets the root's layout params be built for that
    // container type.
    View root = inflater.inflate(R.layout.key_event_penalty_row, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyEventPenaltyRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the error names the first
      // one; for example, a missing away logo is reported even if the score is missing too.
      id = R.id.key_event_penalty_row_away_logo;
      GoalTextView keyEventPenaltyRowAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowAwayLogo == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_away_shooter;
      GoalTextView keyEventPenaltyRowAwayShooter = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowAwayShooter == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_center_panel;
      ConstraintLayout keyEventPenaltyRowCenterPanel = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowCenterPanel == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_divider_middle;
      View keyEventPenaltyRowDividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowDividerMiddle == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_home_logo;
      GoalTextView keyEventPenaltyRowHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowHomeLogo == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_home_shooter;
      GoalTextView keyEventPenaltyRowHomeShooter = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowHomeShooter == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_penalty_number_away;
      GoalTextView keyEventPenaltyRowPenaltyNumberAway = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowPenaltyNumberAway == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_penalty_number_home;
      GoalTextView keyEventPenaltyRowPenaltyNumberHome = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowPenaltyNumberHome == null) {
        break missingId;
      }

      id = R.id.key_event_penalty_row_score;
      GoalTextView keyEventPenaltyRowScore = ViewBindings.findChildViewById(rootView, id);
      if (keyEventPenaltyRowScore == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new KeyEventPenaltyRowBinding((ConstraintLayout) rootView, keyEventPenaltyRowAwayLogo,
          keyEventPenaltyRowAwayShooter, keyEventPenaltyRowCenterPanel,
          keyEventPenaltyRowDividerMiddle, keyEventPenaltyRowHomeLogo, keyEventPenaltyRowHomeShooter,
          keyEventPenaltyRowPenaltyNumberAway, keyEventPenaltyRowPenaltyNumberHome,
          keyEventPenaltyRowScore);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into a
    // readable package:id/entry name, so a missing score yields a message ending in
    // id/key_event_penalty_row_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
