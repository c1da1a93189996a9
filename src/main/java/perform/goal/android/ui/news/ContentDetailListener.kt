package perform.goal.android.ui.news

/**
 * Callbacks from an article detail page to its host screen.
 */
interface ContentDetailListener {
    /**
     * The detail has been loaded.
     *
     * @param type The detail type (source in exclusive).
     * @param title The detail title (tag in exclusive).
     * @param status The status of the content (read/unread/free) so the menu might be changed accordingly (i.e. you should see the "markAsRead" menu and not the "markAsUnread")
     */
    fun onContentDetailLoaded(type: String?, title: String, status: NewsStatus)

    /**
     * Shows a prompt indicating that there is more news available.
     *
     * @param position [0...n-1] to express position
     */
    fun showNextArticlePrompt(position: Int)
}
