/*
 * Shows a team's squad and staff as a list with a pinned header. The owning team screen pushes
 * paper data through updatePaper, which hands the squad and staff lists to the presenter, and item
 * lists given to setData reach the adapter only once the fragment visibility listener runs. The
 * adapter exists only after onActivityCreated has run with an activity. Player taps go up to a
 * parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class TeamSquadFragment extends PaperFragment<TeamSquadContract.View, TeamSquadPresenter>
    implements TeamSquadContract.View, TeamSquadListener, TeamUpdatable<PaperTeamDto> {

  public static final String TAG = TeamSquadFragment.class.getSimpleName();

  @Inject TeamAnalyticsLogger teamAnalyticsLogger;

  private TeamSquadAdapter teamSquadAdapter;

  public static TeamSquadFragment newInstance(TeamContent teamContent) {
    TeamSquadFragment fragment = new TeamSquadFragment();
    final Bundle args = new Bundle();
    // The team travels in the arguments as a Parcelable under "team" rather than as a constructor
    // field, since fragment arguments survive re-creation.
    args.putParcelable("team", teamContent);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public AnalyticsDataContainer getPageNameForAnalytics() {
    return new AnalyticsDataContainer(
        "Team Squad", "Team_Squad");
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Returning here leaves teamSquadAdapter null and adds no header decoration.
    if (getActivity() == null) return;

    teamSquadAdapter = new TeamSquadAdapter(this);
    recyclerView.setAdapter(teamSquadAdapter);

    final StickyHeaderItemDecoration headerItemDecoration =
        new StickyHeaderItemDecoration(getSectionCallback());
    recyclerView.addItemDecoration(headerItemDecoration);
  }

  private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
    return new StickyHeaderItemDecoration.SectionCallback() {

      @Override
      public boolean isHeader(int position) {
        // The null check makes the callback answer false while no adapter has been created.
        return teamSquadAdapter != null && teamSquadAdapter.isHeader(position);
      }

      @Override
      public View getHeaderLayoutView(RecyclerView list, int pos) {
        // Gives the adapter's header view, or null when no squad header lies at or before pos.
        return teamSquadAdapter.getHeaderView(list, pos) != null
            ? teamSquadAdapter.getHeaderView(list, pos)
            : null;
      }
    };
  }

  @Override
  public void setData(List<DisplayableItem> items) {
    // The list is not applied at once; the adapter gets it and is redrawn only when the visibility
    // listener runs.
    setFragmentVisibilityListener(
        () -> {
          teamSquadAdapter.setItems(items);
          showContent();
        });
  }

  @Override
  public void showContent() {
    // Redraws every row, so the adapter's items must already be set, as setData does first.
    teamSquadAdapter.notifyDataSetChanged();
  }

  @Override
  public void updatePaper(@NonNull PaperTeamDto dto) {
    // Does nothing while the fragment is not attached or when the paper has no squad players;
    // staff contents are passed on as they are, null or not.
    if (isAdded()) {
      if (dto.squadPlayers != null) {
        presenter.getSquad(dto.squadPlayers, dto.staffContents);
      }
    }
  }

  @Override
  public boolean isFootballMatchPaper() {
    return false;
  }

  @Override
  public void onPlayerClicked(PlayerContent playerContent) {
    if (playerContent != null) {
      // NO_PLAYER is ignored just like null, so only a real player is forwarded.
      if (playerContent != PlayerContent.NO_PLAYER) {
        // The tap is dropped unless the parent fragment is a TeamFragment, which then handles the
        // player.
        if (getParentFragment() == null) return;
        if (!(getParentFragment() instanceof TeamFragment)) return;

        ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
      }
    }
  }

  @Override
  protected void onScreenEnter() {
    // teamContent comes from the base class and must be set by the time the screen is entered; the
    // sport is always football here.
    CommonPageContent commonPageContent =
        new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
    teamAnalyticsLogger.enterSquadPage(commonPageContent);
  }

  @Override
  public String getPageNameForAds() {
    return "livescores_paper_squad";
  }

  @Override
  public boolean shouldHaveBottomBanner() {
    return false;
  }
}
