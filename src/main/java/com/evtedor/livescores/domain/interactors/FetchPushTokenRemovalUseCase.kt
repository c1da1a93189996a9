/*
 * Wraps a single call to PushTokenRemovalService.sendPushToken behind the UseCase interface.
 * Callers must call init with the JSON payload before execute, because init is what assigns
 * jsonContent.
 */
package com.evtedor.livescores.domain.interactors

import com.evtedor.livescores.data.repository.PushTokenRemovalService
import com.evtedor.livescores.domain.capabilities.shared.PushTokenRemovalResponseContent

import io.reactivex.Observable

import javax.inject.Inject

class FetchPushTokenRemovalUseCase @Inject constructor(private val pushTokenRemovalService: PushTokenRemovalService) : UseCase<PushTokenRemovalResponseContent> {

    private lateinit var jsonContent: String

    /**
     * Returns the same instance so a caller can write init(json).execute(); a later call replaces
     * the stored payload.
     */
    fun init(jsonContent: String): FetchPushTokenRemovalUseCase {
        this.jsonContent = jsonContent
        return this
    }

    /**
     * On an instance where init was never called, reading the lateinit jsonContent throws
     * UninitializedPropertyAccessException here rather than returning an Observable.
     */
    override fun execute(): Observable<PushTokenRemovalResponseContent> {
        return pushTokenRemovalService.sendPushToken(jsonContent)
    }
}
