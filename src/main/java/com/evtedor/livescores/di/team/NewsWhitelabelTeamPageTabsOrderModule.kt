/*
 * Fixes the order of the team page's fragment factories in a single list, one entry per named
 * binding. The teamNews factory is not bound in TeamPageCommonModule, so
 * NewsWhitelabelTeamPageModule must be installed in the same component or that dependency goes
 * unresolved.
 */
package com.evtedor.livescores.di.team

import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [TeamPageCommonModule::class])
class NewsWhitelabelTeamPageTabsOrderModule {
    @Provides
    @Singleton
    fun provideFragmentHandlers(
        @Named("teamMatches") teamMatchesFactory: FragmentFactory<PaperTeamDto>,
        @Named("teamSquad") teamSquadFactory: FragmentFactory<PaperTeamDto>,
        @Named("teamTables") teamTablesFactory: FragmentFactory<PaperTeamDto>,
        @Named("teamSocios") teamSociosFactory: FragmentFactory<PaperTeamDto>,
        @Named("teamTopPlayers") teamTopPlayersFactory: FragmentFactory<PaperTeamDto>,
        @Named("teamNews") teamNewsFactory : FragmentFactory<PaperTeamDto>,
        @Named("teamTransfer") teamTransferFactory : FragmentFactory<PaperTeamDto>): List<FragmentFactory<PaperTeamDto>> {
        // List order, not parameter order, decides position. Transfer comes before news, and news
        // is last, so this list of seven holds the news factory at index 6.
        return listOf(
                teamMatchesFactory,
                teamSquadFactory,
                teamTablesFactory,
                teamSociosFactory,
                teamTopPlayersFactory,
                teamTransferFactory,
            teamNewsFactory
        )
    }
}
