/*
 * Turns a rumours content policy into a transfer talk request and wraps each list that comes back
 * as page content.
 */
package perform.goal.content.transfertalk

import io.reactivex.Observable

import perform.goal.android.ui.main.news.RumoursContentPolicy
import perform.goal.android.ui.main.transfertalk.TransferTalkPageContent
import perform.goal.content.shared.ContentProvider
import perform.goal.content.transfertalk.capabilities.TransferTalkSpecification

/**
 * Loads the transfer talk page through the transferTalkAPI it is built with.
 */
open class TransferTalkPageContentProvider(private val transferTalkAPI: TransferTalkAPI): ContentProvider<RumoursContentPolicy, TransferTalkPageContent> {

    /**
     * Adds no behaviour; the ids go straight to the ContentProvider default implementation.
     */
    override fun setUuId(vararg uuid: String) {
        super.setUuId(*uuid)
    }

    override fun load(policy: RumoursContentPolicy): Observable<TransferTalkPageContent> {
        return defineObservables(policy)
    }

    /**
     * Both the page limit and the overall result limit take policy.transferTalkCardCount, so a
     * count of 10 asks for 10 items from policy.getTransferTalkPage(); the id, edition code and
     * time range keep the builder defaults.
     */
    private fun defineObservables(policy: RumoursContentPolicy): Observable<TransferTalkPageContent> {
        return transferTalkAPI.provideTransferTalk(TransferTalkSpecification.Builder()
                .pageLimitedTo(policy.transferTalkCardCount)
                .limitedTo(policy.transferTalkCardCount)
                .fromPage(policy.getTransferTalkPage())
                .build())
                .map {
                    TransferTalkPageContent(it)
                }
    }

}
