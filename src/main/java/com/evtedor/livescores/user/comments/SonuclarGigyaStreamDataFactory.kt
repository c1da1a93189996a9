/*
 * Builds comment stream data that always uses "match" with the given uuid, whatever stream type is
 * requested.
 */
package com.evtedor.livescores.user.comments

import com.evtedor.user.comments.GigyaStreamDataFactory
import com.evtedor.user.data.StreamData
import com.evtedor.user.data.StreamType
import javax.inject.Inject

class SonuclarGigyaStreamDataFactory @Inject constructor() : GigyaStreamDataFactory {
    override fun createStreamData(streamType: StreamType, uuid: String): StreamData {
        return StreamData("match", uuid)
    }

    companion object
}
