/*
 * Binds the competition stats filter row layout, whose RelativeLayout root contains a TabLayout
 * and two TabItem entries. The inflate overloads inflate the layout and forward its root to bind.
 * bind resolves all three by id in a fixed order and returns a binding whose fields are all
 * non-null. If any id has no matching view, bind throws a NullPointerException carrying that id's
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dormedor.sahadan.R;

public final class CompetitionStatsFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both tab items are required by bind. If the inflated hierarchy holds no view under one of
   * these ids, binding fails rather than leaving the field null.
   */
  @NonNull
  public final TabItem competitionStatsMatchTab;

  @NonNull
  public final TabItem competitionStatsPlayerTab;

  @NonNull
  public final TabLayout competitionStatsTabLayout;

  /**
   * Only bind calls this constructor. The two TabItem parameters share a type, so their order here
   * and at the call site must agree or the fields would be swapped silently.
   */
  private CompetitionStatsFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem competitionStatsMatchTab, @NonNull TabItem competitionStatsPlayerTab,
      @NonNull TabLayout competitionStatsTabLayout) {
    this.rootView = rootView;
    this.competitionStatsMatchTab = competitionStatsMatchTab;
    this.competitionStatsPlayerTab = competitionStatsPlayerTab;
    this.competitionStatsTabLayout = competitionStatsTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionStatsFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionStatsFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but not attached. This way bind
    // gets the RelativeLayout root rather than the parent.
    View root = inflater.inflate(R.layout.competition_stats_filter_row, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionStatsFilterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order: match tab, player tab, then tab layout. The id left in id when a
    // break happens is the one reported. For example, if only the tab layout is absent, the
    // message names the tab layout id.
    missingId: {
      id = R.id.competition_stats_match_tab;
      TabItem competitionStatsMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsMatchTab == null) {
        break missingId;
      }

      id = R.id.competition_stats_player_tab;
      TabItem competitionStatsPlayerTab = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsPlayerTab == null) {
        break missingId;
      }

      id = R.id.competition_stats_tab_layout;
      TabLayout competitionStatsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (competitionStatsTabLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast throws a ClassCastException otherwise.
      return new CompetitionStatsFilterRowBinding((RelativeLayout) rootView,
          competitionStatsMatchTab, competitionStatsPlayerTab, competitionStatsTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
