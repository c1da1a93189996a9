package com.evtedor.livescores.utils

class NewUtils {

    companion object {

        /**
         * Builds the static video player url.
         */
        fun buildVideoUrl(url: String?, application: String?, sport: String?, match: String?, providerUid: String?): String {
            // The parameters are appended unchanged; a null argument is added as the text "null".
            val builder = StringBuilder("https://video.example/static-video-player.html?application=")
                .append(application)
                .append("&url=")
                .append(url)
                .append("&sport=")
                .append(sport)
                .append("&match=")
                .append(match)
                .append("&comp=")
                .append(providerUid)
            return builder.toString()
        }
    }
}
