/*
 * Reads a whole text file from the app's assets into one string. The asset is opened, wrapped in a
 * buffered reader, copied line by line into a builder, and the three handles are closed in a
 * finally block. A failure while opening, reading or closing surfaces as AssetsTextFileException
 * carrying the original exception's text.
 */
package com.evtedor.livescores.io

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class AssetsTextFileProvider(private val context: Context) {

    @Throws(AssetsTextFileException::class)
    fun getTextFromAssetsFile(fileSource: String): String {
        val stringFromFile = StringBuilder()
        var inputStream: InputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            inputStream = context.resources.assets.open(fileSource)
            inputStreamReader = InputStreamReader(inputStream)
            bufferedReader = BufferedReader(inputStreamReader)
            lineFromBufferToBuilder(bufferedReader, stringFromFile)
        } catch (e: Exception) {
            // Every Exception is wrapped and only its toString text is kept, so callers handle a
            // single exception type.
            throw AssetsTextFileException(e.toString())
        } finally {
            closeStreamsAndReaders(inputStream, inputStreamReader, bufferedReader)
        }
        return stringFromFile.toString()
    }

    @Throws(IOException::class)
    private fun lineFromBufferToBuilder(bufferedReader: BufferedReader,
                                        stringFromFile: StringBuilder) {
        // Reads one line at a time until the end of the buffer.
        var line = bufferedReader.readLine()
        // readLine drops line terminators, so lines are joined with no separator: a file
        // containing "a\nb" yields "ab".
        while (null != line) {
            stringFromFile.append(line)
            line = bufferedReader.readLine()
        }
    }

    @Throws(AssetsTextFileException::class)
    private fun closeStreamsAndReaders(inputStream: InputStream?,
                                       inputStreamReader: InputStreamReader?,
                                       bufferedReader: BufferedReader?) {
        try {
            // Each handle may be null if an earlier step in the try block threw, which is why safe
            // calls are used.
            inputStreamReader?.close()
            inputStream?.close()
            bufferedReader?.close()
        } catch (e: Exception) {
            throw AssetsTextFileException(e.toString())
        }
    }
}
