package com.evtedor.livescores.presentation.ui.atmosphere.dialog.result

/**
 * Width-to-height ratio the crop screen keeps, as the x and y handed to UCrop.withAspectRatio.
 */
data class CropAspectRatio(val x: Float, val y: Float)
