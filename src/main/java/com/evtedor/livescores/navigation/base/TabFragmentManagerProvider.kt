package com.evtedor.livescores.navigation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface TabFragmentManagerProvider {
    /**
     * Returns the fragment manager the given tab fragment should use, or null when it has none.
     */
    fun retrieve(fragment: Fragment): FragmentManager?
}
