/*
 * Extends the JZVD standard player so a clip replays once after its first automatic completion,
 * the stock controls stay hidden, and state changes go to a MackoJzvdStateCallBack. Each state
 * hook runs the base version first and then forwards a numeric code. While the replay runs,
 * findState swaps in the loop code. loopCount drives the restart, the loop code and the single
 * completion event sent to the analytics logger.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.dormedor.sahadan.R;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.livescores.utils.Utils;

public class MackoJzvdStd extends JzvdStd {
    /**
     * Sent to the callback in place of the usual code while loopCount is 1.
     */
    private static final int STATE_LOOP = 3001;

    private MackoJzvdStateCallBack callBack;
    private AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger;
    /**
     * Defaults to 1.0, so soundActive is true until setVolume sets 0 or below.
     */
    private float volume = 1.0f;
    /**
     * Counts automatic completions: 0 during the first play, 1 during the replay, and 2 once no
     * further restart happens.
     */
    private int loopCount = 0;

    public MackoJzvdStd(Context context) {
        super(context);
    }

    public MackoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtmosphereEventsAnalyticsLogger(AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
        this.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
    }

    public void setCallBack(MackoJzvdStateCallBack callBack) {
        this.callBack = callBack;
    }

    public void setVolume(float escape) {
        volume = escape;
        // The value is stored even when no media is attached, so onPrepared can apply it later.
        changeVolume(volume);
    }

    private void changeVolume(float volume) {
        // Applies the same value to both channels. It does nothing before the media interface
        // exists.
        if (mediaInterface != null)
            mediaInterface.setVolume(volume, volume);
    }

    public boolean soundActive() {
        return this.volume > 0.0f;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        changeViewSize();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (callBack != null) {
            callBack.stateUpdate(findState(4));
            // Reapplies the stored volume once media is ready. This sits inside the callback
            // check, so with no callback only setVolume applies it.
            changeVolume(volume);
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (callBack != null)
            callBack.stateUpdate(findState(1));
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // Pause, error and playing send fixed codes without going through findState, so the loop
        // code never replaces them.
        if (callBack != null)
            callBack.stateUpdate(6);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (callBack != null)
            callBack.stateUpdate(8);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (callBack != null)
            callBack.stateUpdate(findState(0));
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (callBack != null) {
            callBack.stateUpdate(5);
        }
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        if (callBack != null) {
            callBack.stateUpdate(findState(3));
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // Logs only while loopCount is exactly 1, which happens after one automatic completion
        // from zero or after setLoopCount(1).
        if (loopCount == 1)
            if (atmosphereEventsAnalyticsLogger != null) {
                atmosphereEventsAnalyticsLogger.videoCompleted();
            }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // The first completion moves loopCount from 0 to 1 and restarts the video. The next moves
        // it to 2, skips the restart, and reports 7, which findState leaves unchanged.
        loopCount++;
        if (loopCount < 2)
            startVideo();
        else {
            if (callBack != null) {
                callBack.stateUpdate(findState(7));
            }
        }

    }

    @Override
    public void showWifiDialog() {

    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int thumbImg, int coverImg, int bottomPro) {
        // All seven arguments are replaced with GONE, so every call through this method hides all
        // of the base controls.
        super.setAllControlsVisiblity(GONE, GONE, GONE,
                GONE, GONE, GONE,
                GONE);

    }

    @Override
    public void updateStartImage() {
        replayTextView.setVisibility(GONE);
        mRetryLayout.setVisibility(GONE);
        // Restores the 40 dp size on every icon update.
        changeViewSize();
        // Only states 5, 8 and 7 set visibility explicitly. Any other state keeps the current
        // visibility and shows the play image.
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_pause_atmosphere);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.ic_play_atmosphere);
        } else {
            startButton.setImageResource(R.drawable.ic_play_atmosphere);
        }
    }

    private void changeViewSize() {
        ViewGroup.LayoutParams layoutParams = startButton.getLayoutParams();
        // 40 dp is converted to pixels by Utils, which makes the button square whatever the base
        // layout declared.
        layoutParams.width = Utils.convertDpToPixel(40.0f);
        layoutParams.height = Utils.convertDpToPixel(40.0f);
        startButton.setLayoutParams(layoutParams);
    }

    /**
     * A value of 2 or more stops the next automatic restart. A value of 1 makes findState return
     * the loop code.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    // While the single replay is running, every state is reported as the loop state.
    private int findState(int defState) {
        // Example: onPrepared reports 4 when loopCount is 0, reports 3001 when it is 1, and
        // reports 4 again from 2 upward.
        if (loopCount > 0 && loopCount < 2)
            return STATE_LOOP;
        else
            return defState;
    }

    @Override
    public void reset() {
        // The listener is notified before the base class resets its own state.
        if (callBack != null) {
            callBack.reset();
        }
        super.reset();
    }
}
