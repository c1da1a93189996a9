/*
 * Requests the app's pre-configuration from ConfigService, passing the package name reported by
 * ApplicationManager and a fixed platform string; nothing is stored between calls, so each execute
 * call asks the service again.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.livescores.data.repository.shared.ConfigService
import com.evtedor.livescores.domain.capabilities.config.PreConfig
import com.evtedor.livescores.presentation.views.activities.ApplicationManager

import io.reactivex.Observable

import javax.inject.Inject

class FetchPreConfigUseCase @Inject constructor(private val configService: ConfigService,
                                                private val applicationManager: ApplicationManager)
    : UseCase<PreConfig> {

    /**
     * Sent as the platform argument and is the same for every request.
     */
    private val os="android"

    override fun execute(): Observable<PreConfig> =
        configService.getAppPreConfig(applicationManager.getPackageName(),os)


}
