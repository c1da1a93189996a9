/*
 * NewsType maps the article-type id strings on news items to enum constants. forArticleTypeId
 * falls back to UNKNOWN when no constant matches, and supportsSwiping sorts each type into
 * swipeable or not.
 */
package perform.goal.content.news.capabilities

enum class NewsType(val articleTypeId: String) {
    DEFAULT("Default"),
    GALLERY("Gallery"),
    ANNOUNCEMENT("1aox6hek5hs1z18pvs3wvvytg5"),
    BLOG("Blog"),
    SLIDE_LIST("SlideList"),
    MATCH_REPORT("1fo38trm05yu41u0nqlhd70afi"),
    FEATURED("1pnoube8ymnrv1wu0l7m4qutic"),
    MATCH_PREVIEW("78nnkxjf74h51qhj4s7jq0g5i"),
    BETTING("Betting"),
    VIDEO("Video"),
    SHORTHAND("2667827a-6cca-4e0f-8c86-2716f02986a5"),
    UNKNOWN("");

    /**
     * The when has no else branch, so any constant added later must be listed here before the code
     * compiles.
     */
    fun supportsSwiping(): Boolean = when (this) {
            DEFAULT,
            BLOG,
            ANNOUNCEMENT,
            SLIDE_LIST,
            FEATURED,
            MATCH_PREVIEW,
            BETTING,
            VIDEO -> true
            GALLERY,
            MATCH_REPORT,
            UNKNOWN,
            SHORTHAND -> false
        }

    companion object {
        /**
         * The search is an exact, case-sensitive match: "Blog" gives BLOG, while "blog" gives
         * UNKNOWN.
         */
        fun forArticleTypeId(articleTypeId: String): NewsType = values().firstOrNull {
            it.articleTypeId == articleTypeId
        } ?: UNKNOWN
    }
}
