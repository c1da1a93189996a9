/*
 * Reads two lists over GET, each parsed into a ResponseWrapper: all socios entries, and the CMS
 * socios articles for one tenant, where a null tenant code leaves the query parameter out.
 */
package com.evtedor.livescores.data.api.socios

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSocios
import com.evtedor.livescores.data.entities.shared.socios.DataSociosNews
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface SociosApi{
    @GET("/socios")
    fun getSocios(): Observable<ResponseWrapper<List<DataSocios>>>

    @GET("/cms/socios-articles")
    fun getSociosNews(@Query("tenant") tenantCode: String?): Observable<ResponseWrapper<List<DataSociosNews>>>
}
