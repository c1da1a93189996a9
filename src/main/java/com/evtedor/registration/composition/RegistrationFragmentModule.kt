package com.evtedor.registration.composition

import android.app.Activity
import com.evtedor.android.ui.ParentView
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.action.RegisterUserAction
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.presentation.RegistrationPresenter
import com.evtedor.registration.view.RegistrationFragment

import dagger.Module
import dagger.Provides

/**
 * A ParentView stacks the sign-in screens in its own child fragments (RegistrationParentNavigator),
 * so the next one goes on top of that same parent.
 */
@Module
class RegistrationFragmentModule {

    /**
     * The cast fails when the fragment has no parent fragment or the parent is not a ParentView,
     * so RegistrationFragment must be added inside one.
     */
    @Provides
    fun provideRegistrationNavigator(fragment: RegistrationFragment): RegistrationNavigator =
            RegistrationParentNavigator(fragment.parentFragment as ParentView)

    /**
     * Callers ask for the contract while Dagger supplies RegistrationPresenter.
     */
    @Provides
    fun providePresenter(presenter: RegistrationPresenter): RegistrationContract.Presenter = presenter

    /**
     * The social sign-in starts from the fragment's activity (null while it is not attached).
     */
    @Provides
    fun provideActivity(fragment: RegistrationFragment): Activity? = fragment.activity

    /**
     * Callers depend on the RegisterUser interface; RegisterUserAction is its implementation here.
     */
    @Provides
    fun provideRegisterUser(action: RegisterUserAction): RegisterUser = action
}
