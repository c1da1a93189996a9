/*
 * Loads the favourite-odd identifiers for one match and maps them to FavOddPushModel items. init
 * stores the match id and sport type and must run before execute, since both fields are lateinit
 * and reading them first throws. execute picks the service call by sport type: football,
 * basketball and tennis each use their own request, mapped with the same FavOddIdentifierMapper,
 * and any other sport gets an empty list without a request.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.repository.FavOddService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddPushModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchFavOddIdentifiersUseCase @Inject constructor(private val favOddService: FavOddService,
                                                        private val mapper: FavOddIdentifierMapper)
    : UseCase<List<FavOddPushModel>> {
    private lateinit var matchId: String
    private lateinit var sportType: SportType

    fun init(matchId: String, sportType: SportType): FetchFavOddIdentifiersUseCase {
        this.matchId = matchId
        this.sportType = sportType

        return this
    }

    override fun execute(): Observable<List<FavOddPushModel>> {
        return when(sportType) {
            SportType.FOOTBALL -> favOddService.getSoccerFavOdds(matchId)
                    .map{ mapper.map(it)}
            SportType.BASKETBALL -> favOddService.getBasketFavOdds(matchId)
                    .map { mapper.map(it) }
            SportType.TENNIS -> favOddService.getTennisFavOdds(matchId)
                    .map { mapper.map(it) }
            else -> {
                // Emits one empty list and completes, so callers get a result rather than an error
                // for any other sport type.
                Observable.just(emptyList())
                }
            }
        }
    }
