/*
 * Keeps an injected BettingBulletinService but declares no methods of its own, so no request is
 * made from this class.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchBettingBulletinUseCase @Inject constructor(
    private val bettingBulletinService: BettingBulletinService) {
}
