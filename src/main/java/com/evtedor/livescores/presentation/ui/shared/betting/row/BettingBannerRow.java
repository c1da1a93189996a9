/*
 * Holds a banner URL and the layout config used to size its row. The config starts as a fresh
 * BettingBannerConfig and can be replaced through the chained setter.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingBannerRow implements Parcelable, DisplayableItem {

    public String bannerLink;

    public BettingBannerConfig bettingBannerConfig = new BettingBannerConfig();

    public BettingBannerRow(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    /**
     * Only bannerLink goes through the parcel, so a row rebuilt here keeps the default config from
     * the field initializer.
     */
    protected BettingBannerRow(Parcel in) {
        bannerLink = in.readString();
    }

    public BettingBannerConfig getBettingBannerConfig() {
        return bettingBannerConfig;
    }

    /**
     * Returns this so that creating the row and setting its config can be chained in one
     * expression.
     */
    public BettingBannerRow setBettingBannerConfig(BettingBannerConfig bettingBannerConfig) {
        this.bettingBannerConfig = bettingBannerConfig;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingBannerRow> CREATOR = new Creator<BettingBannerRow>() {
        @Override
        public BettingBannerRow createFromParcel(Parcel in) {
            return new BettingBannerRow(in);
        }

        @Override
        public BettingBannerRow[] newArray(int size) {
            return new BettingBannerRow[size];
        }
    };
}
