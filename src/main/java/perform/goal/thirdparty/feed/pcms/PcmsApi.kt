/*
 * Common contract for fetching one content item as an Observable from a request value.
 */
package perform.goal.thirdparty.feed.pcms

import io.reactivex.Observable

interface PcmsApi<in RequestSpec, PcmsItem> {

    fun getItem(requestSpec: RequestSpec): Observable<PcmsItem>

}
