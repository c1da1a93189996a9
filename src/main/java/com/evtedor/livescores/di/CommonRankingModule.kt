package com.evtedor.livescores.di

import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule
import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The competition pages.
 */
@Module(includes = [CompetitionBracketModule::class, NewsWhitelabelCompetitionPageTabsOrderModule::class])
class CommonRankingModule
