/*
 * Holds the team header layout, a crest image and a text view for the name and properties, as
 * typed references under a ConstraintLayout root. inflate builds the layout and passes its root to
 * bind, and bind looks up the two children by id, crest first. bind either returns a fully filled
 * instance or throws an error naming the first missing id.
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

public final class StatisticTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statisticTeamHeaderIvCrest;

  @NonNull
  public final GoalTextView statisticTeamHeaderNameAndProperties;

  private StatisticTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statisticTeamHeaderIvCrest,
      @NonNull GoalTextView statisticTeamHeaderNameAndProperties) {
    this.rootView = rootView;
    this.statisticTeamHeaderIvCrest = statisticTeamHeaderIvCrest;
    this.statisticTeamHeaderNameAndProperties = statisticTeamHeaderNameAndProperties;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent; the
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.statistic_team_header, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticTeamHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.statistic_team_header_iv_crest;
      ImageView statisticTeamHeaderIvCrest = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamHeaderIvCrest == null) {
        break missingId;
      }

      id = R.id.statistic_team_header_name_and_properties;
      GoalTextView statisticTeamHeaderNameAndProperties = ViewBindings.findChildViewById(rootView, id);
      if (statisticTeamHeaderNameAndProperties == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new StatisticTeamHeaderBinding((ConstraintLayout) rootView,
          statisticTeamHeaderIvCrest, statisticTeamHeaderNameAndProperties);
    }
    // If the crest is absent, the name-and-properties view is never searched, so the message names
    // only the crest id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
