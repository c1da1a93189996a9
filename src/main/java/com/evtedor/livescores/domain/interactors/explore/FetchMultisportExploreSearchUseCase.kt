/*
 * Runs one explore search across football and basketball and merges both results into a single
 * ExploreContent. init forwards the same language, country and search text to both sport use
 * cases, so it must be called before execute. execute zips the two streams, so each merged item
 * pairs the n-th football result with the n-th basketball result, the merged stream ends with the
 * shorter one and an error from either fails the whole search.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class FetchMultisportExploreSearchUseCase @Inject constructor(private val footballUseCase: FetchFootballExploreSearchUseCase,
                                                              private val basketUseCase: FetchBasketExploreSearchUseCase)
    : FetchExploreSearchUseCase{


    /**
     * Returns this rather than either inner use case, so a chained execute runs the combined
     * search.
     */
    override fun init(language: String, country: String, search: String): FetchExploreSearchUseCase {
        footballUseCase.init(language, country, search)
        basketUseCase.init(language, country, search)

        return this
    }

    override fun execute(): Observable<ExploreContent> {
        // The four football lists are read only from the football result and the four basketball
        // lists only from the basketball result; any other fields of either result are not copied.
        return Observable.zip(footballUseCase.execute(), basketUseCase.execute(),
                BiFunction<ExploreContent, ExploreContent, ExploreContent> { footballSearch,
                                                                             basketSearch ->

                    return@BiFunction ExploreContent.Builder()
                            .setFootballTeams(footballSearch.footTeamContents)
                            .setFootballCompetitions(footballSearch.footCompetitionContents)
                            .setFootballPlayers(footballSearch.footPlayerContents)
                            .setFootballMatches(footballSearch.footMatchContents)
                            .setBasketTeams(basketSearch.basketTeamContents)
                            .setBasketCompetitions(basketSearch.basketCompetitionContents)
                            .setBasketPlayers(basketSearch.basketPlayerContents)
                            .setBasketMatches(basketSearch.basketMatchContents)
                            .build()

                })
    }
}
