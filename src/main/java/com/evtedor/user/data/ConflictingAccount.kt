package com.evtedor.user.data

import com.evtedor.user.social.SocialNetwork

/**
 *  It's used for email conflict accounts.
 */
data class ConflictingAccount (
    private val email: String,
    val provider: SocialNetwork?)
