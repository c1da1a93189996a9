/*
 * Pairs a stream of file content with the name it is stored under; AppConnectStoreFileCallBack
 * builds one for each downloaded file from an in-memory byte array.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import androidx.annotation.RestrictTo;

import java.io.InputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InputStreamRecord {
    private InputStream inputStream;
    private String fileName;

    public InputStreamRecord(final InputStream inputStream,
                             final String fileName) {
        this.inputStream = inputStream;
        this.fileName = fileName;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public String getFileName() {
        return fileName;
    }
}
