/*
 * Carries the news slider ad settings (on/off, display interval, image, Prinerel URL, always-show
 * flag) as final fields. Instances are created through the nested Builder and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field sequence, with the two booleans packed as single bytes.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.evtedor.livescores.utils.StringUtils;

/**
 * Data class handling configuration parameters for news slider ads.
 */
@SuppressWarnings("PMD")
public class NewsSliderAd implements Parcelable {

    /**
     * Default instance: disabled, interval -1, empty image and Prinerel URL, alwaysShowAds false.
     */
    public static final NewsSliderAd NO_NEWS_SLIDER_ADS = new Builder().build();

    /**
     * Hold the boolean flag for enabling/disabling slider ads.
     */
    public final boolean enable;

    /**
     * Hold the interval for the news slider to display an Ad.
     */
    public final long interval;

    /**
     * Hold the image url for the ad in the news slider.
     */
    @NonNull
    public final String image;

    /**
     * Hold the Prinerel Url for the news slider ads.
     */
    @NonNull
    public final String prinerelUrl;

    /**
     * Boolean flag for always showing ads.
     */
    public final boolean alwaysShowAds;

    /**
     * Copies arguments without checks; only the Builder applies defaults and empty-input guards.
     */
    public NewsSliderAd(boolean enable, long interval, @NonNull String image,
                         @NonNull String prinerelUrl, boolean alwaysShowAds) {
        this.enable = enable;
        this.interval = interval;
        this.image = image;
        this.prinerelUrl = prinerelUrl;
        this.alwaysShowAds = alwaysShowAds;
    }

    /**
     * Mirrors writeToParcel: byte, long, string, string, byte. Any non-zero byte reads as true.
     */
    protected NewsSliderAd(Parcel in) {
        enable = in.readByte() != 0;
        interval = in.readLong();
        image = in.readString();
        prinerelUrl = in.readString();
        alwaysShowAds = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as 1 and false as 0, matching the != 0 test on read.
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeLong(interval);
        dest.writeString(image);
        dest.writeString(prinerelUrl);
        dest.writeByte((byte) (alwaysShowAds ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("PMD.AccessorClassGeneration")
    public static class Builder {
        /**
         * A builder with no setter calls yields the defaults listed on NO_NEWS_SLIDER_ADS. enable
         * and interval are stored without any check, so a zero or negative interval passes
         * through.
         */
        private boolean enable = false;
        private long interval = -1L;
        @NonNull
        private String image = "";
        @NonNull
        private String prinerelUrl = "";
        public boolean alwaysShowAds = false;

        public Builder setEnable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        /**
         * image and prinerelUrl keep "" or their last accepted value when
         * StringUtils.isNotNullOrEmpty rejects the input.
         */
        public Builder setImage(@NonNull String image) {
            if (StringUtils.isNotNullOrEmpty(image)) this.image = image;
            return this;
        }

        public Builder setPrinerelUrl(@NonNull String prinerelUrl) {
            if (StringUtils.isNotNullOrEmpty(prinerelUrl)) this.prinerelUrl = prinerelUrl;
            return this;
        }

        public Builder setAlwaysShowAds(boolean alwaysShowAds) {
            this.alwaysShowAds = alwaysShowAds;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values.
         */
        public NewsSliderAd build() {
            return new NewsSliderAd(enable, interval, image, prinerelUrl, alwaysShowAds);
        }
    }

    /**
     * Parcelable factory: rebuilds an instance through the protected Parcel constructor, and
     * newArray returns null-filled arrays.
     */
    public static final Creator<NewsSliderAd> CREATOR = new Creator<NewsSliderAd>() {
        @Override
        public NewsSliderAd createFromParcel(Parcel in) {
            return new NewsSliderAd(in);
        }

        @Override
        public NewsSliderAd[] newArray(int size) {
            return new NewsSliderAd[size];
        }
    };
}
