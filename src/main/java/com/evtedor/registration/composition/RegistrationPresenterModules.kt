package com.evtedor.registration.composition

import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.presentation.RegistrationPresenter
import com.evtedor.registration.presentation.ResetPasswordContract
import com.evtedor.registration.presentation.ResetPasswordPresenter

import dagger.Binds
import dagger.Module

/**
 * The sign-up screen's presenter.
 */
@Module
abstract class RegistrationPresenterModule {

    @Binds
    abstract fun bindRegistrationPresenter(presenter: RegistrationPresenter): RegistrationContract.Presenter
}

/**
 * The password reset screen's presenter, which opens the next screen through the screen's own
 * RegistrationNavigator.
 */
@Module
abstract class ResetPasswordPresenterModule {

    @Binds
    abstract fun bindResetPasswordPresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter
}
