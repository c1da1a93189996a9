/*
 * Contract for watching login and logout changes, ended by destroy.
 */
package com.evtedor.registration.action

interface UserLoginStatus {
    fun observe(onLogout: () -> Unit = {}, onLogin: (String) -> Unit = {})

    fun destroy()
}
