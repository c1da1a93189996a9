/*
 * Builds the club tab for a basketball player page. create returns one club fragment for the
 * player when the page's playerCareerContents list is non-null and non-empty, and an empty list
 * otherwise, so the tab's presence follows that list.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerClubFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context, model: BasketPlayerPageContent): List<Fragment> {

        val fragments = ArrayList<Fragment>()

        model.playerCareerContents?.let {
            if (it.isNotEmpty()) {
                fragments.add(BasketClubPlayerFragment.newInstance(model.basketPlayerContent))
            }
        }

        return fragments
    }

}
