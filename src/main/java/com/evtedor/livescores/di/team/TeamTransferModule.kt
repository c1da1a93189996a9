/*
 * Provides a TeamTransferMapper built with no arguments; being unscoped, it gives each injection a
 * new one.
 */
package com.evtedor.livescores.di.team

import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferMapper
import dagger.Module
import dagger.Provides

@Module
object TeamTransferModule {

    @Provides
    @JvmStatic
    fun provideTeamTransferMapper(): TeamTransferMapper = TeamTransferMapper()
}
