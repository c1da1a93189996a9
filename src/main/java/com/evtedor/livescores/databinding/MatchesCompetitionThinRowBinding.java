/*
 * Binds the matches_competition_thin_row layout and exposes its navigation icon, country crest and
 * name text as typed final fields. inflate builds the tree and passes its root to bind. bind looks
 * up the three children inside the ConstraintLayout root, in a fixed order. When any of them is
 * missing, it throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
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

public final class MatchesCompetitionThinRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchCompetitionThinRowNavigation;

  @NonNull
  public final ImageView matchesCompetitionCountryCrest;

  @NonNull
  public final GoalTextView matchesCompetitionThinRowName;

  /**
   * Only bind calls this, after all three lookups have returned non-null views from the same tree.
   */
  private MatchesCompetitionThinRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchCompetitionThinRowNavigation,
      @NonNull ImageView matchesCompetitionCountryCrest,
      @NonNull GoalTextView matchesCompetitionThinRowName) {
    this.rootView = rootView;
    this.ivMatchCompetitionThinRowNavigation = ivMatchCompetitionThinRowNavigation;
    this.matchesCompetitionCountryCrest = matchesCompetitionCountryCrest;
    this.matchesCompetitionThinRowName = matchesCompetitionThinRowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params until
   * the caller adds getRoot() to a view group.
   */
  @NonNull
  public static MatchesCompetitionThinRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesCompetitionThinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.matches_competition_thin_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesCompetitionThinRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order navigation, crest, name, and the first null breaks out with id
    // still set to that lookup's id. For example, if both crest and name are missing, the message
    // names matches_competition_country_crest.
    missingId: {
      id = R.id.iv_match_competition_thin_row_navigation;
      ImageView ivMatchCompetitionThinRowNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchCompetitionThinRowNavigation == null) {
        break missingId;
      }

      id = R.id.matches_competition_country_crest;
      ImageView matchesCompetitionCountryCrest = ViewBindings.findChildViewById(rootView, id);
      if (matchesCompetitionCountryCrest == null) {
        break missingId;
      }

      id = R.id.matches_competition_thin_row_name;
      GoalTextView matchesCompetitionThinRowName = ViewBindings.findChildViewById(rootView, id);
      if (matchesCompetitionThinRowName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout; this is reached only
      // after all three lookups succeed.
      return new MatchesCompetitionThinRowBinding((ConstraintLayout) rootView,
          ivMatchCompetitionThinRowNavigation, matchesCompetitionCountryCrest,
          matchesCompetitionThinRowName);
    }
    // Turns the failing int id into its qualified resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
