/*
 * Streams a file as an OkHttp request body, copying it to the sink in 1024-byte chunks and
 * publishing a percentage-and-name event to a PublishSubject after each chunk.
 */
package com.evtedor.livescores.data.repository.atmosphere

import com.evtedor.livescores.rx.SchedulerProvider

import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressEmittingRequestBody(
    private val mediaType: String,
    private val file: File,
    private val schedulerProvider: SchedulerProvider
) : RequestBody() {

    private val progressSubject: PublishSubject<ProgressEmittingItemModel> = PublishSubject.create()

    override fun contentType(): MediaType? {
        // MediaType.parse returns null for a malformed string, and then no content type is sent.
        return MediaType.parse(mediaType)
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(1024)
        val fis = FileInputStream(file)
        var uploaded = 0L
        try {
            var read: Int
            val name = file.name
            // apply stores each read count in read while the loop compares it with -1, the
            // end-of-stream value.
            while (fis.read(buffer).apply { read = this } != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // The percentage is cumulative bytes over file length, truncated: for a 1500-byte
                // file, the first chunk gives 1024/1500*100 = 68 and the last gives 100.
                progressSubject.onNext(ProgressEmittingItemModel(((uploaded / fileLength.toDouble()) * 100).toInt(), name))
            }
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            // Read or write failures are sent to progressSubject and then thrown from
            // writeTo. The stream is still closed in finally.
            progressSubject.onError(throwable)
            throw throwable
        } finally {
            fis.close()
        }
    }

    companion object
}
