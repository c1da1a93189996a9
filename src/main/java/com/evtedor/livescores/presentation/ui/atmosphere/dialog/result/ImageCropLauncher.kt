package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.net.Uri

/**
 * Data class that wraps all required fields to cropping image.
 */
data class ImageCropLauncher(
    val imageUri: Uri,
    val destinationUri: Uri,
    val aspectRatio: CropAspectRatio = CropAspectRatio(1f, 1f)
)
