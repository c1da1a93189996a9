/*
 * Bundles one coupon with the list of events on it as a single Parcelable. The Builder starts from
 * CouponContent.EMPTY_COUPON and an empty list, and accepts only a non-null coupon or a non-empty
 * list, so built objects carry no null parts. writeToParcel writes the coupon and then the typed
 * event list, and CREATOR reads them back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TutturBettingContent implements Parcelable {

    public CouponContent couponContent;
    public List<EventTutturBettingContent> eventTutturContentList;

    public TutturBettingContent(CouponContent couponContent, List<EventTutturBettingContent> eventTutturContentList) {
        this.couponContent = couponContent;
        this.eventTutturContentList = eventTutturContentList;
    }

    public static final Creator<TutturBettingContent> CREATOR = new Creator<TutturBettingContent>() {
        @Override
        public TutturBettingContent createFromParcel(Parcel in) {
            // Reads the coupon first, matching writeParcelable in writeToParcel; the class loader
            // lets the Parcel find CouponContent.
            CouponContent content = in.readParcelable(CouponContent.class.getClassLoader());
            List<EventTutturBettingContent> list = new ArrayList<>();
            // readTypedList fills the new list, in written order, with items built by
            // EventTutturBettingContent.CREATOR.
            in.readTypedList(list, EventTutturBettingContent.CREATOR);
            return new TutturBettingContent(content, list);
        }

        @Override
        public TutturBettingContent[] newArray(int size) {
            return new TutturBettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(couponContent, flags);
        dest.writeTypedList(eventTutturContentList);
    }

    public static class Builder {
        /**
         * This is the shared instance, not a copy: every TutturBettingContent built without a
         * coupon refers to the same EMPTY_COUPON.
         */
        private CouponContent couponContent = CouponContent.EMPTY_COUPON;
        private List<EventTutturBettingContent> eventTutturContents = new ArrayList<>();

        public Builder() {
        }

        public Builder withCoupon(CouponContent couponContent) {
            if (couponContent != null)
                this.couponContent = couponContent;
            return this;
        }

        /**
         * Keeps the caller's list reference. A null or empty list leaves the Builder's own empty
         * list.
         */
        public Builder withEventTutturs(List<EventTutturBettingContent> eventTutturContents) {
            if (eventTutturContents != null && eventTutturContents.size() > 0)
                this.eventTutturContents = eventTutturContents;
            return this;
        }

        public TutturBettingContent build() {
            return new TutturBettingContent(couponContent, eventTutturContents);
        }
    }
}
