package com.evtedor.registration.composition

import com.evtedor.android.ui.ParentView
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.registration.presentation.ResetPasswordContract
import com.evtedor.registration.presentation.ResetPasswordPresenter
import com.evtedor.registration.view.ResetPasswordFragment

import dagger.Module
import dagger.Provides

/**
 * A ParentView stacks the sign-in screens in its own child fragments (RegistrationParentNavigator),
 * so the next one goes on top of that same parent.
 */
@Module
class ResetPasswordFragmentModule {

    /**
     * The cast fails when the fragment has no parent fragment or the parent is not a ParentView,
     * so ResetPasswordFragment must be added inside one.
     */
    @Provides
    fun provideRegistrationNavigator(fragment: ResetPasswordFragment): RegistrationNavigator =
            RegistrationParentNavigator(fragment.parentFragment as ParentView)

    /**
     * Callers ask for the contract while Dagger supplies ResetPasswordPresenter.
     */
    @Provides
    fun providePresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter = presenter
}
