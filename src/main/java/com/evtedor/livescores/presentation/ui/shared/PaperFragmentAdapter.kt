/*
 * Pages through a given fragment list and names each page by checking the fragment's type against
 * a fixed set of football and basketball competition and team fragments, returning the matching
 * localized string resource. Tab views are inflated from a custom layout and filled with that page
 * title. Unlike FragmentAdapter, titles come from is checks, not an injected map, so subclasses of
 * the listed fragment types get the same titles.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment

/**
 * Uses the one-argument superclass constructor, so the default fragment behavior applies instead
 * of resume-only-current. A null manager throws NullPointerException through !!.
 */
open class PaperFragmentAdapter(private val context: Context?, manager: FragmentManager?, private val mFragments: List<Fragment>) : FragmentStatePagerAdapter(manager!!) {

    fun getTabView(position: Int): View {
        // Inflating with a null root means the layout_ attributes on the layout's root are not
        // applied. The cast throws ClassCastException if that root is not a ConstraintLayout.
        val tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null) as ConstraintLayout
        val title = tabView.findViewById<TextView>(R.id.title_tab)
        title.text = getPageTitle(position)
        return tabView
    }

    override fun getItem(position: Int): Fragment {
        return mFragments.get(position)
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): String? {


        // getItem runs before the null-context check, so an out-of-range position throws even when
        // context is null.
        var fragment = getItem(position)
        // Without a context no string resource can be resolved, so the title is null.
        if (context == null) return null

        // Branches are tried top to bottom and the first matching type wins. Several types share a
        // title: both competition tables fragments and BasketTeamTablesFragment get the tables
        // title, and CompetitionMatchesFragment and BasketCompetitionFixtureFragment share the
        // fixtures title.
        when {
            fragment is CompetitionTablesFragment -> return context.getString(R.string.tables_lower)
            fragment is BasketCompetitionTablesFragment -> return context.getString(R.string.tables_lower)
            fragment is BasketCompetitionMatchesFragment -> return context.getString(R.string.matches_lower)
            fragment is CompetitionBracketFragment -> return context.getString(R.string.tournemant_bracket_title)
            (fragment is CompetitionMatchesFragment || fragment is BasketCompetitionFixtureFragment)-> return context.getString(R.string.fixtures_lower)
            fragment is CompetitionStatisticFragment -> return context.getString(R.string.stats_lower)
            fragment is CompetitionTransferFragment -> return context.getString(R.string.transfers)
            fragment is BasketTeamMatchesFragment -> return context.getString(R.string.match_lower)
            fragment is BasketTeamSquadFragment -> return context.getString(R.string.squad_lower)
            fragment is BasketTeamTablesFragment -> return context.getString(R.string.tables_lower)
        }
        // Any fragment that matches none of the checks above gets the string resource named empty.
        return context.getString(R.string.empty)
    }
}
