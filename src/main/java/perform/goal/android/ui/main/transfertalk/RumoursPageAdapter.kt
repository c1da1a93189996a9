/*
 * Feeds transfer-talk content into a page adapter that delegates rumour rows and info cards to
 * separate adapters. Setting data rebuilds the flat item list and redraws it. setVoteState edits
 * one rumour's vote in place and then redraws.
 */
package perform.goal.android.ui.main.transfertalk

import android.content.Context

import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.InfoViewDelegateAdapter
import perform.goal.android.ui.shared.PageAdapter
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class RumoursPageAdapter(context: Context,
                         adUtilProvider: AdUtilProvider) : PageAdapter(context = context,
        adUtilProvider = adUtilProvider) {

    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        return mapOf(
                RumourContentType.RUMOUR to RumoursDelegateAdapter(context),
                CommonContentType.INFO_CARD to InfoViewDelegateAdapter(context)
        )
    }

    open var data: List<TransferTalkViewListContent> = emptyList()
        set(value) {
            // items starts empty and is replaced by a longer list for each content entry. Each
            // toViewTypes call receives the rows built so far.
            field = value
            items = mutableListOf()
            value.forEach {
                items = items + it.toViewTypes(items)
            }
            notifyDataSetChanged()
        }

    /**
     * Takes the rumour with this id from the first content's transferTalk list. An empty match
     * makes [0] throw IndexOutOfBoundsException.
     */
    fun setVoteState(itemId: String, voteState: VoteState) {
        val rumour: RumourContent = data.map { content -> content.transferTalk
                .filter {
                    it.id == itemId
                }[0]
        }[0]

        // The existing RumourContent object is changed in place rather than replacing data, and
        // then every row is refreshed.
        rumour.voteState = voteState

        notifyDataSetChanged()
    }

}
