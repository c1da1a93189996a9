/*
 * Periodically fetches favourite-odd identifiers for one match while the observed lifecycle is
 * resumed, and clears them from shared preferences. init must run before resume so the use case
 * knows the match and the callback is set. Each emission removes the identifiers and then invokes
 * the callback on the UI thread. Pause and destroy dispose the subscription.
 */
package com.evtedor.livescores

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class FavOddIdentifierFetcher(
    private val useCase: FetchFavOddIdentifiersUseCase,
    private val sharedPrefManager: FavOddSharedPrefManager,
    private val schedulerProvider: AndroidSchedulerProvider
) : LifecycleObserver {

    private var disposable: Disposable? = null
    private var callback: (() -> Unit)? = null

    fun init(matchId: String, sportType: SportType, callback: () -> Unit) {
        useCase.init(matchId, sportType)
        this.callback = callback
    }


    /**
     * Each resume replaces disposable with a new subscription; because the error handler is empty,
     * a failed fetch stops polling until the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {

        // refetch every 60 seconds after each completion
        disposable = useCase.execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .repeatWhen { completed ->
                    completed.delay(60L, TimeUnit.SECONDS)
                }.subscribe({
                    sharedPrefManager.remove(it, SportType.FOOTBALL)
                    callback?.invoke()
                }, {

                })
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        dispose()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        dispose()
    }

    fun dispose() {
        // Disposes only a live subscription, so the second call from pause and then destroy does
        // nothing more.
        disposable?.also { if (!it.isDisposed) disposable?.dispose() }
    }

}
