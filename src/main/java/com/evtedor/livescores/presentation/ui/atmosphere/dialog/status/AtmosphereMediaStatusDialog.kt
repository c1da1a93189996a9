/*
 * Shows a bottom sheet for one media upload status, inflating the layout chosen by the id that
 * newInstance stores in its arguments into a carrier view. onCreate injects the dependencies
 * before the sheet is created, and onCreateView attaches the injected uploader wrapper as a
 * lifecycle observer. onViewCreated builds the status view and starts a four-second timer whose
 * subscription is handed to that wrapper. The sheet dismisses itself when the done or close button
 * is tapped, on the first timer tick, or through the callback it registers with the wrapper on
 * each resume.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Bottom sheet dialog that will be shown at status of Atmosphere media upload
 */
class AtmosphereMediaStatusDialog : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var uploaderLifecycleWrapper: AtmosphereMediaUploaderLifecycleWrapper

    /**
     * Inject dependencies and set style of dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so both lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AtmosphereBottomSheetDialogTheme)
    }

    override fun androidInjector(): AndroidInjector<Any> =
        childFragmentInjector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a context no color is resolved, and a null background is passed to the window.
        dialog?.window?.setBackgroundDrawable(
            context?.let { ContextCompat.getColor(it, R.color.c_transparent_dialog) }
                ?.let { ColorDrawable(it) }
        )

        lifecycle.addObserver(uploaderLifecycleWrapper)

        return inflater.inflate(R.layout.dialog_atmosphere_media_status, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so observe is called again each time the sheet returns to the
        // foreground.
        uploaderLifecycleWrapper.observe {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /**
     * Create status related view with correct id
     */
    private fun initView(view: View) {
        val carrier = view.findViewById<View>(R.id.tv_atmosphere_status_carrier)
        view.findViewById<View>(R.id.btn_atmosphere_done)?.setOnClickListener {
            dismiss()
        }
        view.findViewById<View>(R.id.iv_atmosphere_close)?.setOnClickListener {
            dismiss()
        }

        // A missing arguments bundle or key falls back to UPLOADING; for example,
        // newInstance(ERROR) stores 2, which getStatusByID maps back to the error layout.
        val safeId = arguments?.getInt(STATUS_ID, MediaUploadStatus.UPLOADING.id)
            ?: MediaUploadStatus.UPLOADING.id

        // The carrier is cast to ViewGroup, so tv_atmosphere_status_carrier must be a ViewGroup;
        // inflating with attachToRoot false applies its layout params without attaching, and
        // addView then attaches the result.
        carrier.run {
            LayoutInflater.from(requireContext()).inflate(
                MediaUploadStatus.getStatusByID(safeId).layout,
                this as ViewGroup,
                false
            )
        }?.let {
            (carrier as ViewGroup).addView(it)
        }

        countDown()
    }

    /**
     * Start count down once the status view is shown. The dialog dismisses itself when the
     * count down ticks.
     */
    private fun countDown() {
        // The interval's first tick comes four seconds after the status view is built, and it
        // dismisses the sheet.
        uploaderLifecycleWrapper.addDisposable(
            Observable.interval(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { dismiss() }
        )
    }

    companion object {

        private const val STATUS_ID = "statusId"

        /**
         * New showing dialog that will return in dialog fragment instance
         */
        fun newInstance(mediaUploadStatus: MediaUploadStatus) =
            AtmosphereMediaStatusDialog().also { dialog ->
                Bundle().also { bundle ->
                    bundle.putInt(STATUS_ID, mediaUploadStatus.id)
                    dialog.arguments = bundle
                }
            }
    }
}
