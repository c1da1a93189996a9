/*
 * Supplies competition page content for the matches list, choosing between a cached copy and a
 * network fetch. getCompetition reads from the cache only when the caller asks for OFFLINE_FIRST,
 * content is cached and less than one minute has passed since the last network item; otherwise it
 * fetches through FetchFootballCompetitionUseCase with the locale, the competition id from
 * SingleCompetitionIdProvider and the cached season id. Each network item is written to the cache
 * and restamps the time, and as a singleton this timestamp is shared by every caller.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.matches.cache.CompetitionMatchesListCache
import com.evtedor.matches.network.CompetitionMatchesListRepository
import com.evtedor.matches.network.CompetitionMatchesListRepositoryStrategy
import com.evtedor.matches.view.header.Season

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesListService @Inject constructor(
    private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
    private val localeHelper: LocaleHelper,
    private val idProvider: SingleCompetitionIdProvider,
    private val cache: CompetitionMatchesListCache,
    private val currentTimeProvider: CurrentTimeProvider) : CompetitionMatchesListRepository {
    /**
     * Zero until the first network item arrives, so before that the cache counts as stale whenever
     * the current time is at least one minute.
     */
    private var lastCacheUsageTimeMillis:Long = 0

    /**
     * Stores the season first because the network fetch reads the season id back from the cache;
     * it skips the cache, whose content was fetched for whichever season was cached before.
     */
    override fun getSeason(season:Season): Observable<CompetitionPageContent> {
        cache.cacheSeason(season)
        return getCompetition(CompetitionMatchesListRepositoryStrategy.ALWAYS_USE_NETWORK)
    }

    override fun getCompetition(strategy: CompetitionMatchesListRepositoryStrategy): Observable<CompetitionPageContent> {
        return if (shouldUseCache(strategy)) {
            getCompetitionFromCache()
        } else {
            getCompetitionFromNetwork()
        }
    }

    private fun shouldUseCache(strategy: CompetitionMatchesListRepositoryStrategy): Boolean {
        return strategy == CompetitionMatchesListRepositoryStrategy.OFFLINE_FIRST && hasCachedCompetition() && cacheStillValid()
    }

    private fun getCompetitionFromCache(): Observable<CompetitionPageContent> {
        return Observable.just(cache.getCachedCompetitionContent())
    }

    private fun getCompetitionFromNetwork(): Observable<CompetitionPageContent> {
        // A null cached season sends a null season id.
        return fetchFootballCompetitionUseCase
            .init(localeHelper.language, localeHelper.country,idProvider.getId(),cache.getCachedSeason()?.id)
            .execute()
            .doOnNext {
                cache.cacheCompetitionContent(it)
                // The stamp is taken when the item arrives, not when the request starts.
                lastCacheUsageTimeMillis = currentTimeProvider.getCurrentTime()
            }
    }

    private fun hasCachedCompetition(): Boolean = cache.getCachedCompetitionContent() != null
    /**
     * Example: content stamped at 10,000 ms stays valid while the current time is below 70,000 ms;
     * at 70,000 the next OFFLINE_FIRST call goes to the network.
     */
    private fun cacheStillValid(): Boolean = currentTimeProvider.getCurrentTime() < lastCacheUsageTimeMillis + CONTENT_CACHE_VALIDITY_TIME_MILLIS

    companion object {
        private val CONTENT_CACHE_VALIDITY_TIME_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }
}
