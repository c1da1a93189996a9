/*
 * Maps each FontType weight to a font name string.
 */
package perform.goal.android.ui.font

interface FontNameProvider {
    fun getFontName(fontType: FontType): String
}
