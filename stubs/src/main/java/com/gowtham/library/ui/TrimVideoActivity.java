// Stand-in for a914-gowtham's android-video-trimmer's trimming screen (JitPack only, no registry
// serves it; see com/gowtham/library/utils/TrimVideo.java). It has no range picker: it keeps the
// start of the video, up to the maximum length asked for (all of it if shorter, or if no maximum
// is set), copying those samples of every track into an MP4 in the cache with MediaExtractor and
// MediaMuxer. RESULT_OK carries the new file's path; a video shorter than the minimum length or
// one that can't be read gives RESULT_CANCELED.
package com.gowtham.library.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gowtham.library.utils.FileUtils;
import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class TrimVideoActivity extends Activity {

    private static final String TAG = "TrimVideoActivity";
    private static final int BUFFER_SIZE = 1024 * 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        final Intent request = getIntent();
        final String uri = request.getStringExtra(TrimVideo.VIDEO_URI);
        final long minSeconds = request.getLongExtra(TrimVideo.MIN_SECONDS, 0);
        // TRIM_TYPE and HIDE_SEEK_BAR are never read here, unlike the library's screen, which
        // shapes its range picker by them; only the two lengths steer the cut.
        final long maxSeconds = request.getLongExtra(TrimVideo.MAX_SECONDS, 0);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = trim(uri, minSeconds, maxSeconds);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path != null) {
                            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, path));
                        } else {
                            setResult(RESULT_CANCELED);
                        }
                        finish();
                    }
                });
            }
        }, "trim-video").start();
    }

    @SuppressLint("WrongConstant")
    private String trim(String uri, long minSeconds, long maxSeconds) {
        if (uri == null) {
            return null;
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        File out = null;
        try {
            extractor.setDataSource(this, Uri.parse(uri), null);
            File dir = FileUtils.trimmedVideosDir(this);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            out = new File(dir, "trimmed_" + System.currentTimeMillis() + ".mp4");
            muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            int trackCount = extractor.getTrackCount();
            int[] outTracks = new int[trackCount];
            long durationUs = 0;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    outTracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                    }
                } else {
                    outTracks[i] = -1;
                }
            }
            if (durationUs > 0 && durationUs < minSeconds * 1_000_000L) {
                //noinspection ResultOfMethodCallIgnored
                out.delete();
                return null;
            }
            long endUs = maxSeconds > 0 ? maxSeconds * 1_000_000L : Long.MAX_VALUE;

            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);
            android.media.MediaCodec.BufferInfo info = new android.media.MediaCodec.BufferInfo();
            while (true) {
                int track = extractor.getSampleTrackIndex();
                if (track < 0) {
                    break;
                }
                long time = extractor.getSampleTime();
                if (time > endUs) {
                    break;
                }
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                info.presentationTimeUs = time;
                info.flags = extractor.getSampleFlags();
                if (outTracks[track] >= 0) {
                    muxer.writeSampleData(outTracks[track], buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
            return out.getPath();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Could not trim " + uri, e);
            if (out != null) {
                //noinspection ResultOfMethodCallIgnored
                out.delete();
            }
            return null;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                    // a muxer that never started can't be released cleanly
                }
            }
        }
    }
}
