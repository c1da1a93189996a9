/*
 * Loads one article and its comments in parallel and turns them into list rows for the view. Each
 * request is retried through RetryWithDelay and then mapped to a fallback, EMPTY_NEWS for the
 * article and an empty list for comments, so zip still emits when one side fails. The zip combiner
 * pushes the header and the previous and next uids to the view, then builds rows using the
 * editorial ad unit and the MPU ad provider. The fragment must call setUseCase, setNewsUid and
 * setEntry before resume, because fetchNews quietly does nothing without use cases or a bound
 * view.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.content.Context;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailCommentContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.domain.converter.VbzNewsDetailConverter;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailCommentsUseCase;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class VbzNewsDetailPresenter extends BaseMvpPresenter<VbzNewsDetailContract.View>
        implements VbzNewsDetailContract.Presenter {

    private FetchVbzNewsDetailUseCase fetchVbzNewsDetailUseCase;
    private FetchVbzNewsDetailCommentsUseCase fetchVbzNewsDetailCommentsUseCase;
    private Disposable getNewsDetailSubscription;
    private String newsUid;
    private String entry;
    private AdsProvider adsProviderMpu = AdsProvider.NONE;
    /**
     * Becomes true only after rows for a real article are shown, which stops resume from
     * refetching.
     */
    boolean isLoaded = false;
    /**
     * Volatile because it is written in the zip combiner on a background thread and read in
     * setData on the main thread.
     */
    private volatile boolean newsLoadFailed = false;
    private ConfigHelper configHelper;

    public VbzNewsDetailPresenter(ConfigHelper configHelper, Context context) {
        this.configHelper = configHelper;
    }

    public void setUseCase(FetchVbzNewsDetailUseCase fetchVbzNewsDetailUseCase, FetchVbzNewsDetailCommentsUseCase fetchVbzNewsDetailCommentsUseCase) {
        this.fetchVbzNewsDetailUseCase = fetchVbzNewsDetailUseCase;
        this.fetchVbzNewsDetailCommentsUseCase = fetchVbzNewsDetailCommentsUseCase;
    }

    public void setNewsUid(String newsUid) {
        this.newsUid = newsUid;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public void setAdsProvider(AdsProvider adsProviderMpu) {
        this.adsProviderMpu = adsProviderMpu;
    }

    @Override
    public void resume() {
        if (!isLoaded) {
            fetchNews();
        }
    }

    @Override
    public void pause() {
        // Disposal drops the pending result, so isLoaded stays false and the next resume fetches
        // again.
        if (getNewsDetailSubscription != null && !getNewsDetailSubscription.isDisposed()) {
            getNewsDetailSubscription.dispose();
        }
    }

    public void fetchNews() {
        if (!isBoundToView())
            return;

        FetchVbzNewsDetailUseCase usecase = fetchVbzNewsDetailUseCase;

        if (usecase == null || fetchVbzNewsDetailCommentsUseCase == null)
            return;

        // init has to run before execute, so each fetch uses the current uid and entry.
        usecase.init(newsUid,entry);
        Observable<VbzNewsDetailContent> newsDetailObservable =
                usecase.execute().retryWhen(new RetryWithDelay(3, 5))
                        .map(VbzNewsDetailConverter::transformToNewsContent)
                        .onErrorReturn(e -> VbzNewsDetailContent.EMPTY_NEWS);
        FetchVbzNewsDetailCommentsUseCase commentUseCase = fetchVbzNewsDetailCommentsUseCase;
        commentUseCase.init(newsUid);

        Observable<List<VbzNewsDetailCommentContent>> newsDetailCommentsObservable = commentUseCase.execute()
                .retryWhen(new RetryWithDelay(3, 5))
                .map(VbzNewsDetailConverter::transformToListComment).onErrorReturn(e -> Collections.emptyList());


        // If the article fails but comments load, rows are built from EMPTY_NEWS plus the
        // comments, and newsLoadFailed keeps isLoaded false, so the next resume fetches again.
        getNewsDetailSubscription = Observable.zip(newsDetailObservable, newsDetailCommentsObservable, (newsDetailContent, commentContents) -> {
            newsLoadFailed = newsDetailContent == VbzNewsDetailContent.EMPTY_NEWS;
            setHeader(newsDetailContent);
            saveUids(newsDetailContent);
            saveNewsDetailContent(newsDetailContent);
            return VbzNewsDetailConverter.transformAll(configHelper.getConfig().DfpEditorialArticleUnitId,newsDetailContent, commentContents, adsProviderMpu);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::setData, this::onError);
    }

    private void setHeader(VbzNewsDetailContent newsDetailContent) {
        // Each view call is guarded separately because the view may detach while the fetch runs.
        if (!isBoundToView())
            return;

        view.showHeader(newsDetailContent);
    }

    private void saveUids(VbzNewsDetailContent newsDetailContent) {
        if (!isBoundToView())
            return;

        view.savePreviousAndNextUids(newsDetailContent);
    }

    private void saveNewsDetailContent(VbzNewsDetailContent newsDetailContent) {
        if (!isBoundToView())
            return;

        view.saveNewsDetailContent(newsDetailContent);
    }

    private void setData(List<DisplayableItem> data) {
        if (!isBoundToView())
            return;

        // Rows are set before showContent notifies the adapter, so the redraw uses the new data.
        view.setData(data);
        view.hideError();
        view.showContent();
        view.hideLoading();
        // A failed article still clears the error card and spinner, but leaves isLoaded false so a
        // later resume retries.
        isLoaded = !newsLoadFailed;

    }

    private void onError(final Throwable throwable) {
        if (!isBoundToView())
            return;

        // The throwable is logged before the spinner is hidden and the tappable error card
        // appears.
        view.logError(throwable);
        view.hideLoading();
        view.showError();
    }
}
