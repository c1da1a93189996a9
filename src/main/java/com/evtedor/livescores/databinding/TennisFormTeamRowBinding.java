/*
 * Holds typed references to the two views of a tennis form team row: a crest image and a name text
 * view. The inflate methods build the layout and pass its root to bind, which requires both
 * children before calling the private constructor. A binding therefore always has non-null, final
 * fields.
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

public final class TennisFormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formTeamCrest;

  @NonNull
  public final GoalTextView formTeamName;

  /**
   * Private, so bind is the only source of instances.
   */
  private TennisFormTeamRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView formTeamCrest, @NonNull GoalTextView formTeamName) {
    this.rootView = rootView;
    this.formTeamCrest = formTeamCrest;
    this.formTeamName = formTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TennisFormTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TennisFormTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root reaches bind; attaching, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.tennis_form_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The crest is checked before the name. If only form_team_name is missing, the crest lookup
   * succeeds, id ends as the name's id, and the message ends in id/form_team_name.
   */
  @NonNull
  public static TennisFormTeamRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.form_team_crest;
      ImageView formTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (formTeamCrest == null) {
        break missingId;
      }

      id = R.id.form_team_name;
      GoalTextView formTeamName = ViewBindings.findChildViewById(rootView, id);
      if (formTeamName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a root of another type fails
      // with ClassCastException only once both children are found.
      return new TennisFormTeamRowBinding((ConstraintLayout) rootView, formTeamCrest,
          formTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
