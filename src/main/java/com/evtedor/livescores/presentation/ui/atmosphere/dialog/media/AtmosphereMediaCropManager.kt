/*
 * Runs a crop step for a picked image or a trim step for a picked video, then re-checks the edited
 * file and publishes the outcome. crop stores the incoming request and launches the editor. The
 * activity-result callback passes the edited Uri to updateImage, which asks the limit checker and
 * hands the verdict to publishImage. publishImage copies the stored request with the new Uri,
 * type, thumbnail and verdict and emits it to observe subscribers on the main thread. Only one
 * request is remembered, so a second crop before the first returns replaces it.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.app.Activity
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ActivityResultImageCropContract
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.ImageCropLauncher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.io.File

class AtmosphereMediaCropManager(
    private val fragment: Fragment,
    private val limitChecker: AtmosphereItemMediaLimitChecker
) {
    private var lastCropRequestResult: AtmosphereMediaResult? = null
    private val publishSubject = PublishSubject.create<AtmosphereMediaResult>()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both launchers are registered while the object is constructed, so it has to be created
     * before the fragment reaches STARTED, as registerForActivityResult requires.
     */
    private val getCroppedImage =
        fragment.registerForActivityResult(ActivityResultImageCropContract(fragment)) { cropResult ->
            updateImage(cropResult, MediaType.IMAGE, null)
        }
    /**
     * A cancelled or failed trim emits nothing. The thumbnail may be null, and updateImage accepts
     * that.
     */
    private val getCroppedVideo =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val croppedVideoUri = Uri.parse(TrimVideo.getTrimmedVideoPath(result.data))
                // Extract video thumbnail.
                val bmThumbnail: Bitmap? = ThumbnailUtils.createVideoThumbnail(
                    croppedVideoUri.path!!,
                    MediaStore.Images.Thumbnails.MINI_KIND
                )
                updateImage(croppedVideoUri, MediaType.VIDEO, bmThumbnail)
            }
        }


    /**
     * Requests of type NONE are ignored and do not replace the stored request.
     */
    fun crop(result: AtmosphereMediaResult) {
        when (result.mediaType) {
            MediaType.IMAGE -> cropImage(result)
            MediaType.VIDEO -> cropVideo(result)
            else -> Unit
        }
    }

    private fun cropImage(result: AtmosphereMediaResult) {
        this.lastCropRequestResult = result
        val sourceUri = result.uri!!
        // The millisecond timestamp gives each crop output its own file name in the cache
        // directory, so repeated crops do not overwrite one another.
        val destinationUri =
            Uri.fromFile(File(fragment.requireActivity().cacheDir, CROPPED_IMAGE + System.currentTimeMillis()))
        getCroppedImage.launch(ImageCropLauncher(sourceUri, destinationUri))
    }

    private fun cropVideo(result: AtmosphereMediaResult) {
        this.lastCropRequestResult = result
        val videoUri = result.uri!!
        // The trim range is set to the same 15 seconds that the checker allows for video duration.
        TrimVideo.activity(videoUri.toString())
            .setTrimType(TrimType.MIN_MAX_DURATION)
            .setHideSeekBar(false)
            .setMinToMax(1, 15)
            .start(fragment, getCroppedVideo)
    }


    private fun updateImage(
        uri: Uri?,
        type: MediaType,
        bitmap: Bitmap?
    ) {
        // A null URI skips the checker; the null result then leaves withinLimit untouched.
        val isExceedLimit = when {
            uri == null -> null
            else -> limitChecker.check(uri, type)
        }
        publishImage(uri, type, bitmap, isExceedLimit)
    }

    private fun publishImage(
        uri: Uri?,
        type: MediaType,
        bitmap: Bitmap?,
        isExceedLimit: Boolean?
    ) {
        // Requires a prior crop() call; a result arriving with no stored request is dropped here.
        val request = lastCropRequestResult ?: return
        // The checker's true means within limits and is stored as withinLimit. A null verdict
        // keeps whatever withinLimit the stored request already carried.
        val result = when {
            isExceedLimit == null -> request.copy(uri = uri, mediaType = type, thumbnails = bitmap)
            else -> request.copy(uri = uri, mediaType = type, withinLimit = isExceedLimit, thumbnails = bitmap)
        }
        publishSubject.onNext(result)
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

    companion object {
        private const val CROPPED_IMAGE = "atmosphere_"
    }
}
