/*
 * Wraps the layout matches_list_title_row and exposes its one title view as a typed field. Callers
 * either inflate through one of the two inflate overloads, both of which end in bind, or call bind
 * on a view they already hold. bind looks up the child by id and builds the instance through the
 * private constructor, or throws if the child is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormedor.sahadan.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchesListTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView matchesListTitle;

  private MatchesListTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView matchesListTitle) {
    this.rootView = rootView;
    this.matchesListTitle = matchesListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesListTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesListTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent forced to false, so parent only supplies layout
    // parameters. Attaching is done by hand below, which means a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.matches_list_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesListTitleRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on break, it still holds the id that was not found,
      // and the code after the block turns that into its resource name.
      id = R.id.matchesListTitle;
      GoalTextView matchesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchesListTitle == null) {
        break missingId;
      }

      return new MatchesListTitleRowBinding((ConstraintLayout) rootView, matchesListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
