/*
 * Kinds of content card, set through CardContent.type.
 */
package perform.goal.android.ui.shared.card

enum class CardType {
    FEATURED, NEWS, VIDEO, GALLERY, BLOG, SLIDE_LIST
}
