// Stand-in for a914-gowtham's android-video-trimmer (JitPack only, no registry serves it): the
// trimmer's file helpers. clearCache deletes the trimmed videos it left in the app's cache.
package com.gowtham.library.utils;

import android.content.Context;

import java.io.File;

public final class FileUtils {

    static final String TRIMMED_DIR = "trimmed_videos";

    private FileUtils() {
    }

    public static File trimmedVideosDir(Context context) {
        return new File(context.getCacheDir(), TRIMMED_DIR);
    }

    public static void clearCache(Context context) {
        delete(trimmedVideosDir(context));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }
}
