// Stand-in for the Madvertise SDK (bundled as com.soltebex; this class is not in the tree and no registry serves it): the rewarded video listener.
package com.soltebex.listener;

import com.soltebex.models.MAdvertiseVideoReward;

public interface MAdvertiseRewardedVideoListener {
    void onRewardedVideoError(Exception e);

    void onRewardedVideoLoaded();

    void onRewardedVideoClicked();

    void onRewardedVideoClosed();

    void onRewardedVideoAppeared();

    void onRewardedVideoCompleted(MAdvertiseVideoReward reward);
}
