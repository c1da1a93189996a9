/*
 * Bundles an id, vote, like count, uuid and stream type into one value.
 */
package com.evtedor.user.data

data class PostVoteRequest(
    val id: Int,
    val vote: Vote,
    val likeCount: Int,
    val uuid: String,
    val streamType: StreamType
)
