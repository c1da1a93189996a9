/*
 * Wraps the layout my_lineup_pitch_widget, a RelativeLayout root with three image views: the
 * pitch, a logo and a team lineup logo. bind, reached directly or through either inflate overload,
 * looks the three images up by id in order. It stops at the first one that is absent and throws
 * with that id's resource name; otherwise it reuses the root as lineupPitchContainer and builds
 * the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

public final class MyLineupPitchWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLineupPitch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMyTeamLineupLogo;

  @NonNull
  public final RelativeLayout lineupPitchContainer;

  private MyLineupPitchWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLineupPitch, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMyTeamLineupLogo, @NonNull RelativeLayout lineupPitchContainer) {
    this.rootView = rootView;
    this.ivLineupPitch = ivLineupPitch;
    this.ivLogo = ivLogo;
    this.ivMyTeamLineupLogo = ivMyTeamLineupLogo;
    this.lineupPitchContainer = lineupPitchContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLineupPitchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLineupPitchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_lineup_pitch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLineupPitchWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single shared throw. id is reassigned
    // before each lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.iv_lineup_pitch;
      ImageView ivLineupPitch = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupPitch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_my_team_lineup_logo;
      ImageView ivMyTeamLineupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTeamLineupLogo == null) {
        break missingId;
      }

      // lineupPitchContainer is the root cast again, the same object that getRoot() returns.
      RelativeLayout lineupPitchContainer = (RelativeLayout) rootView;

      return new MyLineupPitchWidgetBinding((RelativeLayout) rootView, ivLineupPitch, ivLogo,
          ivMyTeamLineupLogo, lineupPitchContainer);
    }
    // For example, if iv_lineup_pitch and iv_logo are found but iv_my_team_lineup_logo is not, id
    // still holds iv_my_team_lineup_logo, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
