/*
 * Exposes static helpers that hand out the editorial news list as a SahadanNewsFragment and tell
 * whether a given fragment is one.
 */
package com.evtedor.livescores.presentation.ui.news.gls

import androidx.fragment.app.Fragment

import com.evtedor.livescores.presentation.ui.news.SahadanNewsFragment

object EditorialNewsListFragment {
    @JvmStatic
    fun getInstance(
        newsUuid: String, videoUuid: String, videoUrl: String
    ): Fragment {
        return SahadanNewsFragment.getInstance(newsUuid, videoUuid, videoUrl)
    }


    @JvmStatic
    fun isEditorialNewsFragment(fragment: Fragment?): Boolean? {
        // A null fragment gives false, not null.
        if (fragment == null) {
            return false
        }
        return fragment is SahadanNewsFragment
    }
}
