/*
 * Source of transfer talk items: for a TransferTalkSpecification giving a page and result limits,
 * it emits lists of TransferTalk entries.
 */
package perform.goal.content.transfertalk

import io.reactivex.Observable

import perform.goal.content.transfertalk.capabilities.TransferTalk
import perform.goal.content.transfertalk.capabilities.TransferTalkSpecification

interface TransferTalkAPI {
    fun provideTransferTalk(specification: TransferTalkSpecification): Observable<List<TransferTalk>>
}
