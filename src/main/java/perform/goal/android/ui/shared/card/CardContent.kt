/*
 * Immutable data for one content card: display text, image, viewed and live flags, card type, and
 * click callbacks that default to doing nothing.
 */
package perform.goal.android.ui.shared.card

import android.net.Uri

data class CardContent(
        val id: String = "",
        val title: String = "",
        val section: String = "",
        val info: String = "",
        val imageUri: Uri = Uri.EMPTY,
        val isViewed: Boolean = false,
        val isLive: Boolean = false,
        val type: CardType,
        val cardAction: () -> Unit = {},
        val sectionAction: () -> Unit = {}
) {
    companion object
}
