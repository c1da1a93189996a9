// Stand-in for the Fentavio ads SDK's reward.RewardedVideoAdListener (not in the tree, no registry serves it): the events of
// a rewarded video ad, as the tree's InterstitialAd and PrineRel adapter implement them.
package com.fentavio.ads.reward;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewarded();

    void onRewardedVideoCompleted();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdClosed();
}
