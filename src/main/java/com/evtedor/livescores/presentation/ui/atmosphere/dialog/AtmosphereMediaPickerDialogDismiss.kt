/*
 * Declares a single callback, onDismiss, that hands a MediaUploadStatus to its implementer.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus

interface AtmosphereMediaPickerDialogDismiss {

    fun onDismiss(mediaUploadStatus: MediaUploadStatus)

}
