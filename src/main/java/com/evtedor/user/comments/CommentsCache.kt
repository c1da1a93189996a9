/*
 * Contract for keeping the top comments of a stream keyed by stream type and uuid, with store,
 * lookup and clear.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment

interface CommentsCache {
    fun storeComments(streamType: StreamType, uuid: String, comments: MutableList<TopComment>)
    fun retrieveComments(streamType: StreamType, uuid: String): List<TopComment>?
    fun clearCache()
}
