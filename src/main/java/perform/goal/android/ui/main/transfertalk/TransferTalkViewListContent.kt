/*
 * Turns rumour rows into the list's view types and inserts an ad after every fourth rumour. An ad
 * is added only when ad content was supplied and adViews(true) returns a view. An empty rumour
 * list yields no items at all, ads included.
 */
package perform.goal.android.ui.main.transfertalk

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.shared.ViewType

open class TransferTalkViewListContent (val transferTalk: List<RumourContent> = emptyList(),
                                            private val adListViewContent: AdsListViewContent? = null)
    : BaseListViewContent {
    companion object {
        private var ADS_SEPARATION = 4
    }

    override fun toViewTypes(existingItems: List<ViewType>): List<ViewType> = prepareTransferTalk()

    private fun prepareTransferTalk(): List<ViewType> {
        if(transferTalk.isEmpty()) return emptyList()

        var articlesPosition = 0

        val items = mutableListOf<ViewType>()
        transferTalk.forEach {
            articlesPosition++
            items.add(RumoursDelegateAdapter.RumoursItem(it))

            // With nine rumours, positions 4 and 8 are each followed by an ad, but position 9 is
            // not.
            if (articlesPosition % ADS_SEPARATION == 0) {
                adListViewContent?.apply {
                    adViews(true)?.let { items.add(it) }
                }
            }
        }
        return items
    }
}
