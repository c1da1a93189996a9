/*
 * Supplies the news pieces of the team page: the teamNews-named FragmentFactory that the tabs
 * order module asks for, and a map entry giving CommonTeamNewsFragment the article string from the
 * news common module.
 */
package com.evtedor.livescores.di.team

import android.content.res.Resources
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.ui.news.team.TeamNewsFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import com.evtedor.livescores.di.FragmentKey
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment
import dagger.multibindings.IntoMap

@Module
class NewsWhitelabelTeamPageModule {

    /**
     * Singleton scope keeps one TeamNewsFragmentFactory binding per component, which must
     * therefore itself be Singleton-scoped.
     */
    @Provides
    @Singleton
    @Named("teamNews")
    fun provideTeamNewsHandler(factory: TeamNewsFragmentFactory): FragmentFactory<PaperTeamDto> {
        return factory
    }

    @Provides
    @IntoMap
    @FragmentKey(CommonTeamNewsFragment::class)
    fun provideTeamNewsMapping(resources: Resources): String = resources.getString(R.string.article)

}
