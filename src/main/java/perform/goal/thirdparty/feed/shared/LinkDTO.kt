/*
 * Gson-mapped link record with four nullable strings, all of which are used in equals, hashCode
 * and toString.
 */
package perform.goal.thirdparty.feed.shared

import com.google.gson.annotations.SerializedName

class LinkDTO {
    /**
     * rel and href are private, so outside code sees them only through equals, hashCode and
     * toString. Gson still fills them by reflection.
     */
    @SerializedName("rel")
    private var rel: String? = null

    @SerializedName("href")
    private var href: String? = null

    @SerializedName("url")
    val url: String? = null

    @SerializedName("type")
    val type: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkDTO) return false

        if (rel != other.rel) return false
        if (href != other.href) return false
        if (url != other.url) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // All fields null gives 0. Each later step multiplies by 31 and adds the next field's
        // hash, which keeps hashCode consistent with equals.
        var result = rel?.hashCode() ?: 0
        result = 31 * result + (href?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LinkDTO(rel=$rel, href=$href, url=$url, type=$type)"
    }


}
