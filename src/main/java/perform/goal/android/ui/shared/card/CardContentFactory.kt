/*
 * Rebuilds a CardContent with a new viewed flag, copying every other field unchanged, callbacks
 * included.
 */
package perform.goal.android.ui.shared.card

object CardContentFactory {

    fun fromCardContent(cardContent: CardContent, isViewedStatus: Boolean): CardContent {
        // Live cards are never marked viewed: with isLive true and isViewedStatus true the result
        // still has isViewed false; otherwise isViewedStatus is used as given.
        return CardContent(
                id = cardContent.id,
                title = cardContent.title,
                section = cardContent.section,
                info = cardContent.info,
                imageUri = cardContent.imageUri,
                isViewed = if (cardContent.isLive) false else isViewedStatus,
                isLive = cardContent.isLive,
                type = cardContent.type,
                cardAction = cardContent.cardAction,
                sectionAction = cardContent.sectionAction
        )
    }
}
