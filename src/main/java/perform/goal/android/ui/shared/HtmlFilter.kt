package perform.goal.android.ui.shared

import android.text.Html
import android.text.Spanned

class HtmlFilter : TagsFilter {

    override fun removeTags(text: String): Spanned {
        // The lazy match removes each tag on its own, so "<b>x</b>" becomes "x" rather than
        // deleting everything from the first "<" to the last ">".
        val tagFreeText = text.replace("<.*?>".toRegex(), "")
        // Tags are already stripped, so this mainly decodes entities such as &amp;.
        return Html.fromHtml(tagFreeText)
    }

    companion object {

    }
}
