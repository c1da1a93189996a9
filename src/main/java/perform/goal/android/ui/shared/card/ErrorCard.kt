/*
 * Three error states a card can carry: NONE, NO_DATA, ERROR.
 */
package perform.goal.android.ui.shared.card

enum class ErrorCard {
    NONE,
    NO_DATA,
    ERROR
}
