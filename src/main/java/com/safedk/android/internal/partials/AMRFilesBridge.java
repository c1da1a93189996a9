/*
 * Stands in for direct FileOutputStream construction, so each opened file is logged and the new
 * stream is passed to CreativeInfoManager, which returns the stream the caller actually writes to.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class AMRFilesBridge {

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("AMRFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/AMRFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        try{
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, file = " + (file != null ? file.getPath() : "NA"));
        }catch (Throwable e){
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + e.getMessage());
        }
        // The file is opened before any wrapping, so FileNotFoundException reaches the caller and
        // nothing is handed to CreativeInfoManager for a file that failed to open.
        FileOutputStream ret = new FileOutputStream(file);
        return CreativeInfoManager.wrapFileOutputStream("prinerel.sdk",file.getPath(),ret);
    }

}
