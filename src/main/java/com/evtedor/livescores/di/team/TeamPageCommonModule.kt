/*
 * Binds the shared team page pieces: map entries giving each team fragment class a string from
 * Resources, and a Named FragmentFactory binding for each of six team factories. The tabs order
 * module includes this module and collects those named factories into its list. A qualifier
 * renamed here must therefore be renamed there too, and no map key here may repeat a fragment
 * class contributed elsewhere in the same component.
 */
package com.evtedor.livescores.di.team

import android.content.res.Resources
import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.TeamMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSociosFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamSquadFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.team.TeamTransferFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import dagger.Module
import dagger.Provides

import javax.inject.Named
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import dagger.multibindings.IntoMap

/**
 * Declares no scope and keeps no state; each provider is a plain delegation that Dagger calls
 * whenever the map or a named factory is requested.
 */
@Module
class TeamPageCommonModule {

    @Provides
    @IntoMap
    @FragmentKey(TeamMatchesFragment::class)
    fun provideTeamMatchesMapping(resources: Resources): String {
        return resources.getString(R.string.matches_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(TeamSquadFragment::class)
    fun provideTeamSquadMapping(resources: Resources): String {
        return resources.getString(R.string.squad_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(TeamTableFragment::class)
    fun provideTeamTablesMapping(resources: Resources): String {
        return resources.getString(R.string.tables_lower)
    }

    /**
     * Method is named for form, yet it titles the top players tab, with stats_lower.
     */
    @Provides
    @IntoMap
    @FragmentKey(TeamTopPlayersFragment::class)
    fun provideTeamFormMapping(resources: Resources): String {
        return resources.getString(R.string.stats_lower)
    }

    /**
     * Unlike most entries here, the transfers and socios strings carry no lower suffix.
     */
    @Provides
    @IntoMap
    @FragmentKey(TeamTransferFragment::class)
    fun provideTeamTransferMapping(resources: Resources): String {
        return resources.getString(R.string.transfers)
    }

    @Provides
    @IntoMap
    @FragmentKey(TeamSociosFragment::class)
    fun provideTeamSociosMapping(resources: Resources): String {
        return resources.getString(R.string.socios)
    }

    /**
     * Each Named provider below narrows a concrete factory to FragmentFactory<PaperTeamDto> under
     * a qualifier, because several factories share that type and Dagger needs the names to tell
     * them apart. These bindings add no scope, so whether an instance is reused depends on each
     * factory class's own scoping.
     */
    @Provides
    @Named("teamMatches")
    fun provideTeamMatchesHandler(factory: TeamMatchesFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Named("teamSocios")
    fun provideTeamSociosHandler(factory: TeamSociosFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Named("teamSquad")
    fun provideTeamSquadHandler(factory: TeamSquadFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Named("teamTables")
    fun provideTeamTablesHandler(factory: TeamTablesFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Named("teamTopPlayers")
    fun provideTeamTopPlayersHandler(factory: TeamTopPlayersFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @Named("teamTransfer")
    fun provideTeamTransferHandler(factory: TeamTransferFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }
}
