/*
 * Adds an optional news tab to the base player screen. Dagger injects the fragment on attach, and
 * then the inherited tab selection runs. If the editorial provider reports compatibility, one news
 * fragment and its title are appended to the inherited fragment and title lists. Instances are
 * created through newInstance, which fills the arguments with the inherited prepareFragmentArgs
 * helper.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.content.Context

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CommonPlayerFragment : PlayerFragment() {
    @Inject
    lateinit var editorialCompatibilityDataProvider: EditorialCompatibilityDataProvider

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit provider is set before any base
        // lifecycle code can read it; reading it earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun selectFragmentsForDisplaying(playerPageContent: PlayerPageContent) {
        // The base tabs are selected first, so the news tab, when added, comes after all of them.
        super.selectFragmentsForDisplaying(playerPageContent)

        //editorial
        if (editorialCompatibilityDataProvider.isCompatibleWithEditorialContent()) {
            // When the provider reports no compatibility, nothing is appended and the page keeps
            // only the base tabs.
            addPlayerNewsTab(playerPageContent.playerProfileContent)
        }
    }

    private fun addPlayerNewsTab(playerProfileContent: PlayerProfileContent) {
        // The tab is built from the profile's uuid, the inherited playerContent's name and the
        // fixed sport label "Football". The fragment and its title are appended to two separate
        // lists, and each append is skipped if its list is null.
        mFragments?.add(
            CommonPlayerNewsFragment.getInstance(
                playerProfileContent.uuid,
                playerContent.name,
                "Football"
            )
        )
        mFragmentsTitle?.add(context?.getString(R.string.article))
    }

    companion object {

        fun newInstance(
            playerContent: PlayerContent,
            pushId: String?
        ): CommonPlayerFragment {
            // The bundle comes from the inherited helper, which receives the player and the
            // optional push id.
            val fragmentArgs = prepareFragmentArgs(playerContent, pushId)
            val commonPlayerFragment = CommonPlayerFragment()
            commonPlayerFragment.arguments = fragmentArgs
            return commonPlayerFragment
        }
    }
}
