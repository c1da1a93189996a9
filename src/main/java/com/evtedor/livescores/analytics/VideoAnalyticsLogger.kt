/*
 * Describes a video analytics sink that is filled through setters and then asked to log a playback
 * status, with setValues as a convenience that fills every field in one call.
 */
package com.evtedor.livescores.analytics

interface VideoAnalyticsLogger {

    /**
     * Nulls become an empty string or empty list before each setter runs, so setVideoUrl and
     * setChannelName never receive null from here.
     */
    fun setValues(videoId: String?, videoTitle:String?, videoUrl:String?, tags:List<String>?, channelName:String?) {
        setVideoId(videoId ?: "")
        setVideoTitle(videoTitle ?: "")
        setVideoUrl(videoUrl ?: "")
        setTags(tags ?: emptyList())
        setChannelName(channelName ?: "")
    }

    fun setVideoId(videoId : String)

    fun setVideoTitle(videoTitle: String)

    fun setVideoUrl(videoUrl: String?)

    fun setTags(tags: List<String>)

    fun setChannelName(channelName: String?)

    fun logVideo(playbackStatus: String)
}
