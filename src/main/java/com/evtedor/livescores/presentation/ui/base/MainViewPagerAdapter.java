/*
 * Pager adapter that creates one root page per entry in the tab order, handing each page the ids
 * and tab values it was built with. It also tracks which page fragments currently exist:
 * instantiateItem and destroyItem keep a position-to-fragment map. notifyCurrentItem uses that map
 * to tell every page whether it is the visible one. If a page is still missing, the request is
 * saved, and finishUpdate replays it once all pages are registered.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Live pages by position: only pages between instantiateItem and destroyItem are present, and
     * lookups for any other position return null.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private FragmentManager fragmentManager;
    private String matchId;
    private String playerId;
    private String basketMatchId;
    private String tennisMatchId;
    private String teamId;
    private String basketPlayerId;
    private String whichTeam;
    private String competitionId;
    private String newsUid;
    private String videoUuid;
    private String paperTab;
    private String marketId;
    private String bettingType;
    private final List<RootFragmentChild> tabOrder;
    private String proTab;
    private EditorialDataProvider editorialDataProvider;
    private String innovationTab;
    private String rankingTab;
    private String formula1Tab;
    private final String myTeamLineupTab;
    /**
     * Index waiting to be sent to the pages; -1 means none.
     */
    private int pendingCurrentItem = -1;

    public MainViewPagerAdapter(FragmentManager childFragmentManager,
                                String matchId,
                                String playerId,
                                String basketMatchId,
                                String tennisMatchId,
                                String teamId,
                                String basketPlayerId,
                                String whichTeam,
                                String competitionId,
                                String newsUid,
                                String videoUuid,
                                String paperTab,
                                String marketId,
                                String bettingType,
                                String proTab, List<RootFragmentChild> tabOrder,
                                EditorialDataProvider editorialDataProvider,
                                String innovationTab,
                                String rankingTab, String formula1Tab, String myTeamLineupTab) {
        super(childFragmentManager);

        this.fragmentManager = childFragmentManager;
        this.matchId = matchId;
        this.playerId = playerId;
        this.basketMatchId = basketMatchId;
        this.tennisMatchId = tennisMatchId;
        this.teamId = teamId;
        this.basketPlayerId = basketPlayerId;
        this.whichTeam = whichTeam;
        this.competitionId = competitionId;
        this.newsUid = newsUid;
        this.videoUuid = videoUuid;
        this.paperTab =paperTab;
        this.tabOrder = tabOrder;
        this.marketId = marketId;
        this.bettingType = bettingType;
        this.proTab = proTab;
        this.editorialDataProvider = editorialDataProvider;
        this.innovationTab = innovationTab;
        this.rankingTab = rankingTab;
        this.formula1Tab = formula1Tab;
        this.myTeamLineupTab = myTeamLineupTab;
    }

    @Override
    public Fragment getItem(int position) {

        // The news page gets only the news uid plus the video id and URL read from the editorial
        // provider when the page is created. Every other tab gets the full set of values.
        if (tabOrder.get(position) == RootFragmentChild.FRAGMENT_NEWS)
            return RootFragment.newInstance(tabOrder.get(position), newsUid, editorialDataProvider.provideVideoUuId(), editorialDataProvider.provideVideoURL());
        else
            return RootFragment.newInstance(tabOrder.get(position), matchId, playerId, basketMatchId, tennisMatchId, teamId, basketPlayerId, whichTeam, competitionId, newsUid, paperTab, videoUuid, marketId, bettingType, proTab, innovationTab, rankingTab, formula1Tab, myTeamLineupTab);
    }

    @Override
    public int getCount() {
        // The page count follows the tab order list, e.g. 5 entries give positions 0 to 4.
        return tabOrder.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment it already holds for this position instead of a new one from
        // getItem; either way, the fragment is recorded.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed from the map before the base adapter destroys it, so lookups never return a
        // destroyed page.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        // A selection made before the pager created its pages is told to them once they exist and
        // are laid out (posted, so their own pagers have built their pages).
        if (pendingCurrentItem != -1 && registeredFragments.size() == getCount()) {
            // Cleared before posting so later updates don't post again. Example with 4 tabs and
            // pending index 2: an update with 3 pages registered does nothing. The update that
            // registers the fourth page posts notifyCurrentItem(2) once.
            int currentItem = pendingCurrentItem;
            pendingCurrentItem = -1;
            container.post(() -> notifyCurrentItem(currentItem));
        }
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public void notifyCurrentItem(int currentItemindex) {
        // Example with 4 tabs and index 1: pages 0, 2 and 3 get false and page 1 gets true. Pages
        // without PageVisibilityCallback are skipped but don't stop the loop.
        for (int i = 0; i < tabOrder.size(); i++) {
            boolean isVisible = (i == currentItemindex);
            Fragment fragment = registeredFragments.get(i);
            // Stops at the first missing page; the update is sent again once the pages exist.
            if (fragment == null) {
                // Pages before the missing one have already been told; they are told again when
                // the saved index is replayed.
                pendingCurrentItem = currentItemindex;
                return;
            } else {
                if (fragment instanceof PageVisibilityCallback) {
                    ((PageVisibilityCallback) fragment).onPageVisibilityChanged(isVisible);
                }
            }
        }
    }
}
