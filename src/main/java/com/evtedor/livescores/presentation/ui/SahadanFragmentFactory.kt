/*
 * A variant factory that extends FragmentFactory and replaces eight screens with its own fragment
 * classes. Every method it does not override, such as the match, tennis and tables screens,
 * behaves as in the base. Callers holding a FragmentFactory reference get these replacements
 * without any change on their side. The class is final, so it ends the override chain.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.CommonBasketTeamFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment

class SahadanFragmentFactory : FragmentFactory() {

    /**
     * Swaps the basketball competition and team screens for the Common variants, keeping the same
     * content and tab.
     */
    override fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent, tab: String?): Fragment {
        return CommonBasketCompetitionFragment.newInstance(content, tab)
    }

    override fun newBasketTeamFragment(teamContent: BasketTeamContent, tab: String?): Fragment =
        CommonBasketTeamFragment.newInstance(teamContent, tab)

    /**
     * Returns the same fragment with the same arguments as the base method.
     */
    override fun newPlayerFragmentInstance(content: PlayerContent, tab: String?): Fragment {
        return CommonPlayerFragment.newInstance(content, tab)
    }

    override fun newPlayerMatchesFragmentInstance(player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String): Fragment {
        return PlayerMatchesFragment.newInstance(player, currentSeasonName, teamId, seasonIds)
    }

    /**
     * The football summary becomes SonuclarMatchSummaryFragment, while the basketball and tennis
     * summaries stay inherited.
     */
    override fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
        return SonuclarMatchSummaryFragment.newInstance(content)
    }

    /**
     * The constructor is used here, so the fragment gets no arguments bundle, matching the base
     * behaviour.
     */
    override fun newMatchListFragmentInstance(): Fragment {
        return SonuclarMatchesListFragment()
    }

    override fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment {
        return SonuclarFavoritesFragment.newInstance(type)
    }

    /**
     * Unlike the base, this forwards both flags to MorePageFragment.newInstance.
     */
    override fun newSettingsFragmentInstance(showHeader: Boolean, showCustomHeader: Boolean): Fragment {
        return MorePageFragment.newInstance(showHeader, showCustomHeader)
    }
}
