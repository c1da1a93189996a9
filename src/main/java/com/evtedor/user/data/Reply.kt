/*
 * Wraps one Comment, which defaults to a fresh Comment(), so Reply() needs no arguments.
 */
package com.evtedor.user.data

data class Reply(
    val comment: Comment = Comment()
)
