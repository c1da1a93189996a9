/*
 * Server-sent settings that MobileAds reads through these getters. Gson fills the fields from
 * snake_case keys, and an absent numeric key stays 0. MobileAds handles 0 differently per field: a
 * banner interval of 0 is used as it is, while video times of 0 fall back to defaults.
 */
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

public class Conf {

    @SerializedName("banner_refresh_interval")
    private int bannerRefreshInterval;
    @SerializedName("video_default_skip_time")
    private int videoDefaultSkipTime;
    @SerializedName("video_default_reward_time")
    private int videoDefaultRewardTime;
    /**
     * Gson builds this class with its no-argument constructor, so the initialiser runs and a reply
     * without this key keeps auto-load on.
     */
    @SerializedName("banner_auto_load_enabled")
    private boolean bannerAutoLoadEnabled = true;

    public int getBannerRefreshInterval() {
        return bannerRefreshInterval;
    }

    public int getVideoDefaultSkipTime() {
        return videoDefaultSkipTime;
    }

    public int getVideoDefaultRewardTime() {
        return videoDefaultRewardTime;
    }

    public boolean isBannerAutoLoadEnabled() {
        return bannerAutoLoadEnabled;
    }

    @Override
    public String toString() {
        return "Conf{" +
                "bannerRefreshInterval=" + bannerRefreshInterval +
                ", videoDefaultSkipTime=" + videoDefaultSkipTime +
                ", videoDefaultRewardTime=" + videoDefaultRewardTime +
                ", bannerAutoLoadEnabled=" + bannerAutoLoadEnabled +
                '}';
    }
}
