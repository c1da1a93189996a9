/*
 * Plays one video ad full screen from a media URL carried in the launching intent, reports its
 * progress, and then closes itself. onCreate reads the ad object and the rewarded flag, fixes the
 * skip time, wires the controls and starts an Open Measurement (OMID) session. The surface
 * callback creates and prepares the MediaPlayer, and onPrepared starts playback and a one-second
 * timer. That timer drives quartile tracking, the skip countdown and, for rewarded ads, the reward
 * once the skip time passes. Completion, playback errors and user closes all end in skipVideo or
 * onVideoCompleted, which release the player and timer, fire close tracking and finish the
 * activity, while local broadcasts tell in-process listeners what happened.
 */
package com.fentavio.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fentavio.ads.R;
import com.fentavio.ads.api.AdServerService;
import com.fentavio.ads.common.MobileAds;
import com.fentavio.ads.data.Video;
import com.fentavio.ads.logging.ASLog;
import com.fentavio.ads.util.Helper;
import com.fentavio.ads.util.OmidUtil;
import com.iab.omid.library.appsamurai.adsession.AdEvents;
import com.iab.omid.library.appsamurai.adsession.AdSession;
import com.iab.omid.library.appsamurai.adsession.AdSessionConfiguration;
import com.iab.omid.library.appsamurai.adsession.AdSessionContext;
import com.iab.omid.library.appsamurai.adsession.Owner;
import com.iab.omid.library.appsamurai.adsession.Partner;
import com.iab.omid.library.appsamurai.adsession.video.Position;
import com.iab.omid.library.appsamurai.adsession.video.VastProperties;
import com.iab.omid.library.appsamurai.adsession.video.VideoEvents;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as its own surface callback and prepared listener, so the player is set up only once a
 * drawing surface exists and is started only once preparation finishes.
 */
public class VideoAdActivity extends Activity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener {
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private ImageView videoCloseBtn; //Close Button
    private ImageView videoToggleBtn; //Pause Play Button
    private TextView timerTextView; //Text View that shows remaining seconds to skip
    private ProgressBar progressIndicator; //Progress Indicator

    /**
     * Read from the intent extra in onCreate; setSkipTime, startOmidSession and the tracking
     * senders dereference it.
     */
    private Video videoAdDataObject; //Ad object returned from the ad server
    private MediaPlayer mediaPlayer; //Media player that play the video
    /**
     * Repeating task created in onPrepared; it runs on its own background thread, which is why the
     * UI work it triggers is posted with runOnUiThread.
     */
    private Timer timer;

    /**
     * Ad length in milliseconds, derived from the backend's seconds value rather than from the
     * player; while it is zero the timer task does nothing, which also keeps the quartile check
     * from dividing by zero.
     */
    private int videoDuration;
    /**
     * Milliseconds the video must play before it may be skipped or, for rewarded ads, before the
     * reward is granted.
     */
    private int skipTime;

    /**
     * Set only from the intent; decides whether a close tap asks for confirmation and whether the
     * reward broadcast may be sent.
     */
    private boolean isRewarded = false;
    /**
     * Guards the reward broadcast so the timer tick and the completion path send it at most once
     * between them.
     */
    private boolean isRewardEventSent = false;
    /**
     * Starts false and is set true by the timer once playback passes skipTime; nothing in this
     * class sets it back.
     */
    private boolean isSkippable = false;

    /**
     * Marks that player setup already ran, so a recreated surface only reattaches the display
     * instead of setting the data source again.
     */
    boolean surfaceCreated = false;
    /**
     * Captured in onPause so that onResume restarts only a video that was playing, leaving a
     * user-paused video paused.
     */
    boolean isPlayingBeforePause = false;

    /**
     * Kept so that onDestroy can cancel a confirmation dialog that is still open.
     */
    private AlertDialog videoSkipDialog;

    private ImageView volumeBtn; //Volume Button
    private boolean isMuted = false;

    private AdServerService service;

    //Video Tracking Custom Events
    private boolean isFirstQuartileEventSend = false;
    private boolean isMidPointEventSend = false;
    private boolean isThirdQuartileEventSend = false;

    //OMID
    private AdSession adSession;
    private VideoEvents videoEvents;

    /**
     * Makes the impression, both the network request and the OMID call, fire at most once, even if
     * rendering start is reported again.
     */
    private boolean impressionSent = false;

