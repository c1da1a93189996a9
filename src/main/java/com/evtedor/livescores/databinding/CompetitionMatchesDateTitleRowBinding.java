/*
 * Binds the competition_matches_date_title_row layout: a RelativeLayout root holding one
 * GoalTextView. inflate builds the tree and passes its root to bind. bind returns a binding when
 * cardview_competition_date is found and otherwise throws a NullPointerException with that id's
 * resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionMatchesDateTitleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDate;

  private CompetitionMatchesDateTitleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewCompetitionDate) {
    this.rootView = rootView;
    this.cardviewCompetitionDate = cardviewCompetitionDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionMatchesDateTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionMatchesDateTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.competition_matches_date_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionMatchesDateTitleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the label still routes the single failure to the shared message code
    // below.
    missingId: {
      id = R.id.cardview_competition_date;
      GoalTextView cardviewCompetitionDate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCompetitionDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CompetitionMatchesDateTitleRowBinding((RelativeLayout) rootView,
          cardviewCompetitionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
