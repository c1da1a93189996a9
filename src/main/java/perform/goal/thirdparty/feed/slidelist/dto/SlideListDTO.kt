/*
 * Gson model wrapping the optional list of slides together with a private count.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

data class SlideListDTO(
        @SerializedName("slides") val slides : List<SlideDTO>?,
        @SerializedName("count") private val count: Int?
)
