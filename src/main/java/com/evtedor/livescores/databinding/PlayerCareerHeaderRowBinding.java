/*
 * Binds the player_career_header_row layout to typed handles for two GoalTextViews, three
 * ImageViews and one Guideline under a ConstraintLayout root. bind looks them up in a fixed order
 * (assist, f11, goal, guideline_team, red, yellow) and stops at the first one that is absent.
 * Because of that, the error reports only the first gap even when several views are missing. Both
 * inflate overloads go through bind, so every public field of a returned binding is non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerCareerHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView assist;

  @NonNull
  public final GoalTextView f11;

  @NonNull
  public final ImageView goal;

  /**
   * Held as a view even though a Guideline only positions its siblings; a layout without
   * guideline_team still fails bind.
   */
  @NonNull
  public final Guideline guidelineTeam;

  @NonNull
  public final ImageView red;

  @NonNull
  public final ImageView yellow;

  private PlayerCareerHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView assist, @NonNull GoalTextView f11, @NonNull ImageView goal,
      @NonNull Guideline guidelineTeam, @NonNull ImageView red, @NonNull ImageView yellow) {
    this.rootView = rootView;
    this.assist = assist;
    this.f11 = f11;
    this.goal = goal;
    this.guidelineTeam = guidelineTeam;
    this.red = red;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCareerHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCareerHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_career_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCareerHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all six lookups one exit: any break skips the constructor and
    // reaches the throw, with id still set to the lookup that failed. For example, if red is
    // absent, id equals R.id.red and the message ends with that id's resource name.
    missingId: {
      id = R.id.assist;
      GoalTextView assist = ViewBindings.findChildViewById(rootView, id);
      if (assist == null) {
        break missingId;
      }

      id = R.id.f11;
      GoalTextView firstEleven = ViewBindings.findChildViewById(rootView, id);
      if (firstEleven == null) {
        break missingId;
      }

      id = R.id.goal;
      ImageView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.guideline_team;
      Guideline guidelineTeam = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTeam == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.yellow;
      ImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      return new PlayerCareerHeaderRowBinding((ConstraintLayout) rootView, assist, firstEleven, goal,
          guidelineTeam, red, yellow);
    }
    // getResourceName turns the int id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
