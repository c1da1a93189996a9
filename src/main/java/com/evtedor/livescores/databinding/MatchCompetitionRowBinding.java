/*
 * Exposes the views of the match_competition_row layout: a ConstraintLayout root with a navigation
 * ImageView, a flag ImageView and a GoalTextView name. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the three children by ID in a fixed order and casts the root for
 * the private constructor. If any child is missing, bind throws a NullPointerException naming the
 * first one it failed to find.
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

public final class MatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchCompetitionRowNavigation;

  /**
   * Found by its own ID, separate from the navigation image; bind requires both.
   */
  @NonNull
  public final ImageView matchCompetitionRowFlag;

  @NonNull
  public final GoalTextView matchCompetitionRowName;

  private MatchCompetitionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchCompetitionRowNavigation,
      @NonNull ImageView matchCompetitionRowFlag,
      @NonNull GoalTextView matchCompetitionRowName) {
    this.rootView = rootView;
    this.ivMatchCompetitionRowNavigation = ivMatchCompetitionRowNavigation;
    this.matchCompetitionRowFlag = matchCompetitionRowFlag;
    this.matchCompetitionRowName = matchCompetitionRowName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received, typed as ConstraintLayout through the cast in bind.
    return rootView;
  }

  @NonNull
  public static MatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is left unattached and its root layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when a parent is given it only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.match_competition_row, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCompetitionRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_match_competition_row_navigation;
      ImageView ivMatchCompetitionRowNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchCompetitionRowNavigation == null) {
        break missingId;
      }

      id = R.id.match_competition_row_flag;
      ImageView matchCompetitionRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionRowFlag == null) {
        break missingId;
      }

      id = R.id.match_competition_row_name;
      GoalTextView matchCompetitionRowName = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionRowName == null) {
        break missingId;
      }

      // Casting only after all three lookups means a root of the wrong class surfaces as
      // ClassCastException, never as a missing ID.
      return new MatchCompetitionRowBinding((ConstraintLayout) rootView,
          ivMatchCompetitionRowNavigation, matchCompetitionRowFlag, matchCompetitionRowName);
    }
    // Reports one ID only: with the flag and name both absent, the message names
    // match_competition_row_flag, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
