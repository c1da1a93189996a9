/*
 * Fetches socios entries and per-tenant socios news from SociosApi and converts each raw response
 * into domain item lists through the matching injected data factory. Results stay a lazy
 * Observable.
 */
package com.evtedor.livescores.data.repository.socios

import com.evtedor.livescores.data.api.socios.SociosApi
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory
import com.evtedor.livescores.domain.factory.socios.SociosNewsDataFactory
import io.reactivex.Observable
import javax.inject.Inject

class SociosService @Inject constructor(private val sociosApi: SociosApi,
    private val sociosDataFactory: SociosDataFactory, private val sociosNewsDataFactory : SociosNewsDataFactory) {

    fun getSocios(): Observable<List<SociosItem>> {
        return sociosApi.getSocios().map { sociosDataFactory.convert(it) }
    }

    /**
     * The tenantId goes straight to the API. Conversion runs on each emission, and errors pass
     * through unchanged.
     */
    fun getSociosNews(tenantId: String): Observable<List<SociosNewsItem>> {
        return sociosApi.getSociosNews(tenantId).map { sociosNewsDataFactory.convert(it) }
    }
    
}
