/*
 * Binds the row_team_header layout, exposing its coach and team name text, two images and a
 * PowerSpinnerView from the powerspinner library under a ConstraintLayout root. Both inflate
 * methods inflate the layout and pass the root to bind, which looks up each of the five children
 * once and throws with the resource name of the first one missing. getRoot returns that same root.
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
import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView frTeamCoachName;

  @NonNull
  public final ImageView frTeamHeaderImageView;

  @NonNull
  public final ImageView frTeamIvCrest;

  @NonNull
  public final GoalTextView frTeamName;

  /**
   * The spinner is required like the other views, so bind fails if the layout drops it or changes
   * its ID.
   */
  @NonNull
  public final PowerSpinnerView fragmentTeamSpinner;

  private RowTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView frTeamCoachName, @NonNull ImageView frTeamHeaderImageView,
      @NonNull ImageView frTeamIvCrest, @NonNull GoalTextView frTeamName,
      @NonNull PowerSpinnerView fragmentTeamSpinner) {
    this.rootView = rootView;
    this.frTeamCoachName = frTeamCoachName;
    this.frTeamHeaderImageView = frTeamHeaderImageView;
    this.frTeamIvCrest = frTeamIvCrest;
    this.frTeamName = frTeamName;
    this.fragmentTeamSpinner = fragmentTeamSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the inflated root comes back detached and is
    // attached below only on request.
    View root = inflater.inflate(R.layout.row_team_header, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first miss; with the crest and spinner both
    // absent, the message names fr_team_iv_crest.
    missingId: {
      GoalTextView frTeamCoachName = ViewBindings.findChildViewById(rootView, R.id.fr_team_coach_name);
      if (frTeamCoachName == null) {
        id = R.id.fr_team_coach_name;
        break missingId;
      }

      ImageView frTeamHeaderImageView = ViewBindings.findChildViewById(rootView, R.id.fr_team_header_image_view);
      if (frTeamHeaderImageView == null) {
        id = R.id.fr_team_header_image_view;
        break missingId;
      }

      ImageView frTeamIvCrest = ViewBindings.findChildViewById(rootView, R.id.fr_team_iv_crest);
      if (frTeamIvCrest == null) {
        id = R.id.fr_team_iv_crest;
        break missingId;
      }

      GoalTextView frTeamName = ViewBindings.findChildViewById(rootView, R.id.fr_team_name);
      if (frTeamName == null) {
        id = R.id.fr_team_name;
        break missingId;
      }

      PowerSpinnerView fragmentTeamSpinner = ViewBindings.findChildViewById(rootView, R.id.fragment_team_spinner);
      if (fragmentTeamSpinner == null) {
        id = R.id.fragment_team_spinner;
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or a
      // subclass, or the cast throws.
      return new RowTeamHeaderBinding((ConstraintLayout) rootView, frTeamCoachName,
          frTeamHeaderImageView, frTeamIvCrest, frTeamName, fragmentTeamSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the full package:type/entry name of the missing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
