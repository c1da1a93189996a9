/*
 * Fills one gallery image's caption views: the credit, the tag-stripped description and a
 * localized position label built from a template. showInfo is the single entry point, and each
 * helper looks up the image at the same index, so that index must lie within the images list.
 */
package perform.goal.android.ui.galleries

import android.view.View
import android.widget.TextView
import java.text.NumberFormat
import perform.goal.android.ui.shared.TagsFilter

object GalleriesUtil {

    fun showInfo(content: GalleryContent, creditView: TextView, descriptionView: TextView, positionView: TextView, index: Int,
                                placeholder: String, tagsFilter: TagsFilter) {
        showCredit(creditView, content, index)
        showDescription(descriptionView, content, index, tagsFilter)
        positionView.text = status(content, index, placeholder)
    }

    /**
     * Puts the 1-based index in place of <firstNumber> and the image count in place of
     * <secondNumber>, both formatted for the locale; for example, index 2 of 5 images turns
     * "<firstNumber> of <secondNumber>" into "3 of 5".
     */
    private fun status(content: GalleryContent, index: Int, statusPlaceholder: String): String {
        val totalImages = content.images.size
        val imageIndex = NumberFormat.getInstance().format(index + 1)
        val total = NumberFormat.getInstance().format(totalImages)
        val withFirst = statusPlaceholder.replace("<firstNumber>", imageIndex)
        return withFirst.replace("<secondNumber>", total)
    }

    private fun showCredit(view: TextView, content: GalleryContent, index: Int) = with(view) {
        val image = content.imageAt(index)
        text = image.credit
        // INVISIBLE rather than GONE keeps the credit's layout space even when the credit is
        // empty.
        visibility = if (image.credit.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun showDescription(view: TextView, content: GalleryContent, index: Int, tagsFilter: TagsFilter) = with(view) {
        val image = content.imageAt(index)

        text = tagsFilter.removeTags(image.description).toString()
        visibility = View.VISIBLE
    }

    private fun GalleryContent.imageAt(index: Int): GalleryContentImage = images[index]
}
