package com.evtedor.livescores.di

import com.evtedor.livescores.di.competition.CompetitionPageCommonModule
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageModule
import com.evtedor.livescores.di.team.NewsWhitelabelTeamPageTabsOrderModule
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Listed by AppComponent: the competition and team pages; the competition tabs that its filter leaves out (none).
 */
@Module(includes = [CompetitionBracketModule::class, NewsWhitelabelCompetitionPageTabsOrderModule::class,
        CompetitionPageCommonModule::class, NewsWhitelabelCompetitionPageModule::class,
        NewsWhitelabelTeamPageTabsOrderModule::class, NewsWhitelabelTeamPageModule::class])
abstract class CommonRankingModule {

    /**
     * Declares the set even when nothing contributes to it. Injecting
     * Set<FragmentFactory<PaperCompetitionDto>> then yields an empty set instead of failing the
     * build for a missing binding.
     */
    @Multibinds
    abstract fun ignoredCompetitionFactories(): Set<FragmentFactory<PaperCompetitionDto>>
}
