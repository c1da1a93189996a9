/*
 * Decides whether a picked image or video file stays within upload limits. check turns the Uri
 * into a local file, and checkFile applies the size test to images and both the duration and size
 * tests to videos. True means within limits. False means over a limit or MediaType.NONE, and null
 * means the file could not be examined.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

import android.media.MediaMetadataRetriever
import android.net.Uri

import java.io.File
import java.util.concurrent.TimeUnit

class AtmosphereItemMediaLimitChecker {

    fun check(selectedImage: Uri, type: MediaType): Boolean? {
        return when {
            // Only the Uri's path is used, so a Uri with no file path yields null rather than
            // false.
            selectedImage.path == null || selectedImage.path!!.isEmpty() -> null

            else -> File(selectedImage.path.orEmpty()).let {
                when {
                    it.exists().not() -> null
                    else -> checkFile(it, type)
                }
            }
        }
    }

    private fun checkFile(file: File, type: MediaType): Boolean {
        return when (type) {
            MediaType.VIDEO -> checkLength(file) && checkSize(file)
            MediaType.IMAGE -> checkSize(file)
            MediaType.NONE -> false
        }
    }

    private fun checkLength(file: File): Boolean {
        val retriever = MediaMetadataRetriever().apply { setDataSource(file.path) }
        // Missing duration metadata falls back to 0 and passes. The conversion truncates, so
        // 15,999 ms counts as 15 s and passes.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
        val time = TimeUnit.SECONDS.convert(duration, TimeUnit.MILLISECONDS)
        retriever.release()
        return time <= MAXIMUM_VIDEO_DURATION_LIMIT_IN_SECOND
    }

    private fun checkSize(file: File): Boolean {
        // Integer division truncates: 31,457,279 bytes gives 30719 KB and passes, while 31,457,280
        // bytes gives 30720 KB and fails.
        val size = (file.length() / 1024)
        return size < MAXIMUM_FILE_SIZE_LIMIT_IN_KILO_BYTE
    }

    companion object {
        private const val MAXIMUM_FILE_SIZE_LIMIT_IN_KILO_BYTE = 3 * 10 * 1024
        private const val MAXIMUM_VIDEO_DURATION_LIMIT_IN_SECOND = 15
    }
}
