/*
 * Immutable video analytics record pairing a VideoEventType with channel name, title, id and URL,
 * none of them optional.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.VideoEventType

data class VideoEvent(val eventType: VideoEventType,
                      val channelName: String,
                      val title: String,
                      val id: String,
                      val url: String)
