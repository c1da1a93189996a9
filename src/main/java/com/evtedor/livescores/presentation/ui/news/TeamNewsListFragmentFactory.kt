/*
 * Chooses the team news page for a tab: the common team news fragment on API 17 (JELLY_BEAN_MR1)
 * and above, otherwise an EmptyFragment.
 */
package com.evtedor.livescores.presentation.ui.news

import android.os.Build

import androidx.fragment.app.Fragment

import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment

object TeamNewsListFragmentFactory {

    /**
     * TAG is the object's simple class name, which the team pager matches against its tab list.
     */
    @JvmField
    val TAG: String = TeamNewsListFragmentFactory.javaClass.simpleName

    @JvmStatic
    fun getInstance(teamId : String , teamName : String, sportName: String): Fragment {
        return if (shouldAddTeamNews()) CommonTeamNewsFragment.getInstance(teamId , teamName , sportName) else EmptyFragment()
    }

    @JvmStatic
    fun shouldAddTeamNews(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
    }
}
