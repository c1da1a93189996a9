/*
 * Fetches Spox news on a repeating timer while the view is displayed and turns each result into
 * the adapter's row list. resume works out a start delay from the last request time and calls
 * fetchNews, which starts a 600-second interval; each tick runs the use case, maps the contents to
 * title, article and spacer rows, and delivers them on the main thread. pause disposes the
 * subscription, ending the polling until the next resume. setUseCase must be called before resume,
 * since the first tick calls the use case.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.dto.news.spox.SpoxNewsDto;
import com.evtedor.livescores.domain.interactors.news.spox.FetchSpoxNewsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpoxNewsPresenter extends BaseMvpPresenter<SpoxNewsView> {
    private FetchSpoxNewsUseCase fetchSpoxNewsUseCase;

    private Disposable getNewsSubscription;
    private int delay = 0;
    /**
     * Null until the first result or error; both set it, and resume reads it to choose the start
     * delay.
     */
    private Date lastRequestDate;
    /**
     * Interval period in seconds, because fetchNews uses TimeUnit.SECONDS: 600 means one fetch
     * every ten minutes.
     */
    private final int newsRequestDelay = 600;

    public SpoxNewsPresenter(AndroidSchedulerProvider schedulerProvider) {
    }

    public void setUseCase(FetchSpoxNewsUseCase fetchSpoxNewsUseCase) {
        this.fetchSpoxNewsUseCase = fetchSpoxNewsUseCase;
    }

    @Override
    public void resume() {
        delay = Utils.getRequestDelay(lastRequestDate, newsRequestDelay);
        fetchNews(delay);
    }

    @Override
    public void pause() {
        if (getNewsSubscription != null && !getNewsSubscription.isDisposed())
            getNewsSubscription.dispose();
    }

    public void fetchNews(int delayTime) {
        // With no bound view no subscription is made, and nothing is fetched until the next
        // resume.
        if (isBoundToView()) {
            // The first tick fires after delayTime seconds and then every 600; with a delay of 0
            // the fetch starts at once.
            getNewsSubscription = Observable.interval(delayTime, newsRequestDelay, TimeUnit.SECONDS).flatMap(tick -> fetchSpoxNewsUseCase.execute())
                    .map(newsContents -> {
                        // For two items the rows are title, article, spacer, article, spacer,
                        // spacer, six in all.
                        if (newsContents != null && newsContents.size() > 0) {
                            // 0 = title, 1 = empty spacer, 2 = article
                            List<SpoxNewsDto> spoxNewsDtos = new ArrayList<>();
                            spoxNewsDtos.add(new SpoxNewsDto(0));

                            for (NewsContent content : newsContents) {
                                spoxNewsDtos.add(new SpoxNewsDto(2, content));
                                spoxNewsDtos.add(new SpoxNewsDto(1));
                            }
                            spoxNewsDtos.add(new SpoxNewsDto(1));

                            return spoxNewsDtos;
                        } else {
                            // A null or empty result becomes an empty list, so the adapter shows
                            // no rows.
                            return Collections.<SpoxNewsDto>emptyList();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(spoxNewsDtoList -> {
                        // The time is recorded on success and on failure alike, so the next resume
                        // counts its delay from either one.
                        lastRequestDate = Calendar.getInstance().getTime();
                        setData(spoxNewsDtoList);
                    }, throwable -> {
                        // An error here ends the stream, so polling stops until resume subscribes
                        // again.
                        lastRequestDate = Calendar.getInstance().getTime();
                        onError(throwable);
                    });
        }
    }

    /**
     * Data is set first, then showContent notifies the adapter, then the spinner is hidden.
     */
    private void setData(List<SpoxNewsDto> spoxNewsDtos) {
        if (isBoundToView()) {
            view.setData(spoxNewsDtos);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable error) {
        // The error is logged before loading is hidden; the fragment's showError shows nothing.
        if (isBoundToView()) {
            view.logError(error);
            view.hideLoading();
            view.showError();
        }
    }
}
