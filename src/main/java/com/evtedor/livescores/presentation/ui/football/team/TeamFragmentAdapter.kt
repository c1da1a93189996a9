/*
 * Builds the pages of a team screen pager from a list of tag strings: the tag at each position
 * decides both which team page is created and which title is shown. The tag list, context and
 * TeamContent go to BaseFragmentAdapter, and this class reads them back through fragments, context
 * and content. getItem and getPageTitle run the same tag comparisons, so a page and its title
 * always match. A tag that neither method recognises gets an EmptyFragment with the empty title.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.BaseFragmentAdapter
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment

class TeamFragmentAdapter(fragmentManager: FragmentManager,
                          context: Context,
                          fragments: List<String>,
                          teamContent: TeamContent) : BaseFragmentAdapter<TeamContent>(fragmentManager, context, fragments, teamContent) {

    /**
     * Compares the tag at this position with each page's TAG in order, and the first match wins.
     * Most pages receive the whole TeamContent, while the two news pages receive only identifiers
     * and the name. A position outside the list fails on the list lookup.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when {
            fragments[position] == TeamMatchesFragment.TAG -> fragment = TeamMatchesFragment.newInstance(content)
            fragments[position] == TeamTableFragment.TAG -> fragment = TeamTableFragment.newInstance(content)
            fragments[position] == TeamSquadFragment.TAG -> fragment = TeamSquadFragment.newInstance(content)
            fragments[position] == TeamTopPlayersFragment.TAG -> fragment = TeamTopPlayersFragment.newInstance(content)
            fragments[position] == TeamFormFragment.TAG -> fragment = TeamFormFragment.newInstance(content)
            fragments[position] == TeamCompetitionFragment.TAG -> fragment = TeamCompetitionFragment.newInstance(content)
            // This news page is keyed by content.id, whereas the factory branch below uses
            // content.uuid, and the sport name is passed as a fixed string.
            fragments[position] == VbzLatestNewsFragment.TAG -> fragment = VbzLatestNewsFragment.newInstanceForTeam(content.id , content.name)
            fragments[position] == TeamNewsListFragmentFactory.TAG -> fragment = TeamNewsListFragmentFactory.getInstance(content.uuid , content.name, "Football")
            else -> fragment = EmptyFragment()
        }
        return fragment
    }

    /**
     * Repeats getItem's tag checks to pick a string resource. Both news tags share the news title,
     * and any other tag keeps R.string.empty.
     */
    override fun getPageTitle(position: Int): String {
        var idPageText = R.string.empty
        when {
            fragments[position] == TeamMatchesFragment.TAG -> idPageText = R.string.matches_lower
            fragments[position] == TeamTableFragment.TAG -> idPageText = R.string.tables_lower
            fragments[position] == TeamSquadFragment.TAG -> idPageText = R.string.squad_lower
            fragments[position] == TeamTopPlayersFragment.TAG -> idPageText = R.string.top_players_lower
            fragments[position] == TeamFormFragment.TAG -> idPageText = R.string.form_lower
            fragments[position] == TeamCompetitionFragment.TAG -> idPageText = R.string.competitions_lower
            fragments[position] == VbzLatestNewsFragment.TAG || fragments[position] == TeamNewsListFragmentFactory.TAG -> idPageText = R.string.news
            else -> {
            }
        }
        // Resolves the chosen resource through the adapter's context, using that context's current
        // configuration.
        return context.getString(idPageText)
    }
}
