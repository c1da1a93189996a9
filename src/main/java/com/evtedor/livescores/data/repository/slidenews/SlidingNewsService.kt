/*
 * Fetches the sliding news list for a tenant from the slide news API and returns it unchanged; the
 * identity map adds no transformation.
 */
package com.evtedor.livescores.data.repository.slidenews

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse

import io.reactivex.Observable

import javax.inject.Inject

class SlidingNewsService @Inject constructor(private val slideNewsApi: SlideNewsApi) {
    fun getSlidingNews(tenantId: String)
            : Observable<List<SlideNewsResponse>> {
        return slideNewsApi.getSlidingNews(tenantId).map { it }
    }
}
