/*
 * Feeds the competition page two kinds of Dagger bindings. Nine @IntoMap providers each add one
 * entry to a map keyed by the fragment class named in @FragmentKey, whose value is a tab title
 * read from Resources. Nine @Named providers expose concrete fragment factories under the common
 * type FragmentFactory<PaperCompetitionDto>, so a tab-order module can request them by name and
 * arrange them in a list. The title map and the named factories are separate bindings; nothing in
 * this module links a title entry to its factory.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTopTeamsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTransferFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import dagger.multibindings.IntoMap

@Module
class CompetitionPageCommonModule {


    @Provides
    @IntoMap
    @FragmentKey(CompetitionTablesFragment::class)
    fun provideCompetitionTablesMapping(resources: Resources): String {
        return resources.getString(R.string.tables_lower)
    }


    @Provides
    @IntoMap
    @FragmentKey(CompetitionFormTablesFragment::class)
    fun provideCompetitionFormTableMapping(resources: Resources): String {
        // Values may repeat across keys: form_lower also titles MatchFormFragment in the match
        // module, which is allowed because only the keys must be unique.
        return resources.getString(R.string.form_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionMatchesFragment::class)
    fun provideCompetitionMatchesMapping(resources: Resources): String {
        // The matches tab is titled from fixtures_lower, so the resource name rather than the
        // fragment name decides the text shown.
        return resources.getString(R.string.fixtures_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionVideosFragment::class)
    fun provideCompetitionVideosMapping(resources: Resources): String {
        return resources.getString(R.string.video)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionStatisticFragment::class)
    fun provideCompetitionStatisticFragment(resources: Resources): String {
        // The statistics title reuses stats_lower, the same resource the match stats tab reads.
        return resources.getString(R.string.stats_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionTransferFragment::class)
    fun provideCompetitionTransferMapping(resources: Resources): String {
        return resources.getString(R.string.transfers)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionTopPlayersFragment::class)
    fun provideCompetitionPlayersMapping(resources: Resources): String {
        // Top players and top teams each get a title entry here in the same way as the other tabs.
        return resources.getString(R.string.top_players_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionTopTeamsFragment::class)
    fun provideCompetitionTeamsMapping(resources: Resources): String {
        return resources.getString(R.string.teams_lower)
    }

    @Provides
    @IntoMap
    @FragmentKey(CompetitionBracketFragment::class)
    fun provideCompetitionBracketFragment(resources: Resources): String {
        // The bracket title is keyed by CompetitionBracketFragment, while its factory is exposed
        // below under the name competitionBrackets.
        return resources.getString(R.string.tournemant_bracket_title)
    }


    @Singleton
    @Provides
    @Named("competitionBrackets")
    fun provideCompetitionBracketHandler(factory: CompetitionBracketFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }


    /**
     * Every handler provider here has the same return type; its name tells the tab lists which
     * factory it is.
     */
    @Singleton
    @Provides
    @Named("competitionTables")
    fun provideCompetitionTablesHandler(factory: CompetitionTablesFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Singleton
    @Provides
    @Named("competitionFormTables")
    fun provideCompetitionFormTableHandler(factory: CompetitionFormTableFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Singleton
    @Provides
    @Named("competitionMatches")
    fun provideCompetitionMatchesHandler(factory: CompetitionMatchesFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Singleton
    @Provides
    @Named("competitionVideos")
    fun provideCompetitionVideosHandler(factory: CompetitionVideosFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }


    /**
     * The statistics factory comes from the competition.statistic package, unlike the other
     * factories, but it is bound in the same way under the name competitionStatistics.
     */
    @Singleton
    @Provides
    @Named("competitionStatistics")
    fun provideCompetitionStatisticsHandler(factory: CompetitionStatisticsFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Singleton
    @Provides
    @Named("competitionPlayers")
    fun provideCompetitionPlayersHandler(factory: CompetitionTopPlayersFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Singleton
    @Provides
    @Named("competitionTeams")
    fun provideCompetitionTeamsHandler(factory: CompetitionTopTeamsFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

    @Singleton
    @Provides
    @Named("competitionTransfers")
    fun provideCompetitionTransfersHandler(factory: CompetitionTransferFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }


}
