package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment
import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment
import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `CommonBuildersModule_Bind*` subcomponents).
 */
@Module
abstract class CommonBuildersModule {

    /**
     * This generates a subcomponent for the fragment. The listed module is installed only there,
     * so its bindings can be seen while injecting BasketPlayerNewsFragment and nowhere else.
     */
    @ContributesAndroidInjector(modules = [BasketPlayerNewsFragmentModule::class])
    internal abstract fun bindBasketPlayerNewsFragment(): BasketPlayerNewsFragment

    /**
     * No extra modules: this fragment gets only what the parent component binds.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCommonCompetitionNewsFragment(): CommonCompetitionNewsFragment

    /**
     * CommonPlayerNewsFragmentModule is likewise visible only to this fragment's injector.
     */
    @ContributesAndroidInjector(modules = [CommonPlayerNewsFragmentModule::class])
    internal abstract fun bindCommonPlayerNewsFragment(): CommonPlayerNewsFragment

    @ContributesAndroidInjector
    internal abstract fun bindCommonTeamNewsFragment(): CommonTeamNewsFragment

    @ContributesAndroidInjector
    internal abstract fun bindsGalleryDetailFragment(): GalleryDetailFragment
}
