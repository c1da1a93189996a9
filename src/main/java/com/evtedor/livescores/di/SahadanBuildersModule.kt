package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.details.SahadanMatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.ui.news.SahadanNewsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `SahadanBuildersModule_Bind*` subcomponents).
 */
@Module
abstract class SahadanBuildersModule {

    /**
     * Each method gives its return type its own injector subcomponent, keyed by that class. A
     * screen left out of this list has no injector bound, so asking dagger.android to inject it
     * fails at runtime rather than at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPlayerFragment(): CommonPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindSahadanBasketCompetitionFragment(): CommonBasketCompetitionFragment

    @ContributesAndroidInjector
    internal abstract fun bindSahadanBasketTeamFragment(): CommonBasketTeamFragment

    @ContributesAndroidInjector
    internal abstract fun bindSahadanMatchDetailsFragment(): SahadanMatchDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun bindSahadanMatchSummaryFragment(): SonuclarMatchSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun bindSahadanNewsFragment(): SahadanNewsFragment

    /**
     * The activity sits in the same list as the fragments. Its injector is looked up by class in
     * the same way, so it must stay listed for its members to be filled in.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSonuclarBaseActivity(): SonuclarBaseActivity

    @ContributesAndroidInjector
    internal abstract fun bindSonuclarFavoritesFragment(): SonuclarFavoritesFragment

    @ContributesAndroidInjector
    internal abstract fun bindSonuclarMatchesListFragment(): SonuclarMatchesListFragment
}
