/*
 * Contract for building a FragmentAdapter from an optional activity, a fragment manager and the
 * fragments to page through; FragmentAdapterFactory implements it.
 */
package com.evtedor.livescores.presentation.ui.shared

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.ArrayList

interface PagerAdapterFactory {

    fun createAdapter(
            activity: Activity?,
            fragmentManager: FragmentManager,
            fragments: ArrayList<Fragment>
    ): FragmentAdapter
}
