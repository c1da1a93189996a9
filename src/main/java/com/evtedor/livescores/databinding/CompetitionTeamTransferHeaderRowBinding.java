/*
 * Binds the competition_team_transfer_header_row layout: three GoalTextView headers and two
 * Guideline views inside a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind fetches the five children by ID in the order from, joined, price, g1, g2 and stops at the
 * first absent one. On success it stores all five plus the root in final fields. The guidelines
 * count as required views, so a layout that drops either one fails at bind time just like a
 * missing text view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionTeamTransferHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView ctvTeamTransferHeaderRowFrom;

  @NonNull
  public final GoalTextView ctvTeamTransferHeaderRowJoined;

  @NonNull
  public final GoalTextView ctvTeamTransferHeaderRowPrice;

  /**
   * A Guideline is a ConstraintLayout helper View that draws nothing. It is still required here
   * and is looked up by ID like the text views.
   */
  @NonNull
  public final Guideline glCtvTeamTransferHeaderRowG1;

  @NonNull
  public final Guideline glCtvTeamTransferHeaderRowG2;

  private CompetitionTeamTransferHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView ctvTeamTransferHeaderRowFrom,
      @NonNull GoalTextView ctvTeamTransferHeaderRowJoined,
      @NonNull GoalTextView ctvTeamTransferHeaderRowPrice, @NonNull Guideline glCtvTeamTransferHeaderRowG1,
      @NonNull Guideline glCtvTeamTransferHeaderRowG2) {
    this.rootView = rootView;
    this.ctvTeamTransferHeaderRowFrom = ctvTeamTransferHeaderRowFrom;
    this.ctvTeamTransferHeaderRowJoined = ctvTeamTransferHeaderRowJoined;
    this.ctvTeamTransferHeaderRowPrice = ctvTeamTransferHeaderRowPrice;
    this.glCtvTeamTransferHeaderRowG1 = glCtvTeamTransferHeaderRowG1;
    this.glCtvTeamTransferHeaderRowG2 = glCtvTeamTransferHeaderRowG2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionTeamTransferHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater does not apply the
    // layout_* attributes of the row's root from XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionTeamTransferHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competition_team_transfer_header_row, parent, false);
    // Attaching happens after inflation, so parent must be non-null here or the call on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionTeamTransferHeaderRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ctv_team_transfer_header_row_from;
      GoalTextView ctvTeamTransferHeaderRowFrom = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeaderRowFrom == null) {
        break missingId;
      }

      id = R.id.ctv_team_transfer_header_row_joined;
      GoalTextView ctvTeamTransferHeaderRowJoined = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeaderRowJoined == null) {
        break missingId;
      }

      // Reaching this check means from and joined were found. If price is absent, id still holds
      // the price ID when control leaves the block.
      id = R.id.ctv_team_transfer_header_row_price;
      GoalTextView ctvTeamTransferHeaderRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctvTeamTransferHeaderRowPrice == null) {
        break missingId;
      }

      id = R.id.gl_ctv_team_transfer_header_row_g1;
      Guideline glCtvTeamTransferHeaderRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glCtvTeamTransferHeaderRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_ctv_team_transfer_header_row_g2;
      Guideline glCtvTeamTransferHeaderRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glCtvTeamTransferHeaderRowG2 == null) {
        break missingId;
      }

      return new CompetitionTeamTransferHeaderRowBinding((ConstraintLayout) rootView,
          ctvTeamTransferHeaderRowFrom, ctvTeamTransferHeaderRowJoined, ctvTeamTransferHeaderRowPrice,
          glCtvTeamTransferHeaderRowG1, glCtvTeamTransferHeaderRowG2);
    }
    // Runs only after a break, with id set to the last ID assigned, which is the first one whose
    // lookup returned null. For example, if only g2 is missing, the message names
    // gl_ctv_team_transfer_header_row_g2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
