/*
 * Creates a FileOutputStream for the file and returns the result of
 * CreativeInfoManager.wrapFileOutputStream, which receives the new stream, the file's path and one
 * fixed package string.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class SmartAdServerFilesBridge {
    /**
     * Creates the FileOutputStream and hands it to the creative info manager, which may wrap it
     */
    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("SmartAdServerFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/SmartAdServerFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        // The guard covers logging only. A null file logs NA, and then the constructor throws a
        // NullPointerException; a FileNotFoundException also escapes before the wrapper runs.
        try {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, file = " + (file != null ? file.getPath() : "NA"));
        } catch (Throwable t) {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + t.getMessage());
        }

        FileOutputStream result = new FileOutputStream(file);
        result = CreativeInfoManager.wrapFileOutputStream("com.smartadserver.android.library", file.getPath(), result);
        return result;
    }
}
