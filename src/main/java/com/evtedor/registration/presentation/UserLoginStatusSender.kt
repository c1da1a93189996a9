/*
 * Callback contract that receives the user id after a successful login.
 */
package com.evtedor.registration.presentation

internal interface UserLoginStatusSender{

    fun onLoginSuccess(userId: Int)

}
