/*
 * Holds the fields of an authentication result, with defaults so any absent field stays zero or
 * null.
 */
package com.evtedor.user.data

data class AuthenticationResponse(
    val status: Int = 0,
    val token: String? = null,
    val refreshToken: String? = null,
    val id: Int = 0,
    val username: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null
)
