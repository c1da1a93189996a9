/*
 * Holds typed references to the views of the team transfer header row layout, so callers read them
 * as fields instead of looking each one up by id. Both inflate methods build the layout and pass
 * its root to bind, which finds every required child and only then calls the private constructor.
 * A binding therefore never exists with a null field, and each field is final and set once.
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

public final class TeamTransferHeaderRowBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout only after all
   * five children are found, so a root of another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other children of the ConstraintLayout, yet they are exposed as
   * public fields like the text views.
   */
  @NonNull
  public final Guideline glGtvTeamTransferHeaderRowG1;

  @NonNull
  public final Guideline glGtvTeamTransferHeaderRowG2;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowFrom;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowJoined;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowPrice;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked against null.
   */
  private TeamTransferHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glGtvTeamTransferHeaderRowG1, @NonNull Guideline glGtvTeamTransferHeaderRowG2,
      @NonNull GoalTextView gtvTeamTransferHeaderRowFrom,
      @NonNull GoalTextView gtvTeamTransferHeaderRowJoined,
      @NonNull GoalTextView gtvTeamTransferHeaderRowPrice) {
    this.rootView = rootView;
    this.glGtvTeamTransferHeaderRowG1 = glGtvTeamTransferHeaderRowG1;
    this.glGtvTeamTransferHeaderRowG2 = glGtvTeamTransferHeaderRowG2;
    this.gtvTeamTransferHeaderRowFrom = gtvTeamTransferHeaderRowFrom;
    this.gtvTeamTransferHeaderRowJoined = gtvTeamTransferHeaderRowJoined;
    this.gtvTeamTransferHeaderRowPrice = gtvTeamTransferHeaderRowPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static TeamTransferHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTransferHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching. With true it would return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.team_transfer_header_row, parent, false);
    if (attachToParent) {
      // parent must be non-null here: attachToParent true with a null parent throws
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: g1, g2, from, joined, price. When several are missing,
   * only the first one in that order is reported.
   */
  @NonNull
  public static TeamTransferHeaderRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.gl_gtv_team_transfer_header_row_g1;
      Guideline glGtvTeamTransferHeaderRowG1 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferHeaderRowG1 == null) {
        break missingId;
      }

      id = R.id.gl_gtv_team_transfer_header_row_g2;
      Guideline glGtvTeamTransferHeaderRowG2 = ViewBindings.findChildViewById(rootView, id);
      if (glGtvTeamTransferHeaderRowG2 == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_from;
      GoalTextView gtvTeamTransferHeaderRowFrom = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowFrom == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_joined;
      GoalTextView gtvTeamTransferHeaderRowJoined = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowJoined == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_price;
      GoalTextView gtvTeamTransferHeaderRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowPrice == null) {
        break missingId;
      }

      return new TeamTransferHeaderRowBinding((ConstraintLayout) rootView,
          glGtvTeamTransferHeaderRowG1, glGtvTeamTransferHeaderRowG2, gtvTeamTransferHeaderRowFrom,
          gtvTeamTransferHeaderRowJoined, gtvTeamTransferHeaderRowPrice);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, if only the
    // price view is absent, the message ends in id/gtv_team_transfer_header_row_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
