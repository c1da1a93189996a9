/*
 * Loadable view for transfer-talk list items that also holds ad context data and shows vote counts
 * or vote failures for an item identified by id.
 */
package perform.goal.android.mvp

import perform.goal.android.ui.main.transfertalk.TransferTalkViewListContent
import perform.goal.android.ui.shared.AdContextDataHolder

interface TransferTalkContentView : LoadableContentView<List<TransferTalkViewListContent>>, AdContextDataHolder {
    fun setVoteFailed(itemId: String)
    fun setVotesForItem(itemId: String,
                        votes: Int,
                        voteType: Int)
}
