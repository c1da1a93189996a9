/*
 * Builds the domestic tab for a basketball player page. create returns one domestic fragment for
 * the player when playerDomesticContents is non-null and non-empty. A null or empty list gives an
 * empty result, so no tab is added.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerDomesticFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context, model: BasketPlayerPageContent): List<Fragment> {

        val fragments = ArrayList<Fragment>()

        model.playerDomesticContents?.let {
            if (it.isNotEmpty()) {
                fragments.add(BasketDomesticPlayerFragment.newInstance(model.basketPlayerContent))
            }
        }

        return fragments
    }

}
