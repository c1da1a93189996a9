/*
 * Gives typed access to the team socios row, a ConstraintLayout root with a single ImageView.
 * inflate builds the view and defers to bind, which looks up that one id and throws
 * NullPointerException naming iv_team_socios_row if it is absent. Otherwise bind wraps the root
 * and the image in a new instance.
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

public final class TeamSociosRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeamSociosRow;

  private TeamSociosRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeamSociosRow) {
    this.rootView = rootView;
    this.ivTeamSociosRow = ivTeamSociosRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSociosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSociosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.team_socios_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSociosRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_team_socios_row;
      ImageView ivTeamSociosRow = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamSociosRow == null) {
        break missingId;
      }

      // With one child, the block has one exit besides this return, so the error path can only
      // name iv_team_socios_row.
      return new TeamSociosRowBinding((ConstraintLayout) rootView, ivTeamSociosRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
