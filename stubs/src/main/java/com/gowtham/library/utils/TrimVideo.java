// Stand-in for a914-gowtham's android-video-trimmer (JitPack only, no registry serves it): starts
// the trimming activity for a video and reads the trimmed file's path from its result. The
// activity (com.gowtham.library.ui.TrimVideoActivity) must be declared in the app's manifest.
package com.gowtham.library.utils;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.gowtham.library.ui.TrimVideoActivity;

public final class TrimVideo {

    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";
    public static final String VIDEO_URI = "trim_video_uri";
    public static final String TRIM_TYPE = "trim_type";
    public static final String MIN_SECONDS = "trim_min_seconds";
    public static final String MAX_SECONDS = "trim_max_seconds";
    public static final String HIDE_SEEK_BAR = "trim_hide_seek_bar";

    private TrimVideo() {
    }

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent data) {
        return data != null ? data.getStringExtra(TRIMMED_VIDEO_PATH) : null;
    }

    public static final class ActivityBuilder {
        private final String uri;
        private TrimType trimType = TrimType.DEFAULT;
        private boolean hideSeekBar;
        private long minSeconds;
        private long maxSeconds;

        ActivityBuilder(String uri) {
            this.uri = uri;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            this.trimType = trimType != null ? trimType : TrimType.DEFAULT;
            return this;
        }

        public ActivityBuilder setHideSeekBar(boolean hideSeekBar) {
            this.hideSeekBar = hideSeekBar;
            return this;
        }

        /** The allowed length of the trimmed video, in seconds. */
        public ActivityBuilder setMinToMax(long min, long max) {
            if (min < 0 || max < min) {
                throw new IllegalArgumentException("Invalid trim range " + min + ".." + max);
            }
            this.minSeconds = min;
            this.maxSeconds = max;
            return this;
        }

        public void start(Fragment fragment, ActivityResultLauncher<Intent> launcher) {
            launcher.launch(intent(fragment.requireContext()));
        }

        Intent intent(Context context) {
            Intent intent = new Intent(context, TrimVideoActivity.class);
            intent.putExtra(VIDEO_URI, uri);
            intent.putExtra(TRIM_TYPE, trimType.name());
            intent.putExtra(MIN_SECONDS, minSeconds);
            intent.putExtra(MAX_SECONDS, maxSeconds);
            intent.putExtra(HIDE_SEEK_BAR, hideSeekBar);
            return intent;
        }
    }
}
