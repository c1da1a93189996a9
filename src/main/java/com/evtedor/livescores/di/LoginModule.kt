package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.UserLoginStatusSenderImpl
import com.evtedor.registration.presentation.UserLoginStatusSender

import dagger.Module
import dagger.Provides

@Module
object LoginModule {

    /**
     * Every call builds a new sender, so each caller gets its own instance.
     * Internal like its return type; the JVM name stays the one its generated factory calls.
     */
    @Provides
    @JvmName("provideLoginStatusSender")
    internal fun provideLoginStatusSender(): UserLoginStatusSender {
        return UserLoginStatusSenderImpl()
    }
}
