/*
 * Builds a FragmentAdapter for PagerAdapterFactory callers. Every adapter it creates shares the
 * injected title map and tab view, while the fragment manager and the fragment list come from each
 * call.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.ArrayList

import javax.inject.Inject

class FragmentAdapterFactory @Inject constructor(
        private val titlesMap: Map<Class<out Fragment>, String>,
        private val fragmentTabView: FragmentTabView
) : PagerAdapterFactory {

    override fun createAdapter(
            activity: Activity?,
            fragmentManager: FragmentManager,
            fragments: ArrayList<Fragment>
    ): FragmentAdapter {
        return FragmentAdapter(fragmentManager, fragments, titlesMap, fragmentTabView)
    }

}
