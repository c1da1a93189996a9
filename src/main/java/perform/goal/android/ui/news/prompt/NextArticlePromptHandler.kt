/*
 * Decides when to show the next-article prompt by turning scroll and article-list events into a
 * single request. The caller subscribes first and then feeds pager scroll states through
 * notifyScrollChanged. The first non-null scroll state is delivered after a delay, while the first
 * value from the optional article-list stream is delivered at once. Whichever comes first calls
 * onNextAction exactly once. unsubscribePromptRequest cancels the pending request through the
 * scheduler, which keys it by this handler.
 */
package perform.goal.android.ui.news.prompt

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.application.ApplicationScheduler

interface NextArticlePromptHandler {

    fun subscribePromptRequest(articleListChangedObservable: Observable<Int>?, onNextAction: (Int) -> Unit)

    fun unsubscribePromptRequest()

    fun notifyScrollChanged(scrollState: Int?)

    class DefaultImplementation(private val applicationScheduler: ApplicationScheduler,
                                private val adStateChangeEvents: AdStateChangeEvents
    ) : NextArticlePromptHandler {

        // A hot subject, so scroll states pushed before subscribePromptRequest, or after the first
        // one has been taken, are not delivered.
        private val pagerScrollChangedSubject = PublishSubject.create<Int>()

        override fun subscribePromptRequest(articleListChangedObservable: Observable<Int>?, onNextAction: (Int) -> Unit) {
            // The delay length is read once here, from the ad state at subscription time, not when
            // the scroll happens.
            var scrollChangeDelayFrom = requestPromptAfterFirstScroll(pagerScrollChangedSubject)
                    .delay(getNextArticlePromptFirstScrollDelay(), TimeUnit.SECONDS, applicationScheduler.subscribeOnScheduler())

            if (articleListChangedObservable != null) {
                scrollChangeDelayFrom = scrollChangeDelayFrom
                        .mergeWith(requestPromptAfterFirstScroll(articleListChangedObservable))
            }

            applicationScheduler.scheduleIgnoreError(scrollChangeDelayFrom.take(1), onNextAction, this)
        }

        override fun unsubscribePromptRequest() {
            applicationScheduler.unsubscribeFor(this)
        }

        override fun notifyScrollChanged(scrollState: Int?) {
            when (scrollState) {
                null -> {}
                else -> pagerScrollChangedSubject.onNext(scrollState)
            }
        }

        // Delay in seconds; longer while the ad is visible
        private fun getNextArticlePromptFirstScrollDelay(): Long =
                if (adStateChangeEvents.currentVisibilityState() == VisibilityAdsState.VISIBLE) {
                    13L
                } else {
                    3L
                }

        private fun <T> requestPromptAfterFirstScroll(observable: Observable<T>) = observable
                .filter { it != null }
                .firstElement().toObservable()

    }

}
