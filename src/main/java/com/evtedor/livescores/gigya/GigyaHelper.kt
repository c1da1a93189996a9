/*
 * Declares a login-state check, a login start and event-listener registration for Gigya.
 */
package com.evtedor.livescores.gigya

interface GigyaHelper {
    fun isLoggedIn(): Boolean
    fun gigyaLogin()
    fun setListener(listener: GigyaManager.GigyaEventListener?)
}
