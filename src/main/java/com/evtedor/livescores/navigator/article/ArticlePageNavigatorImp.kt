/*
 * Turns article payloads into sport-specific detail fragments and places them on top of the parent
 * view. Each open method reads ids and a "sport" string from the payload. It then builds a content
 * object for "soccer" or "basketball" and creates the fragment either directly or through the
 * fragment factory. The fragment is added under a fixed tag per page type. Any other sport value
 * adds nothing, and no method reads the context parameter.
 */
package com.evtedor.livescores.navigator.article

import android.content.Context

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment

import javax.inject.Inject

class ArticlePageNavigatorImp @Inject constructor(
        private val fragmentFactory: FragmentFactory
) : ArticlePageNavigator {

    override fun openMatchPage(parent: ParentView, context: Context?, payload: Map<String, Any>) {
        val matchUuid = payload["matchUuid"] as? String
        val matchGsmId = payload["matchGsmId"] as? String
        // This cast throws if "sport" is missing or not a String. The id casts above yield null
        // instead.
        val sport = payload["sport"] as String

        // The variable stays null for a sport other than the two handled, which skips the add
        // below.
        var matchFragment: MvpFragment<*, *>? = null

        when (sport) {
            "soccer" -> {
                // Soccer matches pass both the GSM id and the UUID, with null for the middle
                // argument. Basketball matches use only the UUID.
                val content = MatchContent.Builder().withMatchId(matchGsmId, null, matchUuid).build()
                matchFragment = MatchFragment.newInstance(content)
            }
            "basketball" -> {
                val content = BasketMatchContent.Builder().withMatchId(matchUuid).build()
                matchFragment = BasketMatchFragment.newInstance(content)
            }
        }

        if (matchFragment != null) {
            // The tag is the same for both sports, so the parent sees one match-page tag whichever
            // sport opened it.
            parent.addViewOnTop(matchFragment, "matchPageFragment")
        }
    }

    override fun openTeamPage(parent: ParentView, context: Context?, payload: Map<String, Any>) {
        val teamUuid = payload["matchUuid"] as? String
        val matchGsmId = payload["matchGsmId"] as? String
        val sport = payload["sport"] as String

        var teamFragment: Fragment? = null

        // Soccer teams go through the fragment factory and basketball teams through the fragment's
        // own newInstance. Both receive null as the second argument.
        when (sport) {
            "soccer" -> {
                val content = TeamContent.Builder().withTeamId(teamUuid).build()
                teamFragment = fragmentFactory.newTeamFragment(content, null)
            }
            "basketball" -> {
                val content = BasketTeamContent.Builder().setUuid(teamUuid).build()
                teamFragment = BasketTeamFragment.newInstance(content, null)
            }
        }

        if (teamFragment != null) {
            parent.addViewOnTop(teamFragment, "teamPageFragment")
        }
    }

    override fun openCompetitionPage(parent: ParentView, context: Context?, payload: Map<String, Any>) {
        val competitionUuid = payload["matchUuid"] as? String
        val sport = payload["sport"] as String

        var competitionFragment: Fragment? = null

        // The same value is passed to setId for soccer and to setUuid for basketball.
        when (sport) {
            "soccer" -> {
                val content = CompetitionContent.Builder().setId(competitionUuid).build()
                competitionFragment = fragmentFactory.newCompetitionFragmentInstance(content, null)
            }
            "basketball" -> {
                val content = BasketCompetitionContent.Builder().setUuid(competitionUuid).build()
                competitionFragment = BasketCompetitionFragment.newInstance(content, null)
            }
        }

        if (competitionFragment != null) {
            parent.addViewOnTop(competitionFragment, "competitionPageFragment")
        }
    }

    override fun openPeoplePage(parent: ParentView, context: Context?, payload: Map<String, Any>) {
        // The ids may be null if absent, and a missing name becomes an empty string in the soccer
        // branch.
        val playerId = payload["playerId"] as? String
        val playerName = payload["playerName"] as? String
        val playerGsmId = payload["playerGsmId"] as? String
        val sport = payload["sport"] as String

        var playerFragment: Fragment? = null

        when (sport) {
            "soccer" -> {
                // Soccer players carry GSM id, UUID and name, while basketball players carry only
                // the UUID. Both sports are built through the fragment factory.
                val content = PlayerContent.Builder()
                        .setId(playerGsmId)
                        .setUuid(playerId)
                        .setName(playerName ?: "")
                        .build()
                playerFragment = fragmentFactory.newPlayerFragmentInstance(content, null)
            }
            "basketball" -> {
                val content = BasketPlayerContent.Builder().setUuid(playerId).build()
                playerFragment = fragmentFactory.newBasketPlayerFragmentInstance(content, null)
            }
        }

        // A null fragment means the sport matched neither branch, so nothing is added to the
        // parent.
        if (playerFragment != null) {
            parent.addViewOnTop(playerFragment, "playerPageFragment")
        }
    }

    companion object
}
