/*
 * Ties the uploader's status subscriptions to the Android lifecycle it observes, dropping them on
 * pause and for good on destroy.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class AtmosphereMediaUploaderLifecycleWrapper @Inject constructor(
    private val uploader: AtmosphereMediaUploader
) : LifecycleObserver {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun observe(consumer: Consumer<MediaUploadStatus>) {
        compositeDisposable.add(uploader.observe(consumer))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // clear keeps the container usable, so observe must be called again after resume to keep
        // receiving statuses.
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After dispose, any disposable added later is disposed at once, so this wrapper cannot be
        // reused.
        compositeDisposable.dispose()
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
