package perform.goal.android.ui.shared

import perform.goal.android.ui.CommonContentType

interface InfoCardSupport {

    /**
     * Shows the info card.
     *
     * @param message the message/title of the info card.
     * @param messageAfterTap a message that replaces the initial one when the card is tapped. If it is empty,
     *                        the card wont change.
     * @param isError if it is an error card.
     * @param actionOnTap an optional action to execute when card is tapped.
     */
    fun showInfoCard(
        message: String,
        messageAfterTap: String = "",
        isError: Boolean = false,
        actionOnTap: () -> Unit = {}
    )

    /**
     * Removes the info card.
     *
     * @param animated whether the removal is animated.
     */
    fun removeInfoCard(animated: Boolean = true)

    /**
     * Row item that carries the arguments of showInfoCard so the card can be shown inside a list.
     * Because actionOnTap is a lambda, equality compares it by reference, so two contents with the
     * same text but different lambdas are not equal.
     */
    data class InfoCardContent (
            val message: String,
            val messageAfterTap: String,
            val isError: Boolean,
            val actionOnTap: () -> Unit
    ): ViewType {
        // Uses the enum ordinal as the view type, so it must match the type that
        // InfoViewDelegateAdapter is registered under.
        override val viewType get() = CommonContentType.INFO_CARD.ordinal
    }
}
