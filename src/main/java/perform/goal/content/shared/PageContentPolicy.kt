/*
 * Holds how many cards of each kind a page should show, along with a video channel, a section, a
 * page number and a mutable reset flag. Subclasses supply values by overriding the open properties
 * or by passing constructor arguments, and any count left unset reads as zero. Equality, hashing
 * and toString read every property and the reset flag. Two policies therefore match only when all
 * values are equal, the runtime class is the same and the reset state is the same.
 */
package perform.goal.content.shared

abstract class PageContentPolicy (open val featuredNewsCardCount: Int = NONE,
                         open val newsCardCount: Int = NONE,
                         open val videoCardCount: Int = NONE,
                         open val galleryCardCount: Int = NONE,
                         open val transferTalkCardCount: Int = NONE,
                         open val transferTalkCardPageSize: Int = NONE,
                         open val videoChannelId: String = "",
                         open val sectionId: String = "",
                         open val pageNumber: Int = 0): PagingSpecification {

    companion object {
        /**
         * Zero is the default for every count parameter and for pageNumber.
         */
        private val NONE = 0
        private val FEATURED_NEWS_CARD_COUNT = 8
        val NEWS_CARD_COUNT = 20
        private val VIDEO_CARD_COUNT = 20
        private val GALLERY_CARD_COUNT = 20
    }

    /**
     * Set through requestReset and read through shouldReset. The flag is part of equals and
     * hashCode, so changing it after a policy is stored as a map or set key changes that policy's
     * hash.
     */
    private var reset: Boolean = false

    fun shouldReset(): Boolean = reset
    fun requestReset(reset: Boolean)  {
        this.reset = reset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so two different subclasses with identical values are never
        // equal.
        if (other?.javaClass != javaClass) return false

        other as PageContentPolicy

        // Each property is read through its getter, so values overridden in a subclass are the
        // ones compared.
        if (featuredNewsCardCount != other.featuredNewsCardCount) return false
        if (newsCardCount != other.newsCardCount) return false
        if (videoCardCount != other.videoCardCount) return false
        if (galleryCardCount != other.galleryCardCount) return false
        if (transferTalkCardCount != other.transferTalkCardCount) return false
        if (transferTalkCardPageSize != other.transferTalkCardPageSize) return false
        if (videoChannelId != other.videoChannelId) return false
        if (sectionId != other.sectionId) return false
        if (reset != other.reset) return false
        if (pageNumber != other.pageNumber) return false

        return true
    }

    /**
     * Folds each field in with the usual 31 multiplier. For example, with featuredNewsCardCount 8
     * and newsCardCount 20, the first two steps give 31*8+20 = 268.
     */
    override fun hashCode(): Int {
        var result = featuredNewsCardCount
        result = 31 * result + newsCardCount
        result = 31 * result + videoCardCount
        result = 31 * result + galleryCardCount
        result = 31 * result + transferTalkCardCount
        result = 31 * result + transferTalkCardPageSize
        result = 31 * result + videoChannelId.hashCode()
        result = 31 * result + sectionId.hashCode()
        result = 31 * result + reset.hashCode()
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String {
        // The prefix is fixed text, so every subclass also prints as PageContentPolicy.
        return "PageContentPolicy(" +
                "featuredNewsCardCount=" + featuredNewsCardCount +
                ",newsCardCount=" + newsCardCount +
                ",videoCardCount=" + videoCardCount +
                ",galleryCardCount=" + galleryCardCount +
                ",transferTalkCardCount=" + transferTalkCardCount +
                ",transferTalkCardPageSize=" + transferTalkCardPageSize +
                ",videoChannelId='" + videoChannelId + "\'" +
                ",sectionId='" + sectionId + "\'" +
                ",reset=" + reset +
                ",pageNumber=" + pageNumber + ")"
    }


}
