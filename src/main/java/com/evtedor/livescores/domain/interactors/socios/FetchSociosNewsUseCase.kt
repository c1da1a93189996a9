/*
 * Fetches news items for a tenant: init stores the tenant id, and execute passes it to the socios
 * service and returns that Observable.
 */
package com.evtedor.livescores.domain.interactors.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

// TODO test me!!!
class FetchSociosNewsUseCase(private val sociosService: SociosService)
    : UseCase<List<SociosNewsItem>>{

    /**
     * This field is lateinit, so calling execute before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tenantId: String

    fun init(tenantId: String): FetchSociosNewsUseCase{
        this.tenantId = tenantId
        return this
    }

    override fun execute(): Observable<List<SociosNewsItem>> {
        return sociosService.getSociosNews(tenantId)
    }
}
