/*
 * Decodes a TCF consent string through one shared instance, returning null below Android N or when
 * decoding throws any exception.
 */
package com.lanrovo.helper

import android.os.Build

import com.iabtcf.decoder.TCString

class TCFManager private constructor() {
    companion object {
        @JvmField
        var sharedInstance = TCFManager()
    }

    fun decodedTCF(tcString: String): TCString? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return null
        return try {
            TCString.decode(tcString)
        } catch (e: Exception) {
            null
        }
    }
}