    /**
     * Start timestamp, used only to log how long the impression took to go out.
     */
    private long activityStartTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_ad);

        //Get current ad object
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoAdDataObject = (Video) extras.getSerializable("VIDEO_DATA_OBJECT");
            isRewarded = extras.getBoolean("IS_REWARDED");
        }

        // Must run before startOmidSession, which reports skipTime as the skip offset, and before
        // the timer starts comparing positions with it.
        setSkipTime();

        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        videoCloseBtn = (ImageView) findViewById(R.id.video_close_btn);
        timerTextView = (TextView) findViewById(R.id.timer_textview);
        volumeBtn = (ImageView) findViewById(R.id.volume_btn);
        videoToggleBtn = (ImageView) findViewById(R.id.video_toggle_btn);
        progressIndicator = (ProgressBar) findViewById(R.id.progressIndicator);

        // Registering the callback here means surfaceCreated, and with it player setup, runs only
        // after layout creates the surface.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);

        // Close goes through handleSkip, which skips, asks for confirmation or ignores the tap,
        // depending on the rewarded and skippable flags.
        videoCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ASLog.d("Video Close Button Clicked");
                handleSkip();
            }
        });

        volumeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVolumeButton();
            }
        });

        videoToggleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mediaPlayer != null) {
                    toggleVideoPlay();
                }
            }
        });

        // A tap on the video shows or hides the play/pause button, but only once playback has
        // moved past position zero; the icon is refreshed first so it matches the current state.
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ASLog.d("Surface View Clicked");
                if(mediaPlayer != null && mediaPlayer.getCurrentPosition() > 0) {
                    setVideoToggleBtnSource();
                    toogleVisibilityOfPlayButton();
                }
            }
        });

        // isSkippable is still false at this point, so every non-rewarded ad starts with its close
        // button hidden until the timer calls setSkippable. Rewarded ads keep the button visible
        // so that a tap can open the confirmation dialog.
        if(!isRewarded && !isSkippable) {
            videoCloseBtn.setVisibility(View.GONE);
        }

        // 127 of 255 makes the countdown background about half transparent.
        timerTextView.getBackground().setAlpha(127);

        // One Retrofit client with a Gson converter serves the impression, tracking and custom
        // event requests, whose calls are given URLs taken from the ad object.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://ads.example")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(AdServerService.class);

        // A failure here is only logged; adSession and videoEvents may then stay null, and every
        // later OMID call checks for that.
        try {
            startOmidSession();
        } catch (Exception e) {
            ASLog.e("Can't start omid session", e);
        }

        ASLog.d("Video Ad Activity created");
        activityStartTime = System.currentTimeMillis();
    }

    /**
     * Uses the ad's own skip time when it is positive; zero or a negative value falls back to the
     * SDK-wide default, the reward time for rewarded ads and the skip time otherwise. For example,
     * a rewarded ad with skip time 0 takes the default reward time.
     */
    private void setSkipTime() {
        skipTime = videoAdDataObject.getSkipTime();

        if(skipTime <=0){
            if(isRewarded) {
                skipTime = MobileAds.getInstance().getVideoDefaultRewardTime();
            } else {
                skipTime = MobileAds.getInstance().getVideoDefaultSkipTime();
            }
        }

        ASLog.d("Video skip time set to " + skipTime);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resumes only when playback had begun and was running at pause; a video the user paused
        // stays paused.
        if(mediaPlayer != null && mediaPlayer.getCurrentPosition() > 0 && isPlayingBeforePause) {
            resumeVideo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Read before pausing, because after pauseVideo isPlaying is false and the earlier state
        // would be lost.
        if(mediaPlayer != null) {
            isPlayingBeforePause = mediaPlayer.isPlaying();
        }

        pauseVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player is released before the dialog is cancelled, so the dialog's cancel listener
        // calls resumeVideo on a null player and does nothing.
        releaseMediaPlayer();
        releaseTimer();

        stopOmitSession();

        if(videoSkipDialog != null) {
            ASLog.d("Canceling video skip dialog");
            videoSkipDialog.cancel();
            videoSkipDialog = null;
        }
    }

    /**
     * Back behaves like the close button, so for a non-rewarded ad before the skip time the press
     * is ignored and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        ASLog.d("Back Button Pressed");
        handleSkip();
    }

    // Private Methods

    //Update the toggle button image to match the playing state
    private void setVideoToggleBtnSource() {
        if(mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                videoToggleBtn.setImageResource(R.drawable.pause);
            } else {
                videoToggleBtn.setImageResource(R.drawable.play);
            }
        }
    }

    /**
     * Shared last step of the skip and completion paths: fires the custom close URLs, then
     * finishes the activity. Both callers release the player and timer before calling it.
     */
    private void releaseAd() {
        ASLog.d("Releasing Ad");
        sendCustomCloseEvents();
        finish();
    }

    //Mute / Unmute
    private void toggleVolumeButton() {
        ASLog.d("Toggling Volume Button");
        // Switches the player between full volume and silence; the icon, the custom mute or unmute
        // URLs and the OMID volume (0 or 1 from getVolume) follow the new state. Does nothing
        // before a player exists.
        if (mediaPlayer != null) {
            if (isMuted) {
                mediaPlayer.setVolume(1, 1);
                isMuted = false;
                volumeBtn.setImageResource(R.drawable.volume_on);
                sendUnmuteEvents();
            } else {
                mediaPlayer.setVolume(0, 0);
                isMuted = true;
                volumeBtn.setImageResource(R.drawable.volume_off);
                sendMuteEvents();
            }

            if(videoEvents != null) {
                videoEvents.volumeChange(getVolume());
            }

        }
    }

    // SurfaceHolder.Callback
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Surface recreated, for example after returning from the background: the player already
        // has its data source, so only the display is reattached.
        if(surfaceCreated) {
            ASLog.d("Surface Already Created");

            if(mediaPlayer != null){
                mediaPlayer.setDisplay(surfaceHolder);
            }

            return;
        }

        ASLog.d("Surface Created");

        surfaceCreated = true;

        // Created here so that setDisplay below can attach it to the surface that has just become
        // available.
        if(mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        mediaPlayer.setDisplay(surfaceHolder);

        try {
            // prepareAsync is started before the listeners are attached. Preparation finishes on a
            // later callback, so the listeners are set in time to receive onPrepared. An
            // IOException from setDataSource closes the ad without a video.
            mediaPlayer.setDataSource(videoAdDataObject.getMediaURL());
            ASLog.d("Preparing video player");
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(VideoAdActivity.this);
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    onVideoCompleted();
                }
            });

            // Any playback error ends the ad through the user-close path, sending the closed
            // broadcast rather than the completed one. Returning true marks the error handled, so
            // the player does not go on to call the completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    ASLog.e("Video playback error : " + what + " " + extra);
                    skipVideo(true);
                    return true;
                }
            });

            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
                    // Buffering start and end toggle the spinner and report buffering to OMID and
                    // the custom URLs. Rendering start is where the impression and the start
                    // tracking fire, so they wait for the first frame rather than for preparation.
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                            ASLog.d("Info Received : Buffering start");
                            showProgressIndicator();
                            sendBufferingStartEvents();
                            break;

                        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                            ASLog.d("Info Received : Buffering end");
                            hideProgressIndicator();
                            sendBufferingEndEvents();
                            break;

                        case MediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH:
                            ASLog.d("Info Received : Network bandwidth");
                            break;

                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                            ASLog.d("Info Received : Video rendering start");
                            hideProgressIndicator();
                            sendVideoStartEvents();
                            break;

                        default:
                            ASLog.d("Info Received : " +what + " " + extra);
                            break;
                    }

                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // A data source that cannot be set ends the ad through the user-close path before any
            // playback.
            skipVideo(true);
            return;
        }

        ASLog.d("Surface Created Done");
    }

    private void showProgressIndicator() {
        progressIndicator.setVisibility(View.VISIBLE);
    }

    private void hideProgressIndicator() {
        progressIndicator.setVisibility(View.GONE);
    }

    /**
     * Completion order: complete tracking first, then the player and timer are released so no
     * further tick runs, then the completed broadcast, then the reward broadcast (only if rewarded
     * and not already sent), and finally close tracking and finish.
     */
    private void onVideoCompleted() {
        ASLog.d("Video completed");
        sendVideoCompleteTrackingEvent();
        releaseMediaPlayer();
        releaseTimer();
        sendVideoCompletedEvent();
        sendRewardedEvent();
        releaseAd();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    // MediaPlayer.OnPreparedListener
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Starts playback, sizes the surface to the video and starts the one-second timer;
        // quartiles use the backend duration, while OMID gets the player's own duration.
        ASLog.d("Video prepared");
        if(mediaPlayer != null) {
            mediaPlayer.start();
            resizeSurfaceView();

            // Backend duration is in seconds; 30 s becomes 30000 ms, the unit that
            // getCurrentPosition returns to the timer.
            videoDuration = (int) (videoAdDataObject.getDuration() * 1000);
            ASLog.d("Video duration from backend : " + videoAdDataObject.getDuration() + " seconds exact : " + mediaPlayer.getDuration() + " ms");
            startTimer();
            sendVideoStartedEvent();

            volumeBtn.setVisibility(View.VISIBLE);

            if(mediaPlayer.getDuration() > 0 && videoEvents != null) {
                // OMID takes seconds, so a player duration of 30500 ms is reported as 30.5; a
                // non-positive duration skips the call.
                videoEvents.start(mediaPlayer.getDuration() / 1000.0F, getVolume());
            }
        }
    }

    //Resize the video player to fill the screen
    private void resizeSurfaceView() {
        if(mediaPlayer != null) {
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();

            ASLog.d("Video size width : " + videoWidth + " height : " + videoHeight);

            // Fits the video inside the screen and keeps its aspect ratio: whichever side of the
            // video is relatively wider takes the full screen dimension. A 1920x1080 video (about
            // 1.78) on a 1080x2340 portrait screen (about 0.46) gets width 1080 and height
            // 1080/1.78, about 607.
            float videoProportion = (float) videoWidth / (float) videoHeight;

            int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = getWindowManager().getDefaultDisplay().getHeight();

            float screenProportion = (float) screenWidth / (float) screenHeight;

            android.view.ViewGroup.LayoutParams surfaceViewParams = surfaceView.getLayoutParams();

            if (videoProportion > screenProportion) {
                surfaceViewParams.width = screenWidth;
                surfaceViewParams.height = (int) ((float) screenWidth / videoProportion);
            } else {
                surfaceViewParams.width = (int) (videoProportion * (float) screenHeight);
                surfaceViewParams.height = screenHeight;
            }
            surfaceView.setLayoutParams(surfaceViewParams);
        }
    }


    //Handle Close Button Click
    public void handleSkip() {
        // Rewarded before the skip time: playback pauses and the dialog asks, since the reward has
        // not yet been sent; after that, skipVideo(false) reports completion. Non-rewarded: the ad
        // closes only after the skip time, otherwise the tap is ignored.
        if(isRewarded) {
            if(isSkippable) { //Skip after time remaining equals 0
                ASLog.d("Skipping rewarded video");
                skipVideo(false);
            } else { //Show video skip dialog
                if(mediaPlayer != null && mediaPlayer.isPlaying()) {
                    pauseVideo();
                }
                showVideoSkipDialog();
            }
        } else {
            if(isSkippable) {
                ASLog.d("Skipping non-rewarded video");
                skipVideo(false);
            }
        }
    }

    //Show or hide play button depending on its current visibility
    private void toogleVisibilityOfPlayButton() {
        if(videoToggleBtn.getVisibility() == View.VISIBLE) {
            fadeOutPlayButton(false);
        } else {
            fadeInPlayButton(false);
        }
    }

    //Fade functions for play button
    private void fadeInPlayButton(boolean wait) {
        // The button is made visible before the 250 ms fade so that the fade can be seen;
        // setFillAfter holds full opacity afterwards. With wait, the fade starts after a
        // one-second delay.
        ASLog.d("Fading In Play Button");
        videoToggleBtn.setVisibility(View.VISIBLE);
        AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
        fadeInAnimation.setDuration(250);
        fadeInAnimation.setFillAfter(true);

        if(wait) {
            fadeInAnimation.setStartOffset(1000);
        }

        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                videoToggleBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        videoToggleBtn.startAnimation(fadeInAnimation);
    }

    /**
     * The button is hidden with GONE only once the fade ends. resumeVideo passes wait, so the
     * pause icon stays visible for a second before it starts fading.
     */
    private void fadeOutPlayButton(boolean wait) {
        ASLog.d("Fading Out Play Button");
        AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
        fadeOutAnimation.setDuration(250);

        if(wait) {
            fadeOutAnimation.setStartOffset(1000);
        }

        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                videoToggleBtn.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        videoToggleBtn.startAnimation(fadeOutAnimation);
    }

    // Show Video Skip Dialog
    private void showVideoSkipDialog() {
        // Resume and cancel (for example back or a tap outside) both resume playback. Only the
        // negative button ends the ad, through the user-close path, with no reward broadcast from
        // it.
        ASLog.d("Showing Video Skip Dialog");
        AlertDialog.Builder videoSkipAlertDialogBuilder = new AlertDialog.Builder(VideoAdActivity.this);
        videoSkipAlertDialogBuilder.setTitle(R.string.close_video_title);
        videoSkipAlertDialogBuilder.setMessage(R.string.losing_reward);

        videoSkipAlertDialogBuilder.setPositiveButton(R.string.resume_video, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resumeVideo();
            }
        });

        videoSkipAlertDialogBuilder.setNegativeButton(R.string.close_video, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                skipVideo(true);
            }
        });

        videoSkipAlertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                resumeVideo();
            }
        });

        // show returns the dialog, which is kept so that onDestroy can cancel it.
        videoSkipDialog = videoSkipAlertDialogBuilder.show();
    }

    private void toggleVideoPlay() {
        ASLog.d("Toggling Video Play");
        if(mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) {
                pauseVideo();
            } else {
                resumeVideo();
            }
        }
    }

    /**
     * Does nothing at position zero, so a call before playback starts, such as from an early
     * onPause, sends no pause tracking.
     */
    public void pauseVideo() {
        ASLog.d("Pausing Video");
        if(mediaPlayer != null && mediaPlayer.getCurrentPosition() > 0) {
            mediaPlayer.pause();
            videoToggleBtn.setImageResource(R.drawable.play);
            sendVideoPauseEvents();
        }
    }

    /**
     * Same position-zero guard as pauseVideo; on resume the play/pause button fades out after a
     * one-second delay.
     */
    public void resumeVideo() {
        ASLog.d("Resuming Video");
        if(mediaPlayer != null && mediaPlayer.getCurrentPosition() > 0) {
            mediaPlayer.start();
            videoToggleBtn.setImageResource(R.drawable.pause);
            fadeOutPlayButton(true);
            sendVideoResumeEvents();
        }
    }

    /**
     * isClosedByUser picks the broadcast: true sends the closed event (dialog close, playback
     * error, data source failure), false sends the completed event (close tapped after the skip
     * time). Either way the player and timer are released before the activity finishes.
     */
    public void skipVideo(boolean isClosedByUser) {
        ASLog.d("Skipping Video");
        if(isClosedByUser) {
            sendAdClosedEvent();
        } else {
            sendVideoCompletedEvent();
        }

        releaseMediaPlayer();
        releaseTimer();
        releaseAd();
    }

    //Start Timer
    private void startTimer() {
        ASLog.d("Starting Timer");
        timer = new Timer();
        // The first tick runs immediately (delay 0), then every 1000 ms. The task reads the player
        // off the UI thread; any exception while reading or reporting is swallowed, so that tick
        // ends quietly and the next one tries again.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if(videoDuration > 0 && mediaPlayer != null) {
                    try {
                        final int currentPosition = mediaPlayer.getCurrentPosition();
                        sendEventsIfNeed(currentPosition);
                        updateTimer(currentPosition);
                        // With skipTime 5000, a tick that reads, say, 5600 ms marks the ad
                        // skippable and, for a rewarded ad, broadcasts the reward. Ticks are a
                        // second apart, so this can come up to about a second after the threshold.
                        if(!isSkippable && currentPosition > skipTime) { //If video has played more than skip time, mark as skippable
                            setSkippable(true);
                            if(isRewarded) {
                                sendRewardedEvent(); //If reward video, give reward
                            }
                        }
                    } catch (Exception ex) {}
                }
            }
        }, 0, 1000); //Every second
    }

    /**
     * Uses the integer percentage of the backend duration; the else-if chain sends at most one
     * quartile per tick, in order. With 30000 ms, 7600 ms gives 25 (not past yet) and 7800 ms
     * gives 26, which fires the first quartile. A position already past 50% sends the first
     * quartile on one tick and the midpoint on the next.
     */
    private void sendEventsIfNeed(int currentPosition) {
        if (currentPosition * 100 / videoDuration > 25 && !isFirstQuartileEventSend) {
            sendFirstQuartileTrackingEvent();
        } else if (currentPosition * 100 / videoDuration > 50 && !isMidPointEventSend) {
            sendMidPointTrackingEvent();
        } else if (currentPosition * 100 / videoDuration > 75 && !isThirdQuartileEventSend) {
            sendThirdQuartileTrackingEvent();
        }
    }

    //Turn off timer
    private void releaseTimer() {
        ASLog.d("Releasing Timer");
        // The null check lets skip, completion and onDestroy all call this; cancel stops future
        // ticks.
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    //Set if the ad is skippable or not
    private void setSkippable(final boolean skippable) {
        // Called from the timer thread: the flag is written there and the button change is posted
        // to the UI thread. With false, a rewarded ad keeps its close button.
        this.isSkippable = skippable;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (skippable) {
                    ASLog.d("Setting video as skippable");
                    videoCloseBtn.setVisibility(View.VISIBLE);
                } else if (!isRewarded) {
                    videoCloseBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    // UI stuff needs to be on the UI thread
    private void updateTimer(final int currentPosition) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(currentPosition > skipTime) { //If video has played more than skip time, turn off timer
                    if (timerTextView.getVisibility() == View.VISIBLE) {
                        timerTextView.setVisibility(View.GONE);
                    }
                } else { //Otherwise, update the text view
                    // Integer division floors the remaining time, and zero is shown as 1. With
                    // skipTime 5000, position 1200 leaves 3800 ms and shows 3, and position 4300
                    // leaves 700 ms and shows 1.
                    int secondsRemaining = (skipTime - currentPosition) / 1000;

                    if (secondsRemaining == 0) {
                        secondsRemaining = 1;
                    }

                    if (timerTextView.getVisibility() != View.VISIBLE) {
                        timerTextView.setVisibility(View.VISIBLE);
                    }

                    timerTextView.setText(getResources().getQuantityString(R.plurals.seconds_remaining, secondsRemaining, secondsRemaining));
                }
            }
        });
    }

    //Release Player
    private void releaseMediaPlayer() {
        ASLog.d("Releasing Media Player");
        // Each part is null-checked so that completion, skip and onDestroy can all call this.
        // Removing the callback stops further surface callbacks, and clearing the click listener
        // stops taps from reaching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if(surfaceHolder != null) {
            surfaceHolder.removeCallback(this);
            surfaceHolder = null;
        }

        if(surfaceView != null) {
            surfaceView.setOnClickListener(null);
        }
    }

    /**
     * Runs on each rendering-start info. The impression is guarded by impressionSent, while the
     * custom impression, creative view and start lists are sent every time this runs.
     */
    private void sendVideoStartEvents() {
        sendImpressionEvent(); //Send impression event
        sendCustomImpressionEvents(); //Send custom impression events
        sendCustomCreativeViewEvents(); //Send custom creative view events
        sendCustomStartEvents(); //Send custom start events
    }

    private void sendBufferingEndEvents() {
        if(videoEvents != null) {
            videoEvents.bufferFinish();
        }

        sendCustomBufferEndEvents(); //Send custom buffer end events
    }

    /**
     * OMID buffer reporting is skipped when there is no session; the custom URLs are still sent.
     */
    private void sendBufferingStartEvents() {
        if(videoEvents != null) {
            videoEvents.bufferStart();
        }

        sendCustomBufferStartEvents(); //Send custom buffer start events
    }

    /**
     * Runs on the timer thread. The flag is set first so the next tick moves on to the next
     * quartile, the OMID call is posted to the UI thread, and the network requests are queued
     * asynchronously.
     */
    private void sendFirstQuartileTrackingEvent() {
        ASLog.d("Send First Quartile Tracking Event");
        isFirstQuartileEventSend = true;
        sendVideoTrackingEvent(videoAdDataObject.getTracking().getFirstQuartile());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(videoEvents != null) {
                    videoEvents.firstQuartile();
                }
            }
        });
        sendCustomFirstQuartileEvents();
    }

    /**
     * Same pattern as the first quartile, for the 50% mark.
     */
    private void sendMidPointTrackingEvent() {
        ASLog.d("Send Mid Point Tracking Event");
        isMidPointEventSend = true;
        sendVideoTrackingEvent(videoAdDataObject.getTracking().getMidPoint());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(videoEvents != null) {
                    videoEvents.midpoint();
                }
            }
        });
        sendCustomMidPointEvents();
    }

    /**
     * Same pattern again, for the 75% mark; it is the last quartile the timer fires.
     */
    private void sendThirdQuartileTrackingEvent() {
        ASLog.d("Send Third Quartile Tracking Event");
        isThirdQuartileEventSend = true;
        sendVideoTrackingEvent(videoAdDataObject.getTracking().getThirdQuartile());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(videoEvents != null) {
                    videoEvents.thirdQuartile();
                }
            }
        });
        sendCustomThirdQuartileEvents();
    }

    /**
     * Called from the completion listener on the main thread, so the posted OMID call runs at
     * once. It needs no flag because completion goes on to finish the activity.
     */
    private void sendVideoCompleteTrackingEvent() {
        ASLog.d("Send Video Complete Tracking Event");
        sendVideoTrackingEvent(videoAdDataObject.getTracking().getComplete());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(videoEvents != null) {
                    videoEvents.complete();
                }
            }
        });
        sendCustomCompleteEvents();
    }

    /**
     * Pause and resume report to OMID only when a session exists, but always send their custom
     * URLs.
     */
    private void sendVideoPauseEvents() {
        if(videoEvents != null) {
            videoEvents.pause();
        }

        sendCustomPauseEvents(); //Send custom pause events
    }

    private void sendVideoResumeEvents() {
        if(videoEvents != null) {
            videoEvents.resume();
        }

        sendCustomResumeEvents(); //Send custom resume events
    }

    private void sendUnmuteEvents() {
        sendCustomUnmuteEvents();
    }

    private void sendMuteEvents() {
        sendCustomMuteEvents();
    }

    // Network Operations

    //Send video tracking event
    private void sendVideoTrackingEvent(String event) {
        // Null or empty tracking URLs are logged and skipped; the request is asynchronous and its
        // outcome is only logged.
        if(event != null && !event.isEmpty()) {
            service.sendVideoTrackingEvent(event).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ASLog.d("Video Tracking Sent Event Successfully! ");
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ASLog.e("Failed to Sent Impression Event!");
                }
            });
        } else {
            ASLog.e("Invalid Video Tracking URL");
        }
    }

    //Send impression event
    private void sendImpressionEvent() {
        // Without an impression URL nothing is sent, not even the OMID impression, and
        // impressionSent stays false.
        String url = videoAdDataObject.getImpressionURL();

        if (url != null && !impressionSent) {
            ASLog.d("Sending Impression Event to Ad Network... elapsed time " + (System.currentTimeMillis() - activityStartTime));
            impressionSent = true;
            service.sendImpression(url).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Helper.logImpressionResponse(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ASLog.e("Failed to Sent Impression Event! ", t);
                }
            });

            sendOmidImpression();

        }

    }

    /**
     * Only for rewarded ads and only once; it is reached from the timer after the skip time and
     * from completion.
     */
    private void sendRewardedEvent() {
        if(isRewarded && !isRewardEventSent) {
            isRewardEventSent = true;
            ASLog.d("Sending Rewarded Event");
            sendEvent(2);
        }
    }

    /**
     * Each of these senders passes its own fixed integer code as the event type.
     */
    private void sendVideoStartedEvent() {
        ASLog.d("Sending Video Started Event");
        sendEvent(3);
    }

    private void sendAdClosedEvent() {
        ASLog.d("Sending Ad Closed Event");
        sendEvent(4);
    }

    private void sendVideoCompletedEvent() {
        ASLog.d("Sending Video Completed Event");
        sendEvent(6);
    }

    //Broadcast rewarded video event
    private void sendEvent(int eventID) {
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // app's process for this action receive the event type code.
        Intent i = new Intent("REWARDED_VIDEO_EVENT");
        i.putExtra("REWARDED_VIDEO_EVENT_TYPE", eventID);
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    //Omid Video Ad session
    private void startOmidSession() {
        // Reads skipTime and the layout root, so it depends on setSkipTime and setContentView
        // having run in onCreate. The context carries the partner name, the measurement script and
        // the ad's verification resources.
        ASLog.d("Starting Omid Ad Session");
        // Create AdSessionConfiguration and AdSessionContext
        Context context = getApplicationContext();
        AdSessionConfiguration adSessionConfiguration =
                AdSessionConfiguration.createAdSessionConfiguration(Owner.NATIVE, Owner.NATIVE, false);

        AdSessionContext adSessionContext =
                AdSessionContext.createNativeAdSessionContext(
                        Partner.createPartner("com.fentavio.adsdk", "1.3.1"),
                        OmidUtil.getOmidJs(context),
                        OmidUtil.getVerificationScriptResources(videoAdDataObject.getVerificationResources()),
                        "");

        adSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);

        if(adSession != null) {
            videoEvents = VideoEvents.createVideoEvents(adSession);
            View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            // The registered ad view is the first child of the content frame, the layout inflated
            // in onCreate.
            adSession.registerAdView(rootView);
            adSession.start();

            if(videoEvents != null) {
                // The skip offset is reported in seconds, so skipTime 5000 becomes 5.0, with
                // autoplay true and a standalone position.
                VastProperties vastProperties = VastProperties.createVastPropertiesForSkippableVideo((float)skipTime/1000, true, Position.STANDALONE);
                videoEvents.loaded(vastProperties);
            }
        }
    }

    /**
     * Called from onDestroy; nulling adSession makes any later OMID impression call do nothing.
     */
    private void stopOmitSession() {
        if(adSession != null) {
            ASLog.d("Stopping Omid Ad Session");
            adSession.finish();
            adSession = null;
        }
    }

    /**
     * A fresh AdEvents is created for the impression; impressionSent limits this to one call per
     * activity.
     */
    private void sendOmidImpression() {
        if(adSession != null) {
            ASLog.d("Sending Omid Impression");
            AdEvents adEvents = AdEvents.createAdEvents(adSession);
            adEvents.impressionOccurred();
        }
    }

    /**
     * OMID volume as 0 or 1, matching the player's two volume levels.
     */
    private int getVolume() {
        return isMuted ? 0 : 1;
    }

    // Custom impression event
    private void sendCustomImpressionEvents() {
        // The custom senders below share one pattern: each checks the ad object, its custom events
        // and, except for impressions, its tracking events for null before handing a URL list to
        // sendCustomEvents.
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getImpressionUrls(), "impression");
        }
    }

    // Custom creative view event
    private void sendCustomCreativeViewEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getCreativeViewUrls(), "creative view");
        }
    }

    // Custom start event
    private void sendCustomStartEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getStartUrls(), "start");
        }
    }

    // Custom first quartile event
    private void sendCustomFirstQuartileEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getFirstQuartileUrls(), "first quartile");
        }
    }

    // Custom mid point event
    private void sendCustomMidPointEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getMidpointUrls(), "mid point");
        }
    }

    // Custom third quartile event
    private void sendCustomThirdQuartileEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getThirdQuartileUrls(), "third quartile");
        }
    }

    // Custom completed event
    private void sendCustomCompleteEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getCompleteUrls(), "complete");
        }
    }

    // Custom mute event
    private void sendCustomMuteEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getMuteUrls(), "mute");
        }
    }

    // Custom unmute event
    private void sendCustomUnmuteEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getUnmuteUrls(), "unmute");
        }
    }

    // Custom pause event
    private void sendCustomPauseEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getPauseUrls(), "pause");
        }
    }

    // Custom resume event
    private void sendCustomResumeEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getResumeUrls(), "resume");
        }
    }

    // Custom buffer start event
    private void sendCustomBufferStartEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getBufferStartUrls(), "buffer start");
        }
    }

    // Custom buffer end event
    private void sendCustomBufferEndEvents() {
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getBufferEndUrls(), "buffer end");
        }
    }

    // Custom close event
    private void sendCustomCloseEvents() {
        // Sent from releaseAd, so every completion or skip fires the close URLs, including a video
        // that played to the end.
        if(videoAdDataObject != null && videoAdDataObject.getCustomEvents() != null && videoAdDataObject.getCustomEvents().getTrackingEvents() != null) {
            sendCustomEvents(videoAdDataObject.getCustomEvents().getTrackingEvents().getCloseUrls(), "close");
        }
    }

    /**
     * Null or empty lists send nothing; each URL gets its own asynchronous request, and a
     * duplicate URL is requested as many times as it appears.
     */
    private void sendCustomEvents(ArrayList<String> urls, String eventName) {
        if (urls != null && urls.size() > 0) {
            for(String url: urls) {
                ASLog.d("Sending custom video " + eventName + " event to " + url);
                sendCustomEventTo(url, eventName);
            }
        }
    }

    /**
     * The outcome is only logged; a failed request is not retried.
     */
    private void sendCustomEventTo(final String url, final String eventName) {
        service.get(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ASLog.d("Custom video " + eventName + " event sent successfully!");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ASLog.e("Failed to sent custom video " + eventName + " event!");
            }
        });
    }
}
