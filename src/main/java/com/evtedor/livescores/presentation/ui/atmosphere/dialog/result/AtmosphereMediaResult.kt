package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

import android.graphics.Bitmap
import android.net.Uri
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType

/**
 * Class for holding result of processing a media item: its index, uri, media type, whether it
 * is within limit and an optional thumbnail.
 */
data class AtmosphereMediaResult(
    val index: Int,
    val uri: Uri?,
    val mediaType: MediaType = MediaType.NONE,
    val withinLimit: Boolean = true,
    val thumbnails: Bitmap? = null
)
