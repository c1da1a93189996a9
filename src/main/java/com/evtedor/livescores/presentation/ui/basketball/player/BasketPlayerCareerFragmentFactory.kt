/*
 * Builds the career tab for a basketball player page. create returns a list holding one career
 * fragment for the player when the page's career list is non-null and non-empty. Otherwise it
 * returns an empty list, so a missing career adds no tab.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import javax.inject.Inject

class BasketPlayerCareerFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context, model: BasketPlayerPageContent): List<Fragment> {

        val fragments = ArrayList<Fragment>()

        model.playerCareerContents?.let {
            if (it.isNotEmpty()) {
                fragments.add(BasketCareerPlayerFragment.newInstance(model.basketPlayerContent))
            }
        }

        return fragments
    }

}
