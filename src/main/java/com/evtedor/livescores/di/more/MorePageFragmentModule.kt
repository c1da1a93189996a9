package com.evtedor.livescores.di.more

import android.app.Activity
import androidx.fragment.app.Fragment
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import dagger.Module
import dagger.Provides

@Module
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
}
