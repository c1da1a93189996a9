/*
 * Holds one betting coupon's figures (id, outcome, cost, column count, multiplier, max winnings,
 * two timestamps and a state) so it can move between Android components as a Parcelable. Instances
 * come either from the Builder or from a Parcel through CREATOR. The Builder turns a one-letter
 * code into COUPON_STATE and leaves unset numbers at zero. writeToParcel and the Parcel
 * constructor must list the fields in the same order and types, because Parcel data carries no
 * field names.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponContent implements Parcelable {

    /**
     * UNKNOWN is the Builder default and the fallback for any unrecognised state code. Values
     * cross a Parcel by name, so renaming a constant changes what valueOf accepts.
     */
    public enum COUPON_STATE {
        PLAYED, PAID, LOST, SAVED, CANCELLED, UNKNOWN
    }

    public long couponId;
    public float outcome;
    public float cost;
    public int columnCount;
    public int multiplier;
    public float maxWinnings;
    public long bettingEndDate;
    public long settlementDate;
    public COUPON_STATE couponState;

    /**
     * A shared default with every number zero and state UNKNOWN. TutturBettingContent.Builder uses
     * this same instance when no coupon is given.
     */
    public static CouponContent EMPTY_COUPON = new CouponContent.Builder().build();

    public CouponContent(long couponId, float outcome, float cost, int columnCount, int multiplier, float maxWinnings, long bettingEndDate, long settlementDate, COUPON_STATE couponState) {
        this.couponId = couponId;
        this.outcome = outcome;
        this.cost = cost;
        this.multiplier = multiplier;
        this.maxWinnings = maxWinnings;
        this.columnCount = columnCount;
        this.bettingEndDate = bettingEndDate;
        this.settlementDate = settlementDate;
        this.couponState = couponState;
    }

    /**
     * Reads in exactly the order writeToParcel writes: long, float, float, int, int, float, long,
     * long, then the state name. valueOf throws IllegalArgumentException if that name is not a
     * COUPON_STATE constant.
     */
    protected CouponContent(Parcel in) {
        couponId = in.readLong();
        outcome = in.readFloat();
        cost = in.readFloat();
        columnCount = in.readInt();
        multiplier = in.readInt();
        maxWinnings = in.readFloat();
        bettingEndDate = in.readLong();
        settlementDate = in.readLong();
        couponState = COUPON_STATE.valueOf(in.readString());
    }

    public static final Creator<CouponContent> CREATOR = new Creator<CouponContent>() {
        @Override
        public CouponContent createFromParcel(Parcel in) {
            return new CouponContent(in);
        }

        @Override
        public CouponContent[] newArray(int size) {
            return new CouponContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(couponId);
        dest.writeFloat(outcome);
        dest.writeFloat(cost);
        dest.writeInt(columnCount);
        dest.writeInt(multiplier);
        dest.writeFloat(maxWinnings);
        dest.writeLong(bettingEndDate);
        dest.writeLong(settlementDate);
        // The state is written by name rather than ordinal, so reordering the enum constants does
        // not change what is read back. A null couponState throws NullPointerException here.
        dest.writeString(couponState.name());
    }

    public static class Builder {
        /**
         * Stays at the Java default of 0 if withCouponId is never called.
         */
        private long couponId;
        private float outcome = 0;
        private float cost = 0;
        private int columnCount = 0;
        private int multiplier = 0;
        private float maxWinnings = 0;
        private long bettingEndDate = 0;
        private long settlementDate = 0;
        private COUPON_STATE couponState = COUPON_STATE.UNKNOWN;

        public Builder withCouponId(long couponId) {
            this.couponId = couponId;
            return this;
        }

        public Builder withOutcome(float outcome) {
            this.outcome = outcome;
            return this;
        }

        public Builder withCost(float cost) {
            this.cost = cost;
            return this;
        }

        public Builder withColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder withMultiplier(int multiplier) {
            this.multiplier = multiplier;
            return this;
        }

        public Builder withMaxWinnings(float maxWinnings) {
            this.maxWinnings = maxWinnings;
            return this;
        }

        public Builder withBettingEndDate(long bettingEndDate) {
            this.bettingEndDate = bettingEndDate;
            return this;
        }

        public Builder withSettlementDate(long settlementDate) {
            this.settlementDate = settlementDate;
            return this;
        }

        /**
         * Maps a one-letter code to a state: "W" gives PAID, while "X" or "" gives UNKNOWN.
         * Matching is case-sensitive, and a null argument throws NullPointerException because a
         * String switch dereferences it.
         */
        public Builder withCouponState(String couponState) {
            switch(couponState) {
                case "U":
                    this.couponState = COUPON_STATE.PLAYED;
                    break;
                case "W":
                    this.couponState = COUPON_STATE.PAID;
                    break;
                case "L":
                    this.couponState = COUPON_STATE.LOST;
                    break;
                case "S":
                    this.couponState = COUPON_STATE.SAVED;
                    break;
                case "C":
                    this.couponState = COUPON_STATE.CANCELLED;
                    break;
                default:
                    this.couponState = COUPON_STATE.UNKNOWN;
            }
            return this;
        }

        public CouponContent build() {
            return new CouponContent(couponId, outcome, cost, columnCount, multiplier, maxWinnings, bettingEndDate, settlementDate, couponState);
        }
    }
}
