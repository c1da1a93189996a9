/*
 * Describes the content system's HTTP endpoints for Retrofit: blogs, fixtures and slide lists,
 * each asking for JSON through the fixed _fmt query in its path. Every endpoint places the outlet
 * token in the path, sends a Referer header and passes the operation mode as _rt.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.OperationMode
import io.reactivex.Observable
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.fixture.dto.FixtureResponseWrapper
import perform.goal.thirdparty.feed.slidelist.dto.SlidelistResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PerformContentManagementSystemAdapter {

    /**
     * The leading slash resolves against the host root of the base URL, dropping any path the base
     * URL has.
     */
    @GET("/blog/{outletAuthToken}/{articleId}?_fmt=json")
    fun getBlog(@Path("outletAuthToken") outletAuthToken: String,
                @Path("articleId") articleId: String,
                @Header("Referer") refererHeader: String,
                @Query("_rt") operationMode: OperationMode): Observable<BlogWrapper>

    /**
     * The _fld value is sent as a raw string, so fields are passed already joined, for example
     * comma-separated.
     */
    @GET("/article/{outletAuthToken}?_fmt=json")
    fun getFixture(@Path("outletAuthToken") outletAuthToken: String,
                @Query("_rt") operationMode: OperationMode,
                @Header("Referer") refererHeader: String,
                @Query("lnk") link: String,
                @Query("atId") gameId: String,
                @Query("_lcl") locale: String,
                @Query("_fld") fields: String): Observable<FixtureResponseWrapper>

    @GET("/article/{outletAuthToken}/{articleUuid}?_fmt=json")
    fun getSlideList(@Path("outletAuthToken") outletAuthToken: String,
                     @Path("articleUuid") articleUuid: String,
                     @Query("_rt") operationMode: OperationMode,
                     @Header("Referer") refererHeader: String,
                     @Query("_fld") fields: String): Observable<List<SlidelistResponse>>
}
