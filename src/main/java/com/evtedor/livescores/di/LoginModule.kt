package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.UserLoginStatusSenderImpl
import com.evtedor.registration.presentation.UserLoginStatusSender

object LoginModule {

    /**
     * Every call builds a new sender, so each caller gets its own instance.
     */
    fun provideLoginStatusSender(): UserLoginStatusSender {
        return UserLoginStatusSenderImpl()
    }
}
