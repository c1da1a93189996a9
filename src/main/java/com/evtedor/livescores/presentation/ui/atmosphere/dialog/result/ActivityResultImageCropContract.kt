/*
 * Adapts the UCrop cropping screen to the AndroidX activity result API: createIntent turns an
 * ImageCropLauncher's source, destination and aspect ratio into a styled UCrop intent, and
 * parseResult maps the reply back to the cropped image uri.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dormedor.sahadan.R
import com.yalantis.ucrop.UCrop

/**
 * Activity result contract to launch image cropping intent
 */
class ActivityResultImageCropContract(
    private val fragment: Fragment
) : ActivityResultContract<ImageCropLauncher, Uri?>() {

    /**
     * Creates intent to launch UCrop with necessary settings
     */
    override fun createIntent(context: Context, launcher: ImageCropLauncher): Intent {
        val options = UCrop.Options().apply {
            setToolbarColor(ContextCompat.getColor(context, R.color.colorBlack))
            setStatusBarColor(ContextCompat.getColor(context, R.color.colorBlack))
            setActiveWidgetColor(ContextCompat.getColor(context, R.color.colorWhite))
            setToolbarWidgetColor(ContextCompat.getColor(context, R.color.colorWhite))
        }
        // The launcher's default CropAspectRatio(1f, 1f) gives a square crop frame, and
        // requireActivity means the fragment must be attached to its activity when the contract
        // launches.
        return UCrop.of(launcher.imageUri, launcher.destinationUri)
            .withAspectRatio(launcher.aspectRatio.x, launcher.aspectRatio.y)
            .withOptions(options)
            .getIntent(fragment.requireActivity())
    }

    /**
     * Handle result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return when {
            // Cancellation, any other non-OK code or a missing intent all yield null, so callers
            // must treat null as no crop.
            resultCode == Activity.RESULT_OK && intent != null -> {
                UCrop.getOutput(intent)
            }
            else -> null
        }

    }

    /**
     * Returning null means there is never a shortcut result, so every launch opens the crop
     * screen.
     */
    override fun getSynchronousResult(
        context: Context,
        launcher: ImageCropLauncher
    ): SynchronousResult<Uri?>? = null

}
