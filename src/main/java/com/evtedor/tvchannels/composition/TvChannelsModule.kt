package com.evtedor.tvchannels.composition

import com.evtedor.tvchannels.view.TvChannelsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injector of the TV channels screen (its generated `_Bind*` subcomponent names this method).
 */
@Module
abstract class TvChannelsModule {

    /**
     * Dagger generates the subcomponent that injects TvChannelsFragment's members.
     */
    @ContributesAndroidInjector
    abstract fun bindTvChannelsFragment(): TvChannelsFragment
}
