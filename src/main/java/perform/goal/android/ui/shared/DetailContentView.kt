package perform.goal.android.ui.shared

import androidx.annotation.StringRes

/**
 * A view that shows one loaded detail item (an article, a live blog, a gallery), or the error its
 * loading ended in.
 */
interface DetailContentView<Detail> {

    /**
     * Shows the item once it has loaded. loadingFailed takes the string resource of the error
     * text.
     */
    fun loadItem(item: Detail)

    fun loadingFailed(@StringRes errorResource: Int)

    /**
     * Views that offer the next article show its prompt; the others ignore it.
     */
    fun showNextArticlePrompt(position: Int) {}
}
