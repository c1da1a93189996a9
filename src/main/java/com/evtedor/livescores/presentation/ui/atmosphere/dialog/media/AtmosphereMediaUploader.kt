/*
 * Sends a post with a headline and attached media files for a match and reports whether the upload
 * succeeded. sendPost refills the shared text parameters and file parts, then calls the service on
 * the background scheduler. It maps the reply on the UI scheduler to a MediaUploadStatus emitted
 * through the subject, and observe hands that stream to a consumer on the main thread. Because the
 * subject is a PublishSubject, a consumer only sees statuses emitted after it subscribes.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.content.Context
import android.net.Uri

import com.dormedor.sahadan.R
import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService
import com.evtedor.livescores.data.repository.atmosphere.ProgressEmittingRequestBody
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaItem
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.rx.SchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A singleton, so params and parts are shared; each request is given its own copy of them, so a
 * second sendPost can clear and refill them without affecting an earlier request.
 */
@Singleton
class AtmosphereMediaUploader @Inject constructor(
    private val service: AtmosphereService,
    private val dataManager: DataManager,
    private val context: Context,
    private val schedulerProvider: SchedulerProvider
) {
    /**
     * Replaced on every sendPost, so only the latest request's subscription is held here.
     */
    private var serviceDisposable: Disposable? = null
    private val params = mutableMapOf<String, RequestBody>()
    private val screenshotParam = mutableListOf<MultipartBody.Part>()
    private val publishSubject = PublishSubject.create<MediaUploadStatus>()

    fun sendPost(matchUuid: String, userName: String, headline: String, mediaList: List<AtmosphereMediaItem>) {
        val tenantVariable = context.getString(R.string.native_forum_tenant_identifier)
        params.clear()
        screenshotParam.clear()
        params["username"] = addPlainTextToRequest(userName)
        params["headline"] = addPlainTextToRequest(headline)
        params["deviceId"] = addPlainTextToRequest(dataManager.uuid)

        // Items with no file, or whose file no longer exists on disk, are left out of the request
        // without any error.
        mediaList.forEach { item ->
            item.file
                ?.let { addImage(it, item.mediaType) }
                ?.let {
                    screenshotParam.add(it)
                }
        }
        serviceDisposable = service.sendPost(matchUuid, tenantVariable, params.toMutableMap(), screenshotParam.toMutableList())
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe(
                {
                    publishSubject.onNext(
                        when {
                            // Only a reply of exactly 200 counts as success. Any other value,
                            // including null, and any error from the call both map to ERROR.
                            it != null && it == 200 -> MediaUploadStatus.SUCCESS
                            else -> MediaUploadStatus.ERROR
                        }
                    )
                },
                {
                    publishSubject.onNext(MediaUploadStatus.ERROR)
                }
            )
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop receiving statuses.
     */
    fun observe(consumer: Consumer<MediaUploadStatus>): Disposable {
        return publishSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                consumer
            )
    }

    private fun addImage(uri: Uri, type: MediaType): MultipartBody.Part? {
        // Only the Uri's path is used, so the Uri must point to a local file.
        val file = File(uri.path)
        return when {
            file.exists().not() -> null
            else -> {
                val mediaType = when (type) {
                    MediaType.VIDEO -> "video/*"
                    MediaType.IMAGE -> "image/*"
                    MediaType.NONE -> "*/*"
                }
                val requestFile = ProgressEmittingRequestBody(mediaType, file, schedulerProvider)
                // Every media part uses the same form field name, file, so several attachments are
                // sent as repeated fields.
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            }
        }
    }

    private fun addPlainTextToRequest(value: String): RequestBody {
        return RequestBody.create(okhttp3.MediaType.parse(TEXT_PLAIN), value)
    }

    companion object {
        private const val TEXT_PLAIN = "text/plain"
    }
}
