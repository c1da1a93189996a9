package com.evtedor.livescores.di.player

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerCareerFragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerClubFragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerDomesticFragmentFactory
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFactoriesProvider
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerProfileFragmentFactory
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.ui.news.player.BasketPlayerNewsFragmentFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import perform.goal.content.Provider

/**
 * The basket player page's tab factories, keyed by card; BasketPlayerFactoriesProvider lists them
 * in the PlayerCardOrderProvider's order.
 */
@Module
@JvmSuppressWildcards
abstract class BasketPlayerFactoriesModule {

    /**
     * Provider here is perform.goal.content.Provider, not javax.inject.Provider. Injecting this
     * type gets the BasketPlayerFactoriesProvider binding, not a lazy Dagger provider.
     */
    @Binds
    abstract fun bindBasketPlayerFactoriesProvider(impl: BasketPlayerFactoriesProvider): Provider<List<FragmentFactory<BasketPlayerPageContent>>>

    /**
     * Each PlayerCard may key only one factory, and Dagger rejects a duplicate key at build time.
     * The value type must stay FragmentFactory<BasketPlayerPageContent> to join the same map.
     */
    @Binds
    @IntoMap
    @PlayerCardKey(PlayerCard.CAREER)
    abstract fun bindCareerFactory(impl: BasketPlayerCareerFragmentFactory): FragmentFactory<BasketPlayerPageContent>

    @Binds
    @IntoMap
    @PlayerCardKey(PlayerCard.DOMESTIC)
    abstract fun bindDomesticFactory(impl: BasketPlayerDomesticFragmentFactory): FragmentFactory<BasketPlayerPageContent>

    @Binds
    @IntoMap
    @PlayerCardKey(PlayerCard.CLUB)
    abstract fun bindClubFactory(impl: BasketPlayerClubFragmentFactory): FragmentFactory<BasketPlayerPageContent>

    @Binds
    @IntoMap
    @PlayerCardKey(PlayerCard.PROFILE)
    abstract fun bindProfileFactory(impl: BasketPlayerProfileFragmentFactory): FragmentFactory<BasketPlayerPageContent>

    /**
     * The news factory comes from the ui.news package, unlike the other tabs.
     */
    @Binds
    @IntoMap
    @PlayerCardKey(PlayerCard.NEWS)
    abstract fun bindNewsFactory(impl: BasketPlayerNewsFragmentFactory): FragmentFactory<BasketPlayerPageContent>
}
