/*
 * Binds the competition_transfer_filter_row layout, a RelativeLayout containing a Material
 * TabLayout with two TabItem entries. inflate produces the tree and calls bind. bind looks up the
 * date tab, the tab layout and the team tab by ID in that order, and fails with a
 * NullPointerException naming the first ID it cannot find. On success it yields a binding holding
 * direct references to all three plus the root.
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

public final class CompetitionTransferFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem competitionTransferDateTab;

  @NonNull
  public final TabLayout competitionTransferTabLayout;

  @NonNull
  public final TabItem competitionTransferTeamTab;

  private CompetitionTransferFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem competitionTransferDateTab, @NonNull TabLayout competitionTransferTabLayout,
      @NonNull TabItem competitionTransferTeamTab) {
    this.rootView = rootView;
    this.competitionTransferDateTab = competitionTransferDateTab;
    this.competitionTransferTabLayout = competitionTransferTabLayout;
    this.competitionTransferTeamTab = competitionTransferTeamTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionTransferFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionTransferFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the row itself comes back; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.competition_transfer_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionTransferFilterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The date TabItem is searched before its TabLayout, so a row missing both reports the date
      // tab's ID.
      id = R.id.competition_transfer_date_tab;
      TabItem competitionTransferDateTab = ViewBindings.findChildViewById(rootView, id);
      if (competitionTransferDateTab == null) {
        break missingId;
      }

      id = R.id.competition_transfer_tab_layout;
      TabLayout competitionTransferTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (competitionTransferTabLayout == null) {
        break missingId;
      }

      id = R.id.competition_transfer_team_tab;
      TabItem competitionTransferTeamTab = ViewBindings.findChildViewById(rootView, id);
      if (competitionTransferTeamTab == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The cast relies on the layout root being a
      // RelativeLayout.
      return new CompetitionTransferFilterRowBinding((RelativeLayout) rootView,
          competitionTransferDateTab, competitionTransferTabLayout, competitionTransferTeamTab);
    }
    // If id were not a valid resource ID, getResourceName would throw Resources.NotFoundException
    // instead. Every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
