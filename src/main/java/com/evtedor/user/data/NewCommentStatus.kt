/*
 * Pairs a list of top comments with a boolean approval flag.
 */
package com.evtedor.user.data

data class NewCommentStatus(
    val comments: List<TopComment>,
    val approved: Boolean
)
