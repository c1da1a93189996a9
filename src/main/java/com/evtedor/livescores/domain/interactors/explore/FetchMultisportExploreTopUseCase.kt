/*
 * Combines football and basketball explore top content into one ExploreContent. init forwards the
 * same language and country to both sport use cases, so it must run before execute. execute zips
 * the two streams and builds the combined object from each pair.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTopUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreTopUseCase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class FetchMultisportExploreTopUseCase @Inject constructor(
        private val footballUseCase: FetchFootballExploreTopUseCase,
        private val basketUseCase: FetchBasketExploreTopUseCase
) : FetchExploreTopUseCase {

    override fun init(language: String, country: String): FetchExploreTopUseCase {
        footballUseCase.init(language, country)
        basketUseCase.init(language, country)
        return this
    }

    override fun execute(): Observable<ExploreContent> {
        // zip pairs the nth football emission with the nth basketball emission and emits only once
        // both have arrived. The output therefore has as many items as the shorter source, and an
        // error from either source ends the combined stream. Only football fields are taken from
        // the football result and only basketball fields from the basketball result.
        return Observable.zip<ExploreContent, ExploreContent, ExploreContent>(
                footballUseCase.execute(),
                basketUseCase.execute(),
                BiFunction { footballContent, basketContent ->
                    ExploreContent.Builder()
                            .setFootballTeams(footballContent.footTeamContents)
                            .setFootballCompetitions(footballContent.footCompetitionContents)
                            .setFootballPlayers(footballContent.footPlayerContents)
                            .setBasketTeams(basketContent.basketTeamContents)
                            .setBasketCompetitions(basketContent.basketCompetitionContents)
                            .setBasketPlayers(basketContent.basketPlayerContents)
                            .build()
                }
        )
    }
}
