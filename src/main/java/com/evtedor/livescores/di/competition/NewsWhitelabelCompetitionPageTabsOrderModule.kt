package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Builds the ordered list of competition handlers.
 */
@Module
class NewsWhitelabelCompetitionPageTabsOrderModule {

    @Singleton
    @Provides
    fun provideFragmentHandlers(competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionVideosFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionStatisticsFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionTransfersFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionNewsFactory: FragmentFactory<PaperCompetitionDto>,
                                competitionBracketsFactory: FragmentFactory<PaperCompetitionDto>): List<FragmentFactory<PaperCompetitionDto>> {
        // List order differs from parameter order: brackets comes second, right after tables, and
        // news is last. Consumers get the factories in exactly this sequence, so reordering the
        // arguments here changes that sequence. An unwanted entry should be left out, since
        // passing null would not compile for these non-null parameters.
        return listOf(competitionTablesFactory, competitionBracketsFactory, competitionFormTablesFactory, competitionMatchesFactory, competitionVideosFactory, competitionStatisticsFactory, competitionTransfersFactory, competitionNewsFactory)
    }
}
