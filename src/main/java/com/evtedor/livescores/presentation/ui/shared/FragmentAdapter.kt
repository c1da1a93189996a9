/*
 * Pages through a fixed fragment list. Each page is named by looking up the fragment's runtime
 * class in an injected title map, and FragmentTabView turns those titles into tab views.
 */
package com.evtedor.livescores.presentation.ui.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

import javax.inject.Inject

/**
 * A null manager throws NullPointerException here through !!. With the resume-only behavior, only
 * the current page's fragment reaches the resumed state.
 */
class FragmentAdapter @Inject constructor(
        manager: FragmentManager?,
        private val fragments: ArrayList<Fragment>,
        private val titlesMap: Map<Class<out Fragment>, String>,
        private val fragmentTabView: FragmentTabView
) : FragmentStatePagerAdapter(manager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun getTabView(position: Int, selected: Boolean = false) =
            fragmentTabView.createTabView(getPageTitle(position), selected)

    fun getTabTitleList(): List<String> {
        return fragments.map {
            // The lookup keys on the exact runtime class, so a subclass of a mapped fragment, or a
            // class with no entry, gets an empty title.
            titlesMap[it.javaClass] ?: ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): String {
        val fragment = getItem(position)
        // Follows the same exact-class rule as getTabTitleList; for example, a fragment whose
        // class has no map entry gets an empty string rather than null.
        return titlesMap[fragment.javaClass] ?: ""
    }

}
