/*
 * Opens the TV channels screen for a sport filter. It builds a TvChannelsFragment and gives it to
 * FragmentNavigator together with the fragment manager that TabFragmentManagerProvider retrieves
 * for the parent fragment.
 */
package com.evtedor.tvchannels.navigation

import androidx.fragment.app.Fragment

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.tvchannels.navigator.TvChannelsNavigator
import com.evtedor.tvchannels.view.TvChannelsFragment

import javax.inject.Inject

class TvChannelsFragmentNavigator @Inject constructor(private val fragmentManagerProvider: TabFragmentManagerProvider,
                                                      private val parentFragment: Fragment?,
                                                      private val fragmentNavigator: FragmentNavigator) : TvChannelsNavigator {

    override fun openTvChannels(sportFilter: SportFilter) {
        openFragment(TvChannelsFragment.newInstance(sportFilter))
    }

    private fun openFragment(fragment: Fragment) {
        // Nothing opens when there is no parent fragment, or when the provider returns no fragment
        // manager for it; the call then returns without any signal.
        parentFragment?.let {
            fragmentManagerProvider.retrieve(it)?.let {
                fragmentNavigator.addFragment(fragment, it)
            }
        }
    }
}
