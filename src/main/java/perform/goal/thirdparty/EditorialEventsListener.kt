/*
 * Declares the editorial callbacks for article swipes, the next-article prompt and news-detail
 * events, which the analytics facade turns into logger calls.
 */
package perform.goal.thirdparty

interface EditorialEventsListener {
    fun prevArticleSwipe(articleId: String)
    fun nextArticleSwipe(articleId: String)
    fun nextArticlePromptClicked(articleId: String)
    /**
     * Tags arrive both as three typed lists and as an ordered sequence of pairs, so
     * implementations may use either form.
     */
    fun newsDetailOpened(id: String,
                         sectionId: String,
                         headline: String,
                         author: String,
                         isPremium: Boolean,
                         teamTags: List<String>,
                         competitionTags: List<String>,
                         playerTags: List<String>,
                         tagsSequence: List<Pair<String, String>>,
                         isFeatured: Boolean)

    /**
     * These three callbacks pass a single bundle string straight through.
     */
    fun newsDetailVideoPlayed(bundle: String)
    fun newsDetailRelatedNewsClicked(bundle: String)
    fun newsDetailTagClicked(bundle: String)
}
