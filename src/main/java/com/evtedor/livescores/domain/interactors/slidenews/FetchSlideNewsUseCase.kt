/*
 * Fetches the sliding news list for the tenant set in PerformFeedsConfig and returns the service's
 * Observable directly.
 */
package com.evtedor.livescores.domain.interactors.slidenews

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.sydatia.performfeeds.core.PerformFeedsConfig

import io.reactivex.Observable

import javax.inject.Inject

open class FetchSlideNewsUseCase @Inject constructor(private var newsFeed: SlidingNewsService,
                                                     val performFeedsConfig: PerformFeedsConfig) : UseCase<List<SlideNewsResponse>>{

    override fun execute(): Observable<List<SlideNewsResponse>> {
      // tenantId is read from the config on every execute call, so the value it holds at call time
      // decides which tenant's news is requested.
      return  newsFeed.getSlidingNews(performFeedsConfig.tenantId)

    }
}
