/*
 * Carries paging and channel options for video requests: page 1, six results and no channel by
 * default.
 */
package perform.goal.content.video.capabilities

data class VideoSpecification(val pageNumber: Int = 1, val limitOfResults: Int = 6, val channelId: String? = DEFAULT_CHANNEL_ID) {
    companion object {
        private val DEFAULT_CHANNEL_ID: String? = null
    }
}
