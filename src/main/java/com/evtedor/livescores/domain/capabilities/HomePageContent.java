/*
 * Bundles football, basketball and tennis match lists with news items into one Parcelable.
 * writeToParcel writes the four lists as typed lists, and the Parcel constructor, used by CREATOR,
 * reads them back in the same order, so a change to one order must be made in the other.
 */
package com.evtedor.livescores.domain.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import java.util.List;

public class HomePageContent implements Parcelable {
    public static final Parcelable.Creator<HomePageContent> CREATOR = new Parcelable.Creator<HomePageContent>() {
        @Override // android.os.Parcelable.Creator
        public HomePageContent createFromParcel(Parcel parcel) {
            return new HomePageContent(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public HomePageContent[] newArray(int i) {
            return new HomePageContent[i];
        }
    };
    /**
     * Fields are public and mutable, and any list may be null, since the constructor stores its
     * arguments as given.
     */
    public List<BasketMatchContent> basketMatchContents;
    public List<MatchContent> matchContents;
    public List<SlideNewsResponse> news;
    public List<TennisMatchContent> tennisMatchContents;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public HomePageContent(List<MatchContent> matchContents, List<BasketMatchContent> basketMatchContents, List<TennisMatchContent> tennisMatchContents, List<SlideNewsResponse> news) {
        this.matchContents = matchContents;
        this.basketMatchContents = basketMatchContents;
        this.tennisMatchContents = tennisMatchContents;
        this.news = news;
    }

    protected HomePageContent(Parcel parcel) {
        // createTypedArrayList returns null when the list was written as null, so a null field
        // survives the round trip as null rather than as an empty list.
        this.matchContents = parcel.createTypedArrayList(MatchContent.CREATOR);
        this.basketMatchContents = parcel.createTypedArrayList(BasketMatchContent.CREATOR);
        this.tennisMatchContents = parcel.createTypedArrayList(TennisMatchContent.CREATOR);
        this.news = parcel.createTypedArrayList(SlideNewsResponse.CREATOR);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is football matches, basketball, tennis, then news, matching the reads in
        // the Parcel constructor.
        parcel.writeTypedList(this.matchContents);
        parcel.writeTypedList(this.basketMatchContents);
        parcel.writeTypedList(this.tennisMatchContents);
        parcel.writeTypedList(this.news);
    }
}
