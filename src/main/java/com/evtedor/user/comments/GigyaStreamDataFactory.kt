/*
 * Turns a stream type and uuid into Gigya category and stream ids.
 */
package com.evtedor.user.comments

import com.evtedor.user.data.StreamData
import com.evtedor.user.data.StreamType

interface GigyaStreamDataFactory {
    fun createStreamData(type: StreamType, uuid: String) : StreamData
}
