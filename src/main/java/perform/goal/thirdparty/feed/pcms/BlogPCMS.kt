/*
 * Fetches a single blog by id through the shared adapter, taking the token, referer header and
 * operation mode from the system's configuration.
 */
package perform.goal.thirdparty.feed.pcms

import io.reactivex.Observable
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper

class BlogPCMS(private val performCms: PerformContentManagementSystem) : PcmsApi<String, BlogWrapper> {
    override fun getItem(id: String): Observable<BlogWrapper> =
            performCms.adapter.getBlog(performCms.pcmsConfiguration.outletAuthToken
                    , id
                    , performCms.pcmsConfiguration.refererHeader
                    , performCms.pcmsConfiguration.operationMode)
}
