/*
 * Holds one recommended content item with six string fields that can only be assigned from inside
 * the class, and gives it value equality, hashing and a text form built from all six fields.
 */
package perform.goal.content.taboola

class TaboolaItem {

    /**
     * Every field is lateinit, so equals, hashCode or toString on an item whose fields were never
     * assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var type: String
    private lateinit var id: String
    lateinit var headline: String
        private set
    lateinit var source: String
        private set
    lateinit var thumbnailUrl: String
        private set
    lateinit var url: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaboolaItem) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (headline != other.headline) return false
        if (source != other.source) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are combined in the same order that equals compares them, so equal items always
        // produce equal hashes.
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + headline.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaboolaItem(type=$type, id=$id, headline=$headline, source=$source, thumbnailUrl=$thumbnailUrl, url=$url)"
    }

}
