/*
 * Implements the login status sender with a handler that ignores the reported status.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.registration.presentation.UserLoginStatusSender

class UserLoginStatusSenderImpl : UserLoginStatusSender {
    override fun onLoginSuccess(status: Int) {
    }

}
