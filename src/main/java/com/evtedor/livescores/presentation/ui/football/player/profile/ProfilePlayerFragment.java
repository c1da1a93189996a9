/*
 * Shows a player's profile sub-tab as a list built by an adapter from the injected factory.
 * newInstance stores the player under the "player" argument key. updatePaper picks a team from the
 * career data and asks the presenter for rows. The presenter calls back setData and showContent.
 * setData stamps the chosen team onto each profile card and then hands the list to the adapter
 * through a visibility listener, while onScreenEnter logs the page visit with the player's id and
 * name.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard;

import java.util.List;

import javax.inject.Inject;

/**
 * Player profile sub-tab screen
 */
public class ProfilePlayerFragment extends PaperFragment<ProfilePlayerContract.View, ProfilePlayerPresenter> implements ProfilePlayerContract.View {

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    ProfilePlayerAdapterFactory adapterFactory;

    /**
     * Created in onActivityCreated only when an activity is present; setData and showContent use
     * it afterwards.
     */
    private ProfilePlayerAdapter profilePlayerAdapter;

    /**
     * Team of the first coach or player career entry,
     * applied to the profile card when the data is set.
     */
    private String playingTeamId = "";

    /**
     * Name of the same team as playingTeamId, set together with it in updatePaper and written to
     * the card's club field.
     */
    private String playingShortTeamName = "";

    /**
     * The player is packed into a Bundle under the key "player", so it must be Parcelable and is
     * rebuilt from the arguments when the fragment is recreated.
     */
    public static ProfilePlayerFragment newInstance(PlayerContent item) {
        ProfilePlayerFragment profilePlayerFragment = new ProfilePlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("player", item);
        profilePlayerFragment.setArguments(bundle);
        return profilePlayerFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // First value is a readable page name, second an underscore-joined tag for the same page.
        return new AnalyticsDataContainer("Player Player Profile", "Player_PlayerProfile");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built and attached only when the fragment has an activity.
        if (getActivity() != null) {
            profilePlayerAdapter = adapterFactory.create();
            recyclerView.setAdapter(profilePlayerAdapter);
        }
    }

    public void updatePaper(PlayerPageContent playerPageContent) {
        // A coach career wins over a player career: e.g. an empty coach list and a first player
        // entry with team id "42" sets playingTeamId to "42". If neither list yields a team, both
        // fields keep their earlier values, which start as empty strings.
        if (playerPageContent != null && playerPageContent.coachCareerContents != null && !playerPageContent.coachCareerContents.isEmpty() && playerPageContent.coachCareerContents.get(0).teamContent != null) {
            playingTeamId = playerPageContent.coachCareerContents.get(0).teamContent.id;
            this.playingShortTeamName = playerPageContent.coachCareerContents.get(0).teamContent.name;
        } else if (playerPageContent != null && playerPageContent.playerCareerContents != null && !playerPageContent.playerCareerContents.isEmpty() && playerPageContent.playerCareerContents.get(0).teamContent != null) {
            playingTeamId = playerPageContent.playerCareerContents.get(0).teamContent.id;
            this.playingShortTeamName = playerPageContent.playerCareerContents.get(0).teamContent.name;
        }

        // The presenter is asked for rows only while the fragment is added and profile data
        // exists; otherwise no rows are produced.
        if (isAdded() && playerPageContent != null && playerPageContent.playerProfileContent != null) {
            presenter.getProfile(playerPageContent.playerProfileContent);
        }
    }

    @Override
    public void setData(List<DisplayableItem> profileDataList) {
        // An empty id means no team was found, so the cards are left as the presenter built them.
        // A non-empty id must be a decimal integer string, because Integer.parseInt turns it into
        // activeTeamId.
        if(!playingTeamId.equals("")){
            for(int i = 0; i < profileDataList.size(); i++){
                if(profileDataList.get(i) instanceof PlayerProfileCard){
                    ((PlayerProfileCard)profileDataList.get(i)).playerProfileContent.activeTeamId = Integer.parseInt(playingTeamId);
                    ((PlayerProfileCard)profileDataList.get(i)).playerProfileContent.club = this.playingShortTeamName;
                }
            }
        }

        // The new items reach the adapter only when this listener runs, and showContent then
        // refreshes the list.
        setFragmentVisibilityListener(() -> {
            profilePlayerAdapter.setItems(profileDataList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row from the adapter's current items.
        profilePlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // The visit is logged with the player's id and name and tagged with the football sport
        // type.
        CommonPageContent commonPageContent = new CommonPageContent(playerContent.id, playerContent.name, SportType.FOOTBALL.getType());
        playerAnalyticsLogger.enterPlayerProfilePage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // Fixed page name used for ads on this screen.
        return "livescores_paper_playerprofile";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
