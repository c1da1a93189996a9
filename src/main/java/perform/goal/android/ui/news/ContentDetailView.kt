/*
 * View callbacks for comment widget visibility, loaded content details and the next-article
 * prompt.
 */
package perform.goal.android.ui.news

interface ContentDetailView {
    fun setCommentWidgetVisibility(isCommentable: Boolean)

    fun onContentDetailLoaded(content:String, date:String, newsStatus: NewsStatus)

    fun showNextArticlePrompt(newArticlePosition:Int)
}
