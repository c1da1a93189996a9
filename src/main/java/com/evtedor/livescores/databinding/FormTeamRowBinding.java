/*
 * Binds a team row layout, which holds a crest ImageView and a GoalTextView name, to typed fields.
 * inflate creates the view tree from R.layout.form_team_row and passes it to bind, which resolves
 * both children by id under the root and returns them together with the root. A missing child ends
 * binding with a NullPointerException that names its id.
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

public final class FormTeamRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView formTeamCrest;

  @NonNull
  public final GoalTextView formTeamName;

  private FormTeamRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView formTeamCrest,
      @NonNull GoalTextView formTeamName) {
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
  public static FormTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The parent is used during inflation only
   * for layout params, and the view is then added to it explicitly.
   */
  @NonNull
  public static FormTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTeamRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. A break out of the labeled block leaves it set to the absent
    // child's id, which the message below uses.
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

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FormTeamRowBinding((ConstraintLayout) rootView, formTeamCrest, formTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
