/*
 * Binds the competition row widget layout, which has a ConstraintLayout root holding a flag image
 * and a name text view. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children by id and throws a NullPointerException naming the first one it cannot find.
 * As a result, any binding that is returned has both fields set.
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

public final class CompetitionRowWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchCompetitionWidgetFlag;

  @NonNull
  public final GoalTextView matchCompetitionWidgetName;

  /**
   * Only bind calls this constructor, after both lookups have succeeded. The fields are therefore
   * never null.
   */
  private CompetitionRowWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchCompetitionWidgetFlag,
      @NonNull GoalTextView matchCompetitionWidgetName) {
    this.rootView = rootView;
    this.matchCompetitionWidgetFlag = matchCompetitionWidgetFlag;
    this.matchCompetitionWidgetName = matchCompetitionWidgetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that the row itself, not the parent, reaches bind.
    // Attaching happens afterwards, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.competition_row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionRowWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The flag is checked before the name. If both are missing, the exception names the flag id,
    // because the break happens before the name lookup runs.
    missingId: {
      id = R.id.match_competition_widget_flag;
      ImageView matchCompetitionWidgetFlag = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionWidgetFlag == null) {
        break missingId;
      }

      id = R.id.match_competition_widget_name;
      GoalTextView matchCompetitionWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionWidgetName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws after both lookups have
      // passed.
      return new CompetitionRowWidgetBinding((ConstraintLayout) rootView,
          matchCompetitionWidgetFlag, matchCompetitionWidgetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
