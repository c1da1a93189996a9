/*
 * Lets an activity pass its onActivityResult arguments on to the fragments held by a given
 * FragmentManager, with a default implementation that hands the same result to each of them.
 */
package com.evtedor.livescores.android.fragments

import android.content.Intent

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

/**
 * Handles distributing Activity results to fragments.
 */
interface ActivityResultHandler {

    fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?)

    class DefaultImplementation @Inject constructor() : ActivityResultHandler {

        override fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?) {
            // Only fragments registered with this manager are reached; child fragments live in
            // their parents' own managers. A null data Intent is passed through as is.
            fragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }
}
