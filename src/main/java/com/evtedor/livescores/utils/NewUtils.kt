/*
 * Builds the static video player address from a fixed base and five encodeParam-encoded query
 * parameters, application first and providerUid sent as comp.
 */
package com.evtedor.livescores.utils

import java.net.URLEncoder

class NewUtils {

    /**
     * Companion functions are called as NewUtils.buildVideoUrl, with no instance.
     */
    companion object {

        /**
         * Builds the static video player url.
         */
        fun buildVideoUrl(url: String?, application: String?, sport: String?, match: String?, providerUid: String?): String {
            // The parameters are url-encoded; a null argument is added as the text "null".
            val builder = StringBuilder("https://video.example/static-video-player.html?application=")
                .append(encodeParam(application))
                .append("&url=")
                .append(encodeParam(url))
                .append("&sport=")
                .append(encodeParam(sport))
                .append("&match=")
                .append(encodeParam(match))
                .append("&comp=")
                .append(encodeParam(providerUid))
            return builder.toString()
        }

        /**
         * Form encoding in UTF-8: "a b&c" becomes "a+b%26c".
         */
        private fun encodeParam(value: String?): String {
            return URLEncoder.encode(value.toString(), "UTF-8")
        }
    }
}
