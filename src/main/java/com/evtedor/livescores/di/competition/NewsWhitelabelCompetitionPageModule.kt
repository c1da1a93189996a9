/*
 * Adds the news tab to the competition page: a title entry keyed by CommonCompetitionNewsFragment
 * and the CompetitionNewsFragmentFactory exposed under the name competitionNews.
 */
package com.evtedor.livescores.di.competition

import android.content.res.Resources

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.ui.news.competition.CompetitionNewsFragmentFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment
import dagger.multibindings.IntoMap

@Module
class NewsWhitelabelCompetitionPageModule {

    /**
     * This R is com.evtedor.livescores.news.common.R, not the app R used by the other competition
     * titles, so the article string comes from the news module's resources.
     */
    @Provides
    @IntoMap
    @FragmentKey(CommonCompetitionNewsFragment::class)
    fun provideCompetitionTablesMapping(resources: Resources): String {
        return resources.getString(R.string.article)
    }


    @Singleton
    @Provides
    @Named("competitionNews")
    fun provideCompetitionTeamsHandler(factory: CompetitionNewsFragmentFactory): FragmentFactory<PaperCompetitionDto> {
        return factory
    }

}
