package com.evtedor.user.authentication

/**
 * Whether a sign-in is the user's first one (a new registration).
 */
data class LoginStatus(val firstLogin: Boolean)
