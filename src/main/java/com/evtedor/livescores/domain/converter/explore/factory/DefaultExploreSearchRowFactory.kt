/*
 * Builds the explore screen's auto-search row by passing it the football and basketball drop-down
 * search use cases plus six favourite values, three football ids and three basketball uuids. The
 * factory keeps the injected favourite helpers and handlers and reads their properties only when
 * create() runs. Each row therefore gets the favourite values the helpers expose at the moment it
 * is built, not at the moment the factory was constructed.
 */
package com.evtedor.livescores.domain.converter.explore.factory

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreAutoSearchRow

import javax.inject.Inject

class DefaultExploreSearchRowFactory @Inject constructor(
        private val fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase,
        private val fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase,
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
        private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler,
        private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler
) : ExploreSearchRowFactory {

    /**
     * Returns a new row on every call. The arguments are positional, so their order must match the
     * row's constructor: the two use cases first, then the football competition, team and match
     * ids, then the basketball competition, team and match uuids.
     */
    override fun create(): DisplayableItem {
        return ExploreAutoSearchRow(
                fetchExploreSearchDropDownUseCase,
                fetchBasketExploreSearchDropDownUseCase,
                favoriteCompetitionHelper.competitionFavoritesIds,
                favoriteTeamHelper.teamFavoritesIds,
                favoriteMatchHelper.favoriteMatchIds,
                basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids,
                basketTeamFavoriteHandler.basketTeamFavoritesUuids,
                basketMatchFavoriteHandler.basketMatchFavoritesUuids)
    }
}
