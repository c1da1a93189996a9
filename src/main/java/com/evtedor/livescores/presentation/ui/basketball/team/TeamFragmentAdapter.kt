/*
 * Supplies the pages of a basketball team screen from a list of fragment tags. For each position,
 * getItem builds the matching fragment from the shared team content, and getPageTitle returns that
 * page's localized tab label. Both methods switch on the same set of tags, so a tag handled in one
 * needs a matching branch in the other to keep pages and titles aligned.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.BaseFragmentAdapter
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory

class TeamFragmentAdapter(
        fragmentManager: FragmentManager,
        context: Context,
        fragments: MutableList<String>,
        content: BasketTeamContent
) : BaseFragmentAdapter<BasketTeamContent>(
        fragmentManager,
        context,
        fragments,
        content
) {
    override fun getItem(position: Int): Fragment {
        // The position indexes the tag list directly, so it must be within the list's size. The
        // order of the tags sets the order of the pages.
        val fragmentTag = fragments[position]

        return when (fragmentTag) {
            BasketTeamCompetitionFragment.TAG -> BasketTeamCompetitionFragment.newInstance(content)
            BasketTeamFormFragment.TAG -> BasketTeamFormFragment.newInstance(content)
            BasketTeamMatchesFragment.TAG -> BasketTeamMatchesFragment.newInstance(content)
            BasketTeamSquadFragment.TAG -> BasketTeamSquadFragment.newInstance(content)
            BasketTeamTablesFragment.TAG -> BasketTeamTablesFragment.newInstance(content)
            // Builds the news page from only the team's uuid and name plus a fixed sport label,
            // rather than from the whole content object.
            TeamNewsListFragmentFactory.TAG ->
                TeamNewsListFragmentFactory.getInstance(content.uuid, content.name, "Basketball")
            else -> EmptyFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A tag that no branch matches gets an EmptyFragment in getItem. Here that page's title
        // falls back to a string resource from an external library's R class.
        val fragmentTag = fragments[position]

        return when (fragmentTag) {
            BasketTeamCompetitionFragment.TAG -> context.getString(R.string.competitions_lower)
            BasketTeamFormFragment.TAG -> context.getString(R.string.form_lower)
            BasketTeamMatchesFragment.TAG -> context.getString(R.string.matches_lower)
            BasketTeamSquadFragment.TAG -> context.getString(R.string.squad_lower)
            BasketTeamTablesFragment.TAG -> context.getString(R.string.tables_lower)
            TeamNewsListFragmentFactory.TAG -> context.getString(R.string.news)
            else -> context.getString(com.tapjoy.android.R.string.empty)
        }
    }
}
