package com.smartadserver.android.library.rewarded;

/**
 * Interface to give status of Rewarded Videos
 */
public interface SASRewardedVideoListener {

    /**
     * This method will be called if a rewarded video cannot be played.
     *
     * @param internalRewardedVideoPlacement the {@link SASRewardedVideoPlacement} linked to the rewarded video
     * @param exception the cause of the playback failure
     */
     void onRewardedVideoPlaybackError(SASRewardedVideoPlacement internalRewardedVideoPlacement, Exception exception);
}
