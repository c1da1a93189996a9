/*
 * Loads a basketball player's page content and pushes it to a bound view. init must run first to
 * capture the locale's language and country and the player id; resume then starts the fetch, and
 * pause disposes any subscription still running. The fetch is retried through RetryWithDelay(3,
 * 5), runs on the background scheduler and is delivered on the UI thread, where setData or onError
 * update the view only if it is still bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.disposables.Disposable;

public class BasketPlayerPresenter extends BaseMvpPresenter<BasketPlayerContract.View> {
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchBasketPlayerUseCase fetchBasketPlayerUseCase;
    private final LocaleHelper localeHelper;
    private String language;
    private String country;
    private String playerIdentifier;

    public BasketPlayerPresenter(final AndroidSchedulerProvider androidSchedulerProvider,
                                 final FetchBasketPlayerUseCase fetchBasketPlayerUseCase,
                                 final LocaleHelper localeHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchBasketPlayerUseCase = fetchBasketPlayerUseCase;
        this.localeHelper = localeHelper;
    }

    public void init(String playerIdentifier) {
        language = localeHelper.getLanguage();
        country = localeHelper.getCountry();
        this.playerIdentifier = playerIdentifier;
    }

    @Override
    public void resume() {
        getPlayer();
    }

    @Override
    public void pause() {
        // The field is null until a fetch has started; disposing stops any result or error from
        // reaching the view after pause.
        if (getPlayerSubscription != null && !getPlayerSubscription.isDisposed()) {
            getPlayerSubscription.dispose();
        }
    }

    private Disposable getPlayerSubscription;

    public void getPlayer() {
        // With no bound view nothing is fetched and the field keeps its earlier subscription; the
        // next resume tries again.
        if (isBoundToView()) {
            // language, country and playerIdentifier come from init; if init was never called they
            // are still null when passed to the use case.
            getPlayerSubscription = fetchBasketPlayerUseCase.init(language, country, playerIdentifier).execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .subscribe(this::setData, this::onError);
        }
    }

    /**
     * Builds a smaller BasketPlayerContent from the page content: uuid and jersey number come from
     * basketPlayerContent, the name from playerProfileContent, so both nested objects must be
     * non-null.
     */
    public BasketPlayerContent convertBasketPlayerContent(BasketPlayerPageContent basketPlayerPageContent) {
        return new BasketPlayerContent.Builder()
                .setUuid(basketPlayerPageContent.basketPlayerContent.uuid)
                .setName(basketPlayerPageContent.playerProfileContent.name)
                .setJerseyNo(basketPlayerPageContent.basketPlayerContent.jerseyNo)
                .build();
    }

    private void setData(final BasketPlayerPageContent basketPlayerPageContent) {
        if (isBoundToView()) {
            view.setData(basketPlayerPageContent);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Mirrors setData: loading is hidden before the error state is shown, and the throwable is
     * handed to the view for logging.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
