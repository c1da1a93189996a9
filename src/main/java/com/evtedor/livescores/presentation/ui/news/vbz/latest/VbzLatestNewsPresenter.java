/*
 * Loads pages of latest news for one competition or one team and pushes them to the bound view.
 * The view supplies an ID, a fetch use case and an ad provider. resume starts the first load until
 * one succeeds, while load-more and refresh call getLatestCompetitionNews or getLatestTeamNews
 * directly. Each response is merged by the converter into an accumulated list, which
 * resetBeforePullToRefresh empties, and pause disposes the request in flight.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.domain.converter.VbzLatestNewsConverter;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForCompetition;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForTeam;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter of the More news screen
 */
public class VbzLatestNewsPresenter extends BaseMvpPresenter<VbzLatestNewsContract.View> implements VbzLatestNewsContract.Presenter {

    private FetchVbzLastNewsForCompetition fetchVbzLastNewsForCompetition;
    private FetchVbzLastNewsForTeam fetchVbzLastNewsForTeam;
    private ConfigHelper configHelper;
    private String competitionId;
    private String teamId;
    private Disposable getLatestNewsSubscription;
    /**
     * Stays NONE until the view sets it; it is read in every page conversion.
     */
    private AdsProvider adsProviderMpu = AdsProvider.NONE;
    /**
     * Items accumulated across pages. Each conversion receives the previous list and replaces it
     * with its result.
     */
    private List<DisplayableItem> savedVbzListNewsDtos = new ArrayList<>();
    /**
     * Set only when a successful load reaches a bound view, so resume keeps retrying the first
     * load until then.
     */
    private boolean fetched = false;

    public VbzLatestNewsPresenter(ConfigHelper configHelper) {
        this.configHelper = configHelper;
    }

    public void setFetchCompetitionUseCase(FetchVbzLastNewsForCompetition fetchVbzLastNewsForCompetition) {
        this.fetchVbzLastNewsForCompetition = fetchVbzLastNewsForCompetition;
    }

    public void setFetchTeamUseCase(FetchVbzLastNewsForTeam fetchVbzLastNewsForTeam) {
        this.fetchVbzLastNewsForTeam = fetchVbzLastNewsForTeam;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    @Override
    public void resume() {
        // The competition use case is checked first, matching the fragment's precedence.
        if (!fetched) {
            if (fetchVbzLastNewsForCompetition != null) {
                getLatestCompetitionNews(false);
            } else if (fetchVbzLastNewsForTeam != null) {
                getLatestTeamNews(false);
            }
        }
    }

    @Override
    public void pause() {
        // Only the most recently started request is held here; disposing it keeps its result and
        // error callbacks from reaching a hidden view.
        if (getLatestNewsSubscription != null && !getLatestNewsSubscription.isDisposed()) {
            getLatestNewsSubscription.dispose();
        }
    }

    public void setAdsProvider(AdsProvider adsProvider) {
        this.adsProviderMpu = adsProvider;
    }

    /**
     * Replaces the list with a new empty one, so the next conversion starts from nothing.
     */
    public void resetBeforePullToRefresh() {
        savedVbzListNewsDtos = new ArrayList<>();
    }

    public void getLatestCompetitionNews(boolean isLoadMore) {
        String placementId;
        // Load-more pages use the scroll ad unit, while first pages and refreshes use the standard
        // one.
        placementId = isLoadMore ? configHelper.getConfig().DfpEditorialLatestNewsScrollUnitId : configHelper.getConfig().DfpEditorialLatestNewsUnitId;
        if (fetchVbzLastNewsForCompetition != null) {
            // The use case is given the competition ID before every execution.
            fetchVbzLastNewsForCompetition.init(competitionId);
            // The request is retried up to three times with a delay of 5 between attempts, in
            // RetryWithDelay's time unit. If it still fails, the error is passed to onError.
            getLatestNewsSubscription = fetchVbzLastNewsForCompetition.execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(cvlnr -> {
                        // The converter receives the previous items together with the new page,
                        // the ad provider and the placement; its result becomes the saved list
                        // emitted to setData.
                        savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(cvlnr, savedVbzListNewsDtos, adsProviderMpu, placementId);
                        return savedVbzListNewsDtos;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setData, this::onError);
        }
    }

    /**
     * Same flow as getLatestCompetitionNews, using the team use case and team ID.
     */
    public void getLatestTeamNews(boolean isLoadMore) {
        String placementId;
        placementId = isLoadMore ? configHelper.getConfig().DfpEditorialLatestNewsScrollUnitId : configHelper.getConfig().DfpEditorialLatestNewsUnitId;
        if (fetchVbzLastNewsForTeam != null) {
            fetchVbzLastNewsForTeam.init(teamId);
            getLatestNewsSubscription = fetchVbzLastNewsForTeam.execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map(cvlnr -> {
                        savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(cvlnr, savedVbzListNewsDtos, adsProviderMpu, placementId);
                        return savedVbzListNewsDtos;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setData, this::onError);
        }
    }

    private void setData(List<DisplayableItem> newsList) {
        // Results that arrive after the view has detached are dropped, and fetched stays false.
        if (isBoundToView()) {
            view.setData(newsList);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Logs the failure and swaps the loading indicators for the error card, whose tap in the
     * fragment restarts from the first page.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

}
