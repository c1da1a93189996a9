/*
 * Opens a FileOutputStream for the given file and returns it after passing it through
 * CreativeInfoManager.wrapFileOutputStream, together with the file's path and one fixed package
 * string.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class InteractiveMediaAdsFilesBridge {
    /**
     * Creates the FileOutputStream and hands it to the creative info manager, which may wrap it
     */
    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("InteractiveMediaAdsFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/InteractiveMediaAdsFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        // Only the log is guarded. A null file is shown as NA here but then makes the
        // FileOutputStream constructor throw a NullPointerException, and a FileNotFoundException
        // reaches the caller before any wrapping.
        try {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, file = " + (file != null ? file.getPath() : "NA"));
        } catch (Throwable t) {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + t.getMessage());
        }

        FileOutputStream result = new FileOutputStream(file);
        result = CreativeInfoManager.wrapFileOutputStream("com.google.ads.interactivemedia.v3", file.getPath(), result);
        return result;
    }
}
