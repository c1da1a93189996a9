/*
 * Binds the average_positions_widget layout: a ConstraintLayout root with ten typed children,
 * including a pitch widget, an alert card with its message text, a team crest and name, a checkbox
 * and a tab strip. Callers either use inflate, which inflates the layout and passes the root to
 * bind, or call bind on a view they already hold. bind resolves every child by id in a fixed order
 * and builds the binding only when all ten are present. Otherwise it throws, naming the first
 * missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsPitchWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class AveragePositionsWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  /**
   * Typed as AveragePositionsPitchWidget, so the view found under that id must be of this class. A
   * view of another class under the same id fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final AveragePositionsPitchWidget averagePositionsPitchWidget;

  @NonNull
  public final CardView cardviewAlert;

  @NonNull
  public final ImageView imageTeamCrest;

  @NonNull
  public final CheckBox rbShowPlayerChanges;

  @NonNull
  public final RelativeLayout rlPitch;

  @NonNull
  public final LinearLayout statsTabs;

  @NonNull
  public final TabLayout tbStatsTab;

  @NonNull
  public final GoalTextView teamName;

  @NonNull
  public final GoalTextView tvAlertMessage;

  private AveragePositionsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader,
      @NonNull AveragePositionsPitchWidget averagePositionsPitchWidget,
      @NonNull CardView cardviewAlert, @NonNull ImageView imageTeamCrest,
      @NonNull CheckBox rbShowPlayerChanges, @NonNull RelativeLayout rlPitch,
      @NonNull LinearLayout statsTabs, @NonNull TabLayout tbStatsTab,
      @NonNull GoalTextView teamName, @NonNull GoalTextView tvAlertMessage) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.averagePositionsPitchWidget = averagePositionsPitchWidget;
    this.cardviewAlert = cardviewAlert;
    this.imageTeamCrest = imageTeamCrest;
    this.rbShowPlayerChanges = rbShowPlayerChanges;
    this.rlPitch = rlPitch;
    this.statsTabs = statsTabs;
    this.tbStatsTab = tbStatsTab;
    this.teamName = teamName;
    this.tvAlertMessage = tvAlertMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AveragePositionsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AveragePositionsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The parent, if given, only
    // supplies layout params until the explicit addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.average_positions_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AveragePositionsWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups follow the field order, and each sets id first so a break leaves it on the
    // failing view. For example, if only tb_stats_tab is absent, the first seven lookups succeed
    // and the exception names tb_stats_tab.
    missingId: {
      id = R.id.averagePositionsHeader;
      ConstraintLayout averagePositionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (averagePositionsHeader == null) {
        break missingId;
      }

      id = R.id.averagePositionsPitchWidget;
      AveragePositionsPitchWidget averagePositionsPitchWidget = ViewBindings.findChildViewById(rootView, id);
      if (averagePositionsPitchWidget == null) {
        break missingId;
      }

      id = R.id.cardview_alert;
      CardView cardviewAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAlert == null) {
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

      id = R.id.rl_pitch;
      RelativeLayout rlPitch = ViewBindings.findChildViewById(rootView, id);
      if (rlPitch == null) {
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

      id = R.id.tv_alert_message;
      GoalTextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed. The cast requires the bound view to be a
      // ConstraintLayout.
      return new AveragePositionsWidgetBinding((ConstraintLayout) rootView, averagePositionsHeader,
          averagePositionsPitchWidget, cardviewAlert, imageTeamCrest, rbShowPlayerChanges, rlPitch,
          statsTabs, tbStatsTab, teamName, tvAlertMessage);
    }
    // Reached only through a break. getResourceName turns the failing id into its entry name, and
    // the method then throws NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
