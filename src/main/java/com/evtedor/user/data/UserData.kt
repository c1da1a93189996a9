/*
 * Holds a user's account fields and tokens, and derives login state from them.
 */
package com.evtedor.user.data

data class UserData(
    val email: String? = "",
    val name: String? = "",
    val avatarUrl: String = "",
    val uid: Int = 0,
    val token: String? = null,
    val refreshToken: String? = null,
    val fullName: String? = null
) {
    /**
     * True only when email, token and refresh token are non-empty and uid is positive, so a
     * default UserData() with uid 0 is logged out.
     */
    fun isLoggedIn() =
        !email.isNullOrEmpty() && uid > 0 && !token.isNullOrEmpty() && !refreshToken.isNullOrEmpty()
}
