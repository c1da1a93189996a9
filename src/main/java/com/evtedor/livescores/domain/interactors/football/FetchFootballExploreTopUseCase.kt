/*
 * Fetches the top football teams and competitions for the explore screen from
 * FootballExploreService, scoped by language and country. init must run before execute. execute
 * reads the lateinit fields, so calling it without init throws
 * UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.explore.FetchExploreTopUseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFootballExploreTopUseCase @Inject constructor(
   private val exploreFeed: FootballExploreService
) : FetchExploreTopUseCase {

    private lateinit var language: String
    private lateinit var country: String

    /**
     * Returns this so the calls can be chained as init(...).execute(). A later call overwrites
     * both stored values.
     */
    override fun init(language: String, country: String): FetchFootballExploreTopUseCase {
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<ExploreContent> {
        return exploreFeed.getExploreTopTeamsAndCompetitions(language, country, TOP)
    }

    companion object {
        /**
         * Sent as the third argument of every request this class makes.
         */
        private const val TOP = "1"
    }
}
