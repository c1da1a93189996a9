/*
 * Stores five on/off notification switches for a tennis favourite and moves them through a Parcel
 * as one byte each, in the fixed order reminder, kickOff, gameResult, setResult, matchResult.
 * isAllSet reports whether every switch is on.
 */
package com.evtedor.livescores.preferences.favourite.tennis.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TennisNotificationLevel implements Parcelable {

    /**
     * Not final and its fields are public, so reassigning it or changing a switch alters the level
     * that NO_FAVORITES and any other holder of this reference see.
     */
    public static TennisNotificationLevel DEFAULT_NOTIFICATION_LEVEL = new TennisNotificationLevel(true,
            true,
            true,
            true,
            true);
    public static final Creator<TennisNotificationLevel> CREATOR = new Creator<TennisNotificationLevel>() {
        @Override
        public TennisNotificationLevel createFromParcel(Parcel source) {
            return new TennisNotificationLevel(source);
        }

        @Override
        public TennisNotificationLevel[] newArray(int size) {
            return new TennisNotificationLevel[size];
        }
    };

    public boolean reminder;
    public boolean kickOff;
    public boolean gameResult;
    public boolean setResult;
    public boolean matchResult;


    /**
     * Leaves all five switches false, the Java default for boolean fields.
     */
    public TennisNotificationLevel() {

    }

    public TennisNotificationLevel(boolean reminder,
                                   boolean kickOff,
                                   boolean gameResult,
                                   boolean setResult,
                                   boolean matchResult) {
        this.reminder = reminder;
        this.kickOff = kickOff;
        this.gameResult = gameResult;
        this.setResult = setResult;
        this.matchResult = matchResult;
    }

    protected TennisNotificationLevel(Parcel in) {
        // Any non-zero byte reads as true; the five reads must follow the write order exactly, or
        // values shift into the wrong fields.
        this.reminder = in.readByte() != 0;
        this.kickOff = in.readByte() != 0;
        this.gameResult = in.readByte() != 0;
        this.setResult = in.readByte() != 0;
        this.matchResult = in.readByte() != 0;
    }

    /**
     * True only when all five are on. For example, the default level gives true, while turning off
     * just setResult gives false.
     */
    public boolean isAllSet() {
        return this.reminder && this.kickOff && this.gameResult && this.setResult && this.matchResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.reminder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.kickOff ? (byte) 1 : (byte) 0);
        dest.writeByte(this.gameResult ? (byte) 1 : (byte) 0);
        dest.writeByte(this.setResult ? (byte) 1 : (byte) 0);
        dest.writeByte(this.matchResult ? (byte) 1 : (byte) 0);
    }
}
