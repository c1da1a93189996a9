/*
 * Stands in for MediaPlayer calls made by the scalable video view library, so video events reach
 * CreativeInfoManager under that library's package key. Each method logs, reports the event inside
 * a try that catches Exception, and then makes the real MediaPlayer call. A reporting failure
 * therefore never blocks playback, while exceptions thrown by the player itself still reach the
 * caller. The data source methods report which file descriptor or path is being given to a player
 * before the player receives it, and each report carries the player object.
 */
package com.safedk.android.internal.partials;

import android.media.MediaPlayer;
import android.view.Surface;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.FileDescriptor;
import java.io.IOException;

public class AndroidScalableVideoViewVideoBridge {

    /**
     * The start is reported before start is called, so the report is made even if start then
     * throws IllegalStateException.
     */
    public static void MediaPlayerStart(MediaPlayer player) throws IllegalStateException {
        Logger.d("AndroidScalableVideoViewVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AndroidScalableVideoViewVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");

        try {
            Logger.d("VideoBridge", "MediaPlayerStart: " + player);
            CreativeInfoManager.onVideoStarted("com.yqritc.scalablevideoview", player);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerStart: " + e.getMessage());
        }

        player.start();
    }

    /**
     * Stop is reported as a video completion, and the report comes before stop, so it is made
     * whether or not stop succeeds.
     */
    public static void MediaPlayerStop(MediaPlayer player) throws IllegalStateException {
        Logger.d("AndroidScalableVideoViewVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AndroidScalableVideoViewVideoBridge;->MediaPlayerStop(Landroid/media/MediaPlayer;)V");

        try {
            Logger.d("VideoBridge", "MediaPlayerStop: " + player);
            CreativeInfoManager.onVideoCompleted("com.yqritc.scalablevideoview", player);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerStop: " + e.getMessage());
        }

        player.stop();
    }

    /**
     * The descriptor is reported before setDataSource, so a descriptor the player then rejects is
     * still recorded.
     */
    public static void MediaPlayerSetDataSource(MediaPlayer player, FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        Logger.d("AndroidScalableVideoViewVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AndroidScalableVideoViewVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/io/FileDescriptor;)V");

        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource: player " + player + ", fd " + fd);
            CreativeInfoManager.onVideoFileDescriptorSet("com.yqritc.scalablevideoview", player, fd);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }

        player.setDataSource(fd);
    }

    /**
     * Only the descriptor is reported, while offset and length go to the player alone, so a call
     * for a slice of a file is recorded the same way as a whole-file call.
     */
    public static void MediaPlayerSetDataSource(MediaPlayer player, FileDescriptor fd, long offset, long length) throws IOException, IllegalArgumentException, IllegalStateException {
        Logger.d("AndroidScalableVideoViewVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AndroidScalableVideoViewVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/io/FileDescriptor;JJ)V");

        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource2: player " + player + ", fd " + fd);
            CreativeInfoManager.onVideoFileDescriptorSet("com.yqritc.scalablevideoview", player, fd);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }

        player.setDataSource(fd, offset, length);
    }

    /**
     * The path string is reported as given, before the player resolves it, so a path that then
     * fails with IOException has still been reported.
     */
    public static void MediaPlayerSetDataSource(MediaPlayer player, String path) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        Logger.d("AndroidScalableVideoViewVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AndroidScalableVideoViewVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/lang/String;)V");

        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource: player " + player + ", path " + path);
            CreativeInfoManager.onVideoPathSet("com.yqritc.scalablevideoview", player, path);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }

        player.setDataSource(path);
    }

    /**
     * Only logs the surface and sends no CreativeInfoManager event. The try guards just the log
     * line before the real setSurface call.
     */
    public static void MediaPlayerSetSurface(MediaPlayer mediaPlayer, Surface surface) {
        Logger.d("AndroidScalableVideoViewVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AndroidScalableVideoViewVideoBridge;->MediaPlayerSetSurface(Landroid/media/MediaPlayer;Landroid/view/Surface;)V");

        try {
            Logger.d("VideoBridge", "MediaPlayerSetSurface: player " + mediaPlayer + ", surface " + surface);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetSurface: " + e.getMessage());
        }

        mediaPlayer.setSurface(surface);
    }
}
