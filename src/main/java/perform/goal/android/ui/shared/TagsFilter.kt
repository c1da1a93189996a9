/*
 * Declares one conversion from a plain String to a Spanned.
 */
package perform.goal.android.ui.shared

import android.text.Spanned

interface TagsFilter {
    fun removeTags(input: String): Spanned
}
