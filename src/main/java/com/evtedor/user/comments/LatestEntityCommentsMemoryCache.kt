/*
 * Holds in memory the comments of only the most recently stored stream, so each store replaces
 * both the key and the list.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment

import javax.inject.Inject

class LatestEntityCommentsMemoryCache @Inject constructor() : CommentsCache {

    private var streamType: StreamType? = null
    private var uuid: String? = null
    private var comments: MutableList<TopComment>? = null

    override fun storeComments(streamType: StreamType, uuid: String, comments: MutableList<TopComment>) {
        this.streamType = streamType
        this.uuid = uuid
        this.comments = comments
    }

    override fun retrieveComments(streamType: StreamType, uuid: String): List<TopComment>? {
        // A lookup for any other stream returns null, which callers treat as a cache miss.
        if (this.streamType != streamType || this.uuid != uuid) return null

        return comments ?: emptyList()
    }

    override fun clearCache() {
        // Empties the stored list in place, so holders of that same list see it empty, while the
        // key stays set.
        comments?.clear()

    }
}
