package com.evtedor.livescores.di.more

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.presentation.ui.more.MorePageContract
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragmentNavigator
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator
import com.evtedor.livescores.presentation.ui.more.MorePagePresenter
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.navigation.RegistrationParentNavigator
import dagger.Module
import dagger.Provides

@Module(includes = [MorePageNavigationModule::class])
class MorePageFragmentModule {

    //retrieving an Activity using MorePageFragment as argument
    @Provides
    fun provideActivity(fragment: MorePageFragment): Activity? {
        return fragment.activity
    }

    //providing MorePageFragment itself as the parent fragment
    @Provides
    fun provideParentFragment(fragment: MorePageFragment): Fragment {
        return fragment
    }

    @Provides
    fun providePresenter(presenter: MorePagePresenter): MorePageContract.Presenter = presenter

    @Provides
    fun provideNavigator(navigator: MorePageFragmentNavigator): MorePageNavigator = navigator

    /**
     * The sign-in screens go on top of the parent that hosts this page, as from the other screens; the
     * parent is looked up when a screen opens (the drawer's copy of this page is injected before it has one).
     * The drawer's copy has no parent: its screens open in the current tab, as its other rows' screens do.
     */
    @Provides
    fun provideRegistrationNavigator(fragment: MorePageFragment, fragmentManagerProvider: TabFragmentManagerProvider,
                                     fragmentNavigator: FragmentNavigator): RegistrationNavigator =
            RegistrationParentNavigator(object : ParentView {
                override fun addViewOnTop(screen: Fragment, tag: String) {
                    (fragment.parentFragment as? ParentView)?.addViewOnTop(screen, tag)
                            ?: fragmentManagerProvider.retrieve(fragment)?.let { fragmentNavigator.addFragment(screen, it) }
                }

                override fun removeView(screen: Fragment) {
                    (fragment.parentFragment as? ParentView)?.removeView(screen)
                            ?: run { if (screen.isAdded) screen.parentFragmentManager.popBackStack() }
                }
            })
}
