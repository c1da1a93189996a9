/*
 * Supplies, as a single shared instance, the ordered list of tab factories for a basketball player
 * page. The order comes from PlayerCardOrderProvider, and each card is looked up in an injected
 * card-to-factory map.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.Provider

@Singleton
class BasketPlayerFactoriesProvider @Inject constructor(
    private val playerFragmentFactoryMap: Map<PlayerCard, @JvmSuppressWildcards FragmentFactory<BasketPlayerPageContent>>,
    private val playerCardOrderProvider: PlayerCardOrderProvider
) : Provider<List<@JvmSuppressWildcards FragmentFactory<BasketPlayerPageContent>>> {
    override fun get(): List<FragmentFactory<BasketPlayerPageContent>> {
        // Produces one factory per card, in provider order. A duplicate card yields the same
        // factory twice.
        return playerCardOrderProvider.provide().map { card -> this.addFactory(card) }.toList()
    }

    private fun addFactory(card: PlayerCard): FragmentFactory<BasketPlayerPageContent> {
        // A card with no bound factory gets one that creates nothing, so the list length always
        // matches the card count.
        return playerFragmentFactoryMap[card] ?: object : FragmentFactory<BasketPlayerPageContent> {
            override fun create(context: Context, model: BasketPlayerPageContent): List<Fragment> {
                return emptyList()
            }
        }
    }
}
