/*
 * Loads explore search results for one term and turns football teams into ExploreTeamRow items.
 * Each row is marked with its favourite state and whether it comes first. init must run before
 * getSearch, which uses the stored language, country and term. resume fetches until a result has
 * been delivered and only redraws after that, while pause disposes a running fetch. The last
 * fetched ExploreContent is kept so a favourite toggle can rebuild the rows without fetching
 * again.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import androidx.annotation.Nullable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TutorialSearchTeamPresenter extends BaseMvpPresenter<ExploreSearchContract.View> {

    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final FetchExploreSearchUseCase fetchExploreSearchUseCase;
    private Disposable getSearchSubscription;
    /**
     * Set to true only once setData reaches a bound view. Until then, every resume starts a new
     * fetch.
     */
    private boolean fetched = false;
    private String language;
    private String country;
    private String search;

    /**
     * Written inside the map step on the background scheduler. It stays null until a fetch emits,
     * and while it is null transformSearch yields an empty list.
     */
    @Nullable
    ExploreContent savedExploreContent;

    public TutorialSearchTeamPresenter(AndroidSchedulerProvider androidSchedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, FetchExploreSearchUseCase fetchExploreSearchUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.fetchExploreSearchUseCase = fetchExploreSearchUseCase;
    }

    /**
     * Language and country are read from LocaleHelper once, here, and reused by every later
     * getSearch retry.
     */
    public void init(String search) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.search = search;
    }

    public void resume() {
        // With no view bound, resume does nothing.
        if (isBoundToView()) {
            if (fetched)
                view.showContent();
            else
                getSearch();
        }
    }

    public void pause() {
        // Disposing a fetch before it delivers leaves fetched false, so the next resume fetches
        // again.
        if (getSearchSubscription != null && !getSearchSubscription.isDisposed()) {
            getSearchSubscription.dispose();
        }
    }

    /**
     * Because of subscribeOn, the map step (caching the content and building rows) runs on the
     * background scheduler, and results reach setData on the UI thread. Failures pass through
     * RetryWithDelay(3, 5) before they reach onError.
     */
    public void getSearch() {
        getSearchSubscription = fetchExploreSearchUseCase.init(language, country, search).execute()
                .map(exploreContent -> {
                    savedExploreContent = exploreContent;
                    return transformSearch(exploreContent);
                })
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }



    public void changeTeamFavouritesStatus(TeamContent team) {
        // A null or empty id skips the toggle, but the rows are still rebuilt below.
        if (StringUtils.isNotNullOrEmpty(team.id)) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(team.id)) {
                footballFavoriteManagerHelper.removeFavoriteTeam(team.uuid, team.id, team.name, true);
                view.showRemoveFavoriteTeamToast();
            } else if (footballFavoriteManagerHelper.addFavoriteTeam(team.uuid, team.id, team.name, true, "Explore")) {
                view.showAddFavoriteTeamSuccessToast(team.uuid, team.name);
            } else {
                view.showAddFavoriteTeamFailedToast();
            }
        }
        // Rebuilds the rows from the cached content so the changed star shows at once. If nothing
        // has been fetched yet, the view receives an empty list.
        setData(transformSearch(savedExploreContent));
    }

    private void setData(List<DisplayableItem> exploreList) {

        // Results that arrive while no view is bound are dropped, and fetched stays false.
        if (isBoundToView()) {
            view.setData(exploreList);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        // On error, the loading spinner is swapped for the error card, whose tap in the fragment
        // calls getSearch again.
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Re-reads isFavoriteTeam for every team on each call. For teams A, B and C the first flags
     * come out true, false, false, so only A is marked first.
     */
    private List<DisplayableItem> transformSearch(ExploreContent exploreContent) {
        List<DisplayableItem> items = new ArrayList<>();
        if (exploreContent != null) {
            boolean first = true;
            if (exploreContent.footTeamContents != null && exploreContent.footTeamContents.size() > 0) {
                for (TeamContent teamContent : exploreContent.footTeamContents) {
                    items.add(new ExploreTeamRow(teamContent, footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id), first));
                    if (first)
                        first = false;
                }
            }
        }
        return items;
    }
}
