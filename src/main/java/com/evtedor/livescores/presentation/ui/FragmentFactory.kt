/*
 * Builds every screen fragment the UI navigates to: each method forwards its arguments to a
 * concrete fragment's newInstance factory or constructor and returns it as a plain Fragment.
 * Callers depend only on this class, so the concrete screen is chosen here rather than at the call
 * site. The class and all its methods are open, so a subclass can swap single screens and inherit
 * the rest, as SahadanFragmentFactory does for match lists, summaries, favorites, settings and
 * basketball pages. No state is kept, and each call returns a new instance.
 */
package com.evtedor.livescores.presentation.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment
import com.evtedor.livescores.presentation.ui.football.player.CommonPlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment

/**
 * Factory for creating fragments.
 */
open class FragmentFactory {
    @JvmOverloads
    open fun newCompetitionFragmentInstance(
            content: CompetitionContent,
            tab: String?,
            showHeader: Boolean = true,
            showFilters: Boolean = false,
            showOdds: Boolean = false
    ): Fragment = CompetitionFragment.newInstance(content, tab, showHeader, showFilters, showOdds)

    /**
     * Basketball and tennis match screens take an optional tab and an optional sub-tab, both
     * nullable and passed through unchanged.
     */
    open fun newBasketMatchFragmentInstance(
            content: BasketMatchContent, tab: String?, subTab: String?
    ): Fragment = BasketMatchFragment.newInstance(content, tab, subTab)

    open fun newTennisMatchFragmentInstance(
        content: TennisMatchContent, tab: String?, subTab: String?
    ): Fragment = TennisMatchFragment.newInstance(content, tab, subTab)

    /**
     * SahadanFragmentFactory overrides this to return CommonBasketCompetitionFragment instead.
     */
    open fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent, tab: String?): Fragment = BasketCompetitionFragment.newInstance(content, tab)

    /**
     * This is the football player screen; the Sahadan subclass overrides it but returns the same
     * CommonPlayerFragment with the same arguments.
     */
    open fun newPlayerFragmentInstance(content: PlayerContent, tab: String?): Fragment {
        return CommonPlayerFragment.newInstance(content, tab)
    }

    open fun newBasketPlayerFragmentInstance(content: BasketPlayerContent, tab: String?): Fragment {
        return BasketPlayerFragment.newInstance(content, tab)
    }

    /**
     * teamId and seasonId may be null, while isCurrentSeason and the LineupMember are required.
     */
    open fun newPlayerDetailStatsFragmentInstance(teamId: String?, seasonId: String?, isCurrentSeason: Boolean, content: LineupMember): Fragment {
        return PlayerDetailStatsFragment.newInstance(teamId, seasonId, isCurrentSeason, content)
    }

    /**
     * seasonIds arrives as one String and is forwarded unchanged.
     */
    open fun newPlayerMatchesFragmentInstance(player: PlayerContent, currentSeasonName: String,
                                              teamId: String, seasonIds: String): Fragment {
        return PlayerMatchesFragment.newInstance(player, currentSeasonName, teamId, seasonIds)
    }

    /**
     * Summary methods differ per sport: football builds MatchSummaryFragment
     * (SonuclarMatchSummaryFragment in the subclass), while basketball and tennis build their
     * detail fragments.
     */
    open fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
        return MatchSummaryFragment.newInstance(content)
    }

    open fun newBasketMatchSummaryFragmentInstance(content: BasketMatchContent): Fragment {
        return BasketMatchDetailFragment.newInstance(content)
    }

    open fun newTennisMatchSummaryFragmentInstance(content: TennisMatchContent): Fragment {
        return TennisMatchDetailFragment.newInstance(content)
    }

    /**
     * The no-argument constructor is used, so the fragment starts without an arguments bundle; the
     * subclass returns SonuclarMatchesListFragment the same way.
     */
    open fun newMatchListFragmentInstance(): Fragment {
        return MatchesListFragment()
    }

    /**
     * Both flags go unused here and SettingsFragment is created without arguments; they only reach
     * a screen in overrides that forward them, as SahadanFragmentFactory does with
     * MorePageFragment.
     */
    open fun newSettingsFragmentInstance(showHeader: Boolean, showCustomHeader: Boolean): Fragment {
        return SettingsFragment()
    }

    /**
     * This is the deep-link entry: besides the match, it carries the target tab, a video uuid, and
     * an optional commentary uuid, commentary table type and minute stamp, all forwarded in this
     * order.
     */
    open fun newMatchFragmentInstance(matchContent: MatchContent, deepLinkTab: String, deeplinkVideoUuid: String,
                                      commentaryUuId: String?, commentaryTableType: String?, deepLinkMinuteStamp: String?): Fragment {
        return MatchFragment.newInstance(matchContent, deepLinkTab, deeplinkVideoUuid, commentaryUuId, commentaryTableType, deepLinkMinuteStamp)
    }

    /**
     * This plain overload opens a match without any deep-link target.
     */
    open fun newMatchFragmentInstance(matchContent: MatchContent): Fragment {
        return MatchFragment.newInstance(matchContent)
    }

    open fun newTeamFragment(teamContent: TeamContent, tab: String?): Fragment = TeamFragment.newInstance(teamContent, tab)

    open fun newBasketTeamFragment(teamContent: BasketTeamContent, tab: String?): Fragment = BasketTeamFragment.newInstance(teamContent, tab)

    /**
     * The subclass swaps in SonuclarFavoritesFragment with the same Type.
     */
    open fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment {
        return FavoritesFragment.newInstance(type)
    }

    /**
     * Always opens with SportFilter.getDefaultSport(); the second argument is always true.
     */
    open fun newTablesFragment(): Fragment {
        return TablesFragment.newInstance(SportFilter.getDefaultSport(), true)
    }

    /**
     * The caller's Bundle is handed to DefaultMainFragment as it is, so whatever keys the caller
     * sets travel unchanged.
     */
    open fun newMainFragment(arguments: Bundle): Fragment = DefaultMainFragment.newInstance(arguments)

    open fun newContactUsFragment(): Fragment = ContactUsFragment()

    /**
     * Always passes BettingFragment.ARG_BETTING_MAIN, so callers cannot choose another starting
     * argument.
     */
    open fun newCotesFragment(): Fragment {
        return BettingFragment.newInstance(BettingFragment.ARG_BETTING_MAIN)
    }

    /**
     * The optional tab is forwarded as is; the lineup, innovation, ranking and Sonuclar list
     * methods below follow the same single nullable tab pattern.
     */
    open fun newPurchaseProFragment(tab: String?): Fragment = PurchaseProFragment.newInstance(tab)

    open fun newMyTeamLineupFragment(tab: String?): Fragment = MyTeamLineupFragment.newInstance(tab)

    open fun newPitchZoomFragment(): Fragment = PitchZoomFragment.newInstance()

    open fun newInnovationListFragment(tab: String?): Fragment = InnovationListFragment.newInstance(tab)

    open fun newRankingListFragment(tab: String?): Fragment = RankingListFragment.newInstance(tab)

    /**
     * Unlike the subclass's newMatchListFragmentInstance, this goes through newInstance with a
     * tab.
     */
    open fun newSonuclarMatchesListFragment(tab: String?): Fragment =
        SonuclarMatchesListFragment.newInstance(tab)
}
