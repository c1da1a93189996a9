/*
 * Supplies the activity, the fragment manager and the fragment itself, all taken from one
 * ConflictingAccountsFragment. The activity and the manager are null while the fragment is not
 * attached.
 */
package com.evtedor.registration.composition

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.registration.view.ConflictingAccountsFragment

class ConflictingAccountsFragmentModule {

    fun provideActivity(fragment: ConflictingAccountsFragment): Activity? = fragment.activity

    fun provideFragmentManager(fragment: ConflictingAccountsFragment): FragmentManager? =
        fragment.fragmentManager

    fun provideParentFragment(fragment: ConflictingAccountsFragment): Fragment = fragment
}
