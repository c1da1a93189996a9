/*
 * Builds the ordered list of competition page fragment factories from eight named
 * FragmentFactory<PaperCompetitionDto> bindings: seven from CompetitionPageCommonModule and
 * competitionNews from NewsWhitelabelCompetitionPageModule. Those modules must be installed in the
 * same component, or Dagger fails at compile time on the missing names.
 */
package com.evtedor.livescores.di.competition

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class NewsWhitelabelCompetitionPageTabsOrderModule {

    @Singleton
    @Provides
    fun provideFragmentHandlers(@Named("competitionTables") competitionTablesFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionFormTables") competitionFormTablesFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionMatches") competitionMatchesFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionVideos") competitionVideosFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionStatistics") competitionStatisticsFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionTransfers") competitionTransfersFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionNews") competitionNewsFactory: FragmentFactory<PaperCompetitionDto>,
                                @Named("competitionBrackets") competitionBracketsFactory: FragmentFactory<PaperCompetitionDto>): List<FragmentFactory<PaperCompetitionDto>> {
        // List order differs from parameter order: brackets sits at index 1, right after tables,
        // and news is last at index 7. @Singleton builds the list once and shares it, so
        // reordering here changes it for every consumer.
        return listOf(competitionTablesFactory, competitionBracketsFactory, competitionFormTablesFactory, competitionMatchesFactory, competitionVideosFactory, competitionStatisticsFactory, competitionTransfersFactory, competitionNewsFactory)
    }
}
