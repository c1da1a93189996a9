/*
 * Font weights that FontNameProvider turns into names: regular and bold only.
 */
package perform.goal.android.ui.font

enum class FontType {
    REGULAR,
    BOLD
}
