/*
 * Builds the profile tab for a basketball player page. create returns one profile fragment for the
 * player only when usable profile content is present.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerProfileFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context, model: BasketPlayerPageContent): List<Fragment> {

        val fragments = ArrayList<Fragment>()

        // Both a null profile and the NO_PLAYER marker give an empty list, so no profile tab
        // appears. For example, NO_PLAYER content yields zero fragments.
        model.playerProfileContent?.let {
            if (model.playerProfileContent != BasketPlayerProfileContent.NO_PLAYER) {
                fragments.add(BasketProfilePlayerFragment.newInstance(model.basketPlayerContent))
            }
        }

        return fragments
    }

}
