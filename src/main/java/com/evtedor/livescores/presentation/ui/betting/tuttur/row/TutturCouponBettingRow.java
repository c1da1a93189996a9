/*
 * Holds one coupon header row (id, time-of-day and date strings, cost, potential return and coupon
 * state) for display and for passing through a Parcel. Writing and reading follow the same order:
 * the id, the two strings, the two floats, then the state's name.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.tuttur.CouponContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TutturCouponBettingRow implements Parcelable, DisplayableItem {

    /**
     * Boxed Long, but writeToParcel unboxes it through writeLong, so it must be non-null before
     * the row is parcelled.
     */
    public Long couponId;
    public String timeDay;
    public String date;

    public TutturCouponBettingRow(Long couponId,
                                  String timeDay,
                                  String date,
                                  float cost,
                                  float potentialReturn,
                                  CouponContent.COUPON_STATE couponState) {
        this.couponId = couponId;
        this.timeDay = timeDay;
        this.date = date;
        this.cost = cost;
        this.potentialReturn = potentialReturn;
        this.couponState = couponState;
    }

    public float cost, potentialReturn;
    public CouponContent.COUPON_STATE couponState;

    /**
     * Private, so a row is rebuilt from a Parcel only through CREATOR.
     */
    private TutturCouponBettingRow(Parcel in) {
        couponId = in.readLong();
        timeDay = in.readString();
        date = in.readString();
        cost = in.readFloat();
        potentialReturn = in.readFloat();
        // The state is rebuilt from its name with valueOf, which throws IllegalArgumentException
        // if the name matches no constant. couponState must also be non-null when writing, since
        // name() is called on it.
        couponState = CouponContent.COUPON_STATE.valueOf(in.readString());
    }

    public static final Creator<TutturCouponBettingRow> CREATOR = new Creator<TutturCouponBettingRow>() {
        @Override
        public TutturCouponBettingRow createFromParcel(Parcel in) {
            return new TutturCouponBettingRow(in);
        }

        @Override
        public TutturCouponBettingRow[] newArray(int size) {
            return new TutturCouponBettingRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(couponId);
        dest.writeString(timeDay);
        dest.writeString(date);
        dest.writeFloat(cost);
        dest.writeFloat(potentialReturn);
        dest.writeString(couponState.name());
    }
}
