/*
 * Loads the news home list for a view: resume picks one feed based on which use cases were
 * injected, each fetch turns its result into displayable items merged with the saved list and an
 * ad slot, and setData or onError pass the outcome to the view. The setters must run before
 * resume, since resume only checks which use cases are non-null. The saved list is shared across
 * fetches, so later calls build on it instead of starting over, and one subscription field holds
 * the latest request, which pause disposes.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.home;

import com.evtedor.livescores.domain.converter.VbzLatestNewsConverter;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzGalleriesNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLatestNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzMainTopNews;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzVideosNews;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VbzNewsHomePresenter extends BaseMvpPresenter<VbzNewsHomeContract.View> implements VbzNewsHomeContract.Presenter {
    /**
     * Holds the most recent fetch of any kind; each get method overwrites it, and pause disposes
     * whatever is stored here.
     */
    private Disposable getLatestNewsSubscription;
    private FetchVbzMainTopNews fetchVbzMainTopNews;
    private FetchVbzLatestNews fetchVbzLatestNews;
    private FetchVbzGalleriesNews fetchVbzGalleriesNews;
    private FetchVbzVideosNews fetchVbzVideosNews;

    private AdsProvider adsProviderMpu = AdsProvider.NONE;
    /**
     * Items built so far; each transform receives this list and its result replaces it, so an
     * empty list marks a fresh load.
     */
    private List<DisplayableItem> savedVbzListNewsDtos = new ArrayList<>();
    /**
     * Set only once a result reaches a bound view; until then every resume fetches again.
     */
    private boolean fetched = false;
    private ConfigHelper configHelper;
    private final AndroidSchedulerProvider androidSchedulerProvider;

    public VbzNewsHomePresenter(ConfigHelper configHelper, AndroidSchedulerProvider androidSchedulerProvider) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.configHelper = configHelper;
    }

    public void setFetchLatestUseCase(FetchVbzMainTopNews fetchVbzMainTopNews, FetchVbzLatestNews fetchVbzLatestNews) {
        this.fetchVbzMainTopNews = fetchVbzMainTopNews;
        this.fetchVbzLatestNews = fetchVbzLatestNews;
    }

    public void setFetchGalleriesUseCase(FetchVbzGalleriesNews fetchVbzGalleriesNews) {
        this.fetchVbzGalleriesNews = fetchVbzGalleriesNews;
    }

    public void setFetchVideosUseCase(FetchVbzVideosNews fetchVbzVideosNews) {
        this.fetchVbzVideosNews = fetchVbzVideosNews;
    }

    @Override
    public void resume() {
        // Latest news takes precedence over galleries, and galleries over videos; each resume
        // loads at most one feed, and only while nothing has reached the view yet.
        if (!fetched) {
            if (fetchVbzMainTopNews != null || fetchVbzLatestNews != null) {
                getMainAndLastestNews(false);
            } else {
                if (fetchVbzGalleriesNews != null)
                    getGalleriesNews(false);
                else if (fetchVbzVideosNews != null)
                    getVideosNews(false);
            }
        }
    }

    @Override
    public void pause() {
        if (getLatestNewsSubscription != null && !getLatestNewsSubscription.isDisposed()) {
            getLatestNewsSubscription.dispose();
        }
    }

    public void setAdsProvider(AdsProvider adsProviderMpu) {
        this.adsProviderMpu = adsProviderMpu;
    }

    /**
     * An empty list makes the next getMainAndLastestNews call with both use cases take the
     * combined branch again instead of building on old items.
     */
    public void resetBeforePullToRefresh() {
        savedVbzListNewsDtos = new ArrayList<>();
    }

    public void getMainAndLastestNews(boolean isScroll) {
        // isScroll only chooses which configured ad unit id goes into the built list; the request
        // itself is the same.
        final String adUnitId = isScroll ? configHelper.getConfig().DfpEditorialLatestNewsScrollUnitId :
                configHelper.getConfig().DfpEditorialLatestNewsUnitId;

        // With both use cases, the first load (empty saved list) combines top and latest news, and
        // later calls, e.g. a scroll after 20 items are saved, fetch latest news only and build on
        // those items. With only the top use case set, nothing is requested.
        if (fetchVbzMainTopNews != null && fetchVbzLatestNews != null) {
            if (savedVbzListNewsDtos.size() == 0) {
                // Each source maps its error to an empty list after retrying, so zip still emits:
                // if top news fails, the list is built from latest news alone and onError is not
                // reached for that source.
                getLatestNewsSubscription =
                        Observable.zip(
                                fetchVbzMainTopNews.execute()
                                        .retryWhen(new RetryWithDelay(3, 5))
                                        .map(VbzLatestNewsConverter::buildTopNews).onErrorReturn(e -> Collections.emptyList()),
                                fetchVbzLatestNews.execute()
                                        .retryWhen(new RetryWithDelay(3, 5))
                                        .map(VbzLatestNewsConverter::buildLatestNews).onErrorReturn(e -> Collections.emptyList()),
                                (topList, latestList) -> {
                                    // Runs once both sources have emitted; the combined result
                                    // replaces the saved list.
                                    savedVbzListNewsDtos = VbzLatestNewsConverter.transformAllNews(topList, latestList, adsProviderMpu, adUnitId);

                                    return savedVbzListNewsDtos;
                                })
                                .observeOn(androidSchedulerProvider.uiThread())
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .subscribe(
                                        VbzNewsHomePresenter.this::setData,
                                        VbzNewsHomePresenter.this::onError);
            } else {
                getLatestNewsSubscription =
                        fetchVbzLatestNews.execute()
                                .retryWhen(new RetryWithDelay(3, 5))
                                .map(buildLatestNews -> {
                                    // A failure skips this and reaches onError, so the list shown
                                    // and the saved list stay as they are.
                                    savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(buildLatestNews, savedVbzListNewsDtos, adsProviderMpu, adUnitId);

                                    return savedVbzListNewsDtos;
                                })
                                .observeOn(androidSchedulerProvider.uiThread())
                                .subscribeOn(androidSchedulerProvider.backgroundThread())
                                .subscribe(
                                        VbzNewsHomePresenter.this::setData,
                                        VbzNewsHomePresenter.this::onError);
            }
        } else
            if (fetchVbzLatestNews != null) {
                // Only latest news is injected here, so every call builds on the saved list with
                // no separate first-load step.
                getLatestNewsSubscription = fetchVbzLatestNews.execute()
                        .retryWhen(new RetryWithDelay(3, 5))
                        .map(buildLatestNews -> {
                            savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(buildLatestNews, savedVbzListNewsDtos, adsProviderMpu, adUnitId);

                            return savedVbzListNewsDtos;
                        })
                        .observeOn(androidSchedulerProvider.uiThread())
                        .subscribeOn(androidSchedulerProvider.backgroundThread())
                        .subscribe(
                                VbzNewsHomePresenter.this::setData,
                                VbzNewsHomePresenter.this::onError);
            }
    }

    /**
     * Unlike the latest-news path there is no null check, so this must only be called after
     * setFetchGalleriesUseCase.
     */
    public void getGalleriesNews(boolean isScroll) {
        final String adUnitId = isScroll ? configHelper.getConfig().DfpEditorialGalleriesScrollUnitId :
                configHelper.getConfig().DfpEditorialGalleriesUnitId;

        getLatestNewsSubscription = fetchVbzGalleriesNews.execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .map(buildGalleryNews -> {
                    savedVbzListNewsDtos = VbzLatestNewsConverter.transformGalleriesNews(buildGalleryNews, savedVbzListNewsDtos,
                            adsProviderMpu, adUnitId);

                    return savedVbzListNewsDtos;
                })
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .subscribe(
                        VbzNewsHomePresenter.this::setData,
                        VbzNewsHomePresenter.this::onError);
    }

    /**
     * Same precondition as galleries: setFetchVideosUseCase must have run first.
     */
    public void getVideosNews(boolean isScroll) {
        final String adUnitId = isScroll ? configHelper.getConfig().DfpEditorialVideosScrollUnitId :
                configHelper.getConfig().DfpEditorialVideosUnitId;

        getLatestNewsSubscription = fetchVbzVideosNews.execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .map(buildVideoNews ->  {
                    savedVbzListNewsDtos = VbzLatestNewsConverter.transformVideosNews(buildVideoNews, savedVbzListNewsDtos, adsProviderMpu, adUnitId);

                    return savedVbzListNewsDtos;
                })
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .subscribe(
                        VbzNewsHomePresenter.this::setData,
                        VbzNewsHomePresenter.this::onError);
    }

    /**
     * Runs on the UI scheduler. With no view bound the result is dropped and fetched stays false,
     * but the saved list already holds the items, so the next resume builds on them.
     */
    private void setData(List<DisplayableItem> vbzListNewsDto) {
        if (isBoundToView()) {
            view.setData(vbzListNewsDto);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Leaves fetched false so the next resume tries again, and the saved list keeps its previous
     * items.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
