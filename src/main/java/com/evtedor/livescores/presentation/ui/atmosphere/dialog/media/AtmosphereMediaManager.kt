/*
 * Lets the user pick an image or video from the device after asking for storage read permission,
 * then publishes the picked Uri. openMediaChooser records the slot index and media type, then
 * requests the permission. On grant, the permission callback launches the matching picker. The
 * picker callback wraps the returned Uri with the recorded index into an AtmosphereMediaResult,
 * which reaches observe subscribers on the main thread.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.Manifest

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ActivityResultImageContract
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ActivityResultVideoContract
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class AtmosphereMediaManager(fragment: Fragment) {

    private val publishSubject = PublishSubject.create<AtmosphereMediaResult>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * A denied permission ends the flow without emitting anything.
     */
    private val requestReadPermissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                when (mediaTypeAction) {
                    MediaType.IMAGE -> getImage.launch(Unit)
                    MediaType.VIDEO -> getVideo.launch(Unit)
                    MediaType.NONE -> Unit // do nothing
                }
            }
        }
    private val getImage =
        fragment.registerForActivityResult(ActivityResultImageContract()) { uriResult ->
            uriResult?.let {
                val result = AtmosphereMediaResult(lastRequestedIndex, it, mediaType = MediaType.IMAGE)
                publishSubject.onNext(result)
            }
        }
    private val getVideo =
        fragment.registerForActivityResult(ActivityResultVideoContract()) { uriResult ->
            uriResult?.let {
                val result = AtmosphereMediaResult(lastRequestedIndex, it, mediaType = MediaType.VIDEO)
                publishSubject.onNext(result)
            }
        }

    /**
     * Read when the permission callback fires, so openMediaChooser must set it first. Until then
     * it is NONE, and a grant launches nothing.
     */
    private var mediaTypeAction: MediaType = MediaType.NONE

    /**
     * Copied into every result; stays -1 until the first openMediaChooser call.
     */
    private var lastRequestedIndex = -1

    fun openMediaChooser(lastRequestedIndex: Int, mediaType: MediaType) {
        this.lastRequestedIndex = lastRequestedIndex
        this.mediaTypeAction = mediaType
        requestReadPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun observe(consumer: Consumer<AtmosphereMediaResult>) {
        compositeDisposable.add(
            publishSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    consumer
                )
        )
    }
}
