// Stand-in for yqritc's ScalableVideoView (com.yqritc:android-scalablevideoview, which no registry
// serves): a TextureView that plays a video with a MediaPlayer and scales it to fill the view
// without distortion (centre crop, the cut-off parts outside the view). The app's layout
// (ActivityTutorialBinding's onboardingVideoView) holds one; the data source, prepare and playback
// calls go to the MediaPlayer, which gets the view's surface once it is available.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnVideoSizeChangedListener {

    private MediaPlayer mediaPlayer;
    private Surface surface;

    public ScalableVideoView(Context context) {
        this(context, null);
    }

    public ScalableVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScalableVideoView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSurfaceTextureListener(this);
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnVideoSizeChangedListener(this);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
        } else {
            mediaPlayer.reset();
        }
        return mediaPlayer;
    }

    /** Plays a video of res/raw. */
    public void setRawData(int resourceId) throws IOException {
        AssetFileDescriptor afd = getResources().openRawResourceFd(resourceId);
        try {
            player().setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            afd.close();
        }
    }

    /** Plays a video of the app's assets. */
    public void setAssetData(@NonNull String assetName) throws IOException {
        AssetFileDescriptor afd = getContext().getAssets().openFd(assetName);
        try {
            player().setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            afd.close();
        }
    }

    public void setDataSource(@NonNull String path) throws IOException {
        player().setDataSource(path);
    }

    public void setDataSource(@NonNull Context context, @NonNull Uri uri) throws IOException {
        player().setDataSource(context, uri);
    }

    public void prepare() throws IOException {
        requirePlayer().prepare();
    }

    public void prepareAsync(@Nullable MediaPlayer.OnPreparedListener listener) {
        MediaPlayer player = requirePlayer();
        player.setOnPreparedListener(listener);
        player.prepareAsync();
    }

    public void setOnCompletionListener(@Nullable MediaPlayer.OnCompletionListener listener) {
        requirePlayer().setOnCompletionListener(listener);
    }

    public void setLooping(boolean looping) {
        requirePlayer().setLooping(looping);
    }

    public void setVolume(float left, float right) {
        requirePlayer().setVolume(left, right);
    }

    public void start() {
        requirePlayer().start();
    }

    public void pause() {
        requirePlayer().pause();
    }

    public void stop() {
        requirePlayer().stop();
    }

    public void seekTo(int milliseconds) {
        requirePlayer().seekTo(milliseconds);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getDuration() {
        return requirePlayer().getDuration();
    }

    public int getCurrentPosition() {
        return requirePlayer().getCurrentPosition();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private MediaPlayer requirePlayer() {
        if (mediaPlayer == null) {
            throw new IllegalStateException("No data source set on ScalableVideoView");
        }
        return mediaPlayer;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
        if (mediaPlayer != null) {
            scaleVideo(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        scaleVideo(width, height);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /** Centre crop: the video is scaled up to cover the view, keeping its aspect ratio. */
    private void scaleVideo(int videoWidth, int videoHeight) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // The texture is first stretched to the view; undo that, then scale to cover.
        float scale = Math.max((float) viewWidth / videoWidth, (float) viewHeight / videoHeight);
        float scaleX = videoWidth * scale / viewWidth;
        float scaleY = videoHeight * scale / viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }
}
