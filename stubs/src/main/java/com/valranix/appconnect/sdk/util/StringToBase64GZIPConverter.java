// Stand-in for the AppConnect SDK's util.StringToBase64GZIPConverter (not in the tree, no registry serves it): gzips a
// string and writes it as Base64 (how conversion rules travel in a notification).
package com.valranix.appconnect.sdk.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class StringToBase64GZIPConverter implements Converter<String, String> {
    @Override
    public String convert(String from) {
        if (from == null) return null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(from.getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
