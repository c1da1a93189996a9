/*
 * Declares the actions a news detail view wires up for tags, related articles, sharing and
 * closing, plus queries for the share-button state and a VAST video URL.
 */
package perform.goal.android.ui.news

interface NewsContentActionView {

    fun setOnClickTagActionAction(tag: NewsDetailContentView.NewsContentTag)

    fun setOnClickRelatedArticleAction(articleId: String)

    fun setShareArticleButtonAction(newsContent: NewsDetailContentView.NewsContent)

    fun setShareArticleOnTwitterButtonAction(newsContent: NewsDetailContentView.NewsContent)

    fun setCloseArticleButtonAction()

    fun isShareButtonEnable():Boolean

    fun getVastVideoUrl(): String
}
