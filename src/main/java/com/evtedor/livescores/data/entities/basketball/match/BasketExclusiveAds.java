package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

/**
 * The exclusive ads of a basketball match page: a squad banner and a forum banner; each is null
 * when absent.
 */
public class BasketExclusiveAds {

    /**
     * Each banner is null when its key is absent.
     */
    @SerializedName("squad")
    public Banner squad;

    @SerializedName("forum")
    public Banner forum;

    /**
     * A banner image and the page it opens.
     */
    public static class Banner {

        /**
         * The image and url are read separately, so either may be missing on its own.
         */
        @SerializedName("image")
        public String image;

        @SerializedName("url")
        public String url;
    }
}
