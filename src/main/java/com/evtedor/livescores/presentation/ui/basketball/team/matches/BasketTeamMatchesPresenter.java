/*
 * Keeps a team's basketball season matches, turns them into display items grouped by competition
 * or sorted by date, and copies live scores into them from socket data. The view hands over the
 * season list through getMatches. The first such call overlays the fetcher's cached socket data;
 * later calls only map and show. resume subscribes to SocketMatchContent events on the RxBus and
 * pause disposes that subscription, so live updates arrive only between the two. Every refresh
 * goes through mapMatches, which reads the shared savedSeasonMatchList, teamUuid and isSortByDate.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class BasketTeamMatchesPresenter extends BaseMvpPresenter<BasketTeamMatchesContract.View> {

    private final BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    private final RxBus rxBus;
    private final MatchesSocketFetcher matchesFetcher;

    /**
     * Subscription to socket match events. It is set by resume and disposed by pause or by the
     * next resume.
     */
    private Disposable socketMatchContentDisposable = null;

    /**
     * Season list from the latest getMatches call. Socket data mutates its matches in place, and
     * socket events are ignored while it is null or empty.
     */
    private List<SeasonMatch> savedSeasonMatchList;
    private String teamUuid;
    private boolean isSortByDate = false;
    /**
     * True until the first getMatches call, so the cached socket overlay runs only once per
     * presenter instance.
     */
    private boolean isCacheSocketCall = true;

    public BasketMatchFavoriteHandler getBasketMatchFavoriteHandler() {
        return basketMatchFavoriteHandler;
    }

    public BasketTeamMatchesPresenter(BasketMatchFavoriteHandler basketMatchFavoriteHandler, RxBus rxBus, MatchesSocketFetcher matchesFetcher) {
        this.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
        this.rxBus = rxBus;
        this.matchesFetcher = matchesFetcher;
    }

    @Override
    public void resume() {
        // Disposing any earlier subscription first keeps a repeated resume from leaving two
        // listeners that would each apply every update.
        if (socketMatchContentDisposable != null && !socketMatchContentDisposable.isDisposed()) {
            socketMatchContentDisposable.dispose();
        }
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent.class)
                .subscribe(this::onBasketMatchSocket);
    }

    @Override
    public void pause() {
        if (socketMatchContentDisposable != null && !socketMatchContentDisposable.isDisposed()) {
            socketMatchContentDisposable.dispose();
        }
    }

    /**
     * Passed to the builder on every mapping, so it should be set before the first getMatches or
     * sort call.
     */
    public void initTeamUuid(String id) {
        this.teamUuid = id;
    }

    public void getMatches(List<SeasonMatch> seasonMatch) {
        this.savedSeasonMatchList = seasonMatch;
        // Each new list resets the order to competition, even if date order was chosen before.
        this.isSortByDate = false;
        if (isCacheSocketCall) {
            isCacheSocketCall = false;
            onBasketMatchCacheSocket();
        } else {
            BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
            setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
        }
    }

    /**
     * If the match id is already a favourite it is removed, otherwise it is added with its date,
     * and the matching toast is shown. A null or empty id skips the toggle, but the list is still
     * rebuilt through setData either way.
     */
    public void changeMatchFavouritesStatus(BasketMatchContent basketMatchContent) {
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid);
                view.showRemoveFavoriteToast();
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(
                        basketMatchContent.matchUuid,
                        basketMatchContent.matchDate);
                view.showAddFavoriteToast();
            }
        }
        buildMatches(false);
    }

    /**
     * Both builder calls get the same saved list and team id and return the display items plus the
     * index of the nearest event.
     */
    private BasketMappedDisplayContent mapMatches() {
        BasketMappedDisplayContent basketMappedDisplayContent = null;
        if (isSortByDate) {
            basketMappedDisplayContent = BasketTeamMatchesBuilder.INSTANCE.sortByDate(savedSeasonMatchList, teamUuid);
        } else {
            basketMappedDisplayContent = BasketTeamMatchesBuilder.INSTANCE.sortByCompetition(savedSeasonMatchList, teamUuid);
        }
        return basketMappedDisplayContent;
    }

    public void sortByDate() {
        this.isSortByDate = true;
        BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
        setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
    }

    public void sortByCompetition() {
        this.isSortByDate = false;
        BasketMappedDisplayContent basketMappedDisplayContent = mapMatches();
        setData(basketMappedDisplayContent.getItems(), basketMappedDisplayContent.getNearestEventIndex());
    }

    /**
     * True sends only the items through updateData and no nearest index. False goes through
     * setData, which also passes the index and shows content.
     */
    private void buildMatches(Boolean updateDataOnly) {
        BasketMappedDisplayContent mappedDisplayContent = mapMatches();
        if (updateDataOnly) {
            view.updateData(mappedDisplayContent.getItems());
        } else {
            setData(mappedDisplayContent.getItems(), mappedDisplayContent.getNearestEventIndex());
        }
    }

    /**
     * Nothing happens when no view is bound, and the data is not kept, so a later mapping is
     * needed to show it after rebinding.
     */
    private void setData(List<DisplayableItem> matches, int nearestIndex) {
        if (isBoundToView()) {
            view.setData(matches, nearestIndex);
            view.showContent();
        }
    }

    /**
     * Looks up each saved match by uuid in the fetcher's cache map and copies the cached live
     * fields onto every hit, sending an items-only update per hit. It always finishes with a full
     * setData, so the nearest index reaches the view even when the cache is null or empty.
     */
    private void onBasketMatchCacheSocket() {
        final HashMap<String, BasketMatchContent> socketBasketMatchesCache = matchesFetcher.getSocketBasketMatchesCache();

        if (socketBasketMatchesCache != null && !socketBasketMatchesCache.isEmpty()) {
            for (int k = 0; k < socketBasketMatchesCache.size(); k++) {
                for (int i = 0; i < savedSeasonMatchList.size(); i++) {
                    SeasonMatch seasonMatch = savedSeasonMatchList.get(i);
                    for (int j = 0; j < seasonMatch.getMatches().size(); j++) {
                        BasketMatchContent newMatchContent = socketBasketMatchesCache.get(seasonMatch.getMatches().get(j).getUuid());
                        MatchForSeason oldMatchContent = seasonMatch.getMatches().get(j);
                        if (newMatchContent == null) {
                            continue;
                        }
                        // Full-time home goes to team A and away to team B. The same mapping is
                        // used for live socket events below.
                        oldMatchContent.setPeriod(newMatchContent.period);
                        oldMatchContent.setTeamScoreA(newMatchContent.basketMatchScore.ftScore.home);
                        oldMatchContent.setTeamScoreB(newMatchContent.basketMatchScore.ftScore.away);
                        oldMatchContent.setBasketScore(newMatchContent.basketMatchScore);
                        oldMatchContent.setSecond(newMatchContent.second);
                        // The mutated object is written back at the same position, so list order
                        // and size are unchanged.
                        seasonMatch.getMatches().set(j, oldMatchContent);
                        savedSeasonMatchList.set(i, seasonMatch);
                        buildMatches(true);
                        break;
                    }
                }
            }
            buildMatches(false);
        } else {
            buildMatches(false);
        }
    }

    /**
     * For each incoming match, every season is scanned. The break only ends the search inside the
     * current season, so later seasons are still checked. Each hit triggers its own items-only
     * rebuild; for example, an event with three matching matches updates the view three times
     * without moving the scroll position.
     */
    private void onBasketMatchSocket(SocketMatchContent socketMatchContent) {
        if (socketMatchContent != null && savedSeasonMatchList != null && !savedSeasonMatchList.isEmpty()) {
            for (BasketMatchContent newBasketMatchContent : socketMatchContent.getNewBasketMatchContents()) {
                for (int i = 0; i < savedSeasonMatchList.size(); i++) {
                    SeasonMatch seasonMatch = savedSeasonMatchList.get(i);
                    for (int j = 0; j < seasonMatch.getMatches().size(); j++) {
                        MatchForSeason oldMatchContent = seasonMatch.getMatches().get(j);
                        if (newBasketMatchContent.matchUuid.equals(oldMatchContent.getUuid())) {
                            oldMatchContent.setPeriod(newBasketMatchContent.period);
                            oldMatchContent.setTeamScoreA(newBasketMatchContent.basketMatchScore.ftScore.home);
                            oldMatchContent.setTeamScoreB(newBasketMatchContent.basketMatchScore.ftScore.away);
                            oldMatchContent.setBasketScore(newBasketMatchContent.basketMatchScore);
                            oldMatchContent.setSecond(newBasketMatchContent.second);
                            seasonMatch.getMatches().set(j, oldMatchContent);
                            savedSeasonMatchList.set(i, seasonMatch);
                            buildMatches(true);
                            break;
                        }
                    }
                }
            }
        }
    }
}
