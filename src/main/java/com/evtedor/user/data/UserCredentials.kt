/*
 * Groups full name, user name, email and password for one account.
 */
package com.evtedor.user.data

data class UserCredentials(val fullName: String,
                           val userName: String,
                           val email: String,
                           val password: String)
