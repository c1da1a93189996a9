package com.evtedor.registration.composition

import com.evtedor.registration.view.LoginFragment
import com.evtedor.registration.view.RegistrationFragment
import com.evtedor.registration.view.ResetPasswordFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of the sign-in screens (their generated `_Binds*` subcomponents name these methods).
 */
@Module
abstract class RegistrationBindingModule {

    /**
     * Each injector gets its own subcomponent with the listed module, so those bindings exist only
     * while that fragment is injected.
     */
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun bindsLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [RegistrationFragmentModule::class])
    abstract fun bindsRegistrationFragment(): RegistrationFragment

    /**
     * This screen's module binds no Activity or RegisterUser.
     */
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun bindsResetPasswordFragment(): ResetPasswordFragment
}
