/*
 * Maps each upload status to the id passed through the dialog's arguments and to the layout the
 * status dialog inflates.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status

import com.dormedor.sahadan.R

/**
 * Enumeration for UI status of shown uploading media.
 */
enum class MediaUploadStatus(val id: Int, val layout: Int) {
    UPLOADING(1, R.layout.dialog_atmosphere_media_uploading),
    ERROR(2, R.layout.dialog_atmosphere_media_error),
    SUCCESS(3, R.layout.dialog_atmosphere_media_success);

    companion object {
        /**
         * Ids other than 1, 2 or 3, such as 0, fall back to UPLOADING.
         */
        fun getStatusByID(id: Int): MediaUploadStatus =
            values().firstOrNull { it.id == id } ?: UPLOADING
    }
}
