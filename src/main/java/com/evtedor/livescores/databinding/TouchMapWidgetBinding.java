/*
 * Binds the touch map widget layout, whose ConstraintLayout root holds seven views: a header, a
 * team crest image, a team name, a checkbox, a tab layout, a linear container and a custom pitch
 * widget. Both inflate overloads produce the tree and delegate to bind. bind resolves all seven
 * child views by ID and passes them, with the cast root, to the private constructor. A missing
 * child stops bind with a NullPointerException naming its resource, so every field of a returned
 * binding is set.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.TouchMapPositionsPitchWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class TouchMapWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  @NonNull
  public final ImageView imageTeamCrest;

  @NonNull
  public final CheckBox rbShowPlayerChanges;

  @NonNull
  public final LinearLayout statsTabs;

  @NonNull
  public final TabLayout tbStatsTab;

  @NonNull
  public final GoalTextView teamName;

  @NonNull
  public final TouchMapPositionsPitchWidget touchMapPositionsPitchWidget;

  private TouchMapWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader, @NonNull ImageView imageTeamCrest,
      @NonNull CheckBox rbShowPlayerChanges, @NonNull LinearLayout statsTabs,
      @NonNull TabLayout tbStatsTab, @NonNull GoalTextView teamName,
      @NonNull TouchMapPositionsPitchWidget touchMapPositionsPitchWidget) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.imageTeamCrest = imageTeamCrest;
    this.rbShowPlayerChanges = rbShowPlayerChanges;
    this.statsTabs = statsTabs;
    this.tbStatsTab = tbStatsTab;
    this.teamName = teamName;
    this.touchMapPositionsPitchWidget = touchMapPositionsPitchWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchMapWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchMapWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching is done by the addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.touch_map_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchMapWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the lookup that failed and jumps to the throw. If every view but
    // touchMapPositionsPitchWidget is found, the message names that ID.
    missingId: {
      // IDs here mix camelCase and snake_case, and each constant must match the layout's id
      // exactly, since the lookup is by the R value.
      id = R.id.averagePositionsHeader;
      ConstraintLayout averagePositionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (averagePositionsHeader == null) {
        break missingId;
      }

      id = R.id.image_team_crest;
      ImageView imageTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamCrest == null) {
        break missingId;
      }

      id = R.id.rb_show_player_changes;
      CheckBox rbShowPlayerChanges = ViewBindings.findChildViewById(rootView, id);
      if (rbShowPlayerChanges == null) {
        break missingId;
      }

      id = R.id.stats_tabs;
      LinearLayout statsTabs = ViewBindings.findChildViewById(rootView, id);
      if (statsTabs == null) {
        break missingId;
      }

      id = R.id.tb_stats_tab;
      TabLayout tbStatsTab = ViewBindings.findChildViewById(rootView, id);
      if (tbStatsTab == null) {
        break missingId;
      }

      id = R.id.team_name;
      GoalTextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.touchMapPositionsPitchWidget;
      // The lookup returns whatever type the call site expects. If the view with this ID is not a
      // TouchMapPositionsPitchWidget, the assignment fails with ClassCastException rather than
      // reaching the null check.
      TouchMapPositionsPitchWidget touchMapPositionsPitchWidget = ViewBindings.findChildViewById(rootView, id);
      if (touchMapPositionsPitchWidget == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all seven children were
      // found.
      return new TouchMapWidgetBinding((ConstraintLayout) rootView, averagePositionsHeader,
          imageTeamCrest, rbShowPlayerChanges, statsTabs, tbStatsTab, teamName,
          touchMapPositionsPitchWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
