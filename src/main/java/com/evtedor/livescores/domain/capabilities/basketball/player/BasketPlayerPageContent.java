/*
 * Bundles everything a basketball player page shows into one Parcelable so it can cross Android
 * component boundaries: a profile, two career lists, a domestic list and a BasketPlayerContent.
 * The public constructor fills it directly, and EMPTY_PAGE offers a ready value with no-player
 * defaults and empty lists. The Parcel constructor rebuilds it field by field. writeToParcel and
 * the Parcel constructor handle the five fields in the same order, and any added field must keep
 * that order in both.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BasketPlayerPageContent implements Parcelable {

    public BasketPlayerProfileContent playerProfileContent;
    public List<BasketPlayerCareerContent> playerCareerContents;
    public List<BasketPlayerCareerContent> playerClubsCareerContents;
    public List<BasketPlayerDomesticContent> playerDomesticContents;
    public BasketPlayerContent basketPlayerContent;


    /**
     * This is a single shared instance whose lists and fields are public and mutable, so anything
     * added to them is seen by every later user of EMPTY_PAGE.
     */
    public static BasketPlayerPageContent EMPTY_PAGE = new BasketPlayerPageContent(
            BasketPlayerProfileContent.NO_PLAYER,
            new ArrayList<BasketPlayerCareerContent>(),
            new ArrayList<BasketPlayerCareerContent>(),
            new ArrayList<BasketPlayerDomesticContent>(),
            BasketPlayerContent.NO_PLAYER);


    public BasketPlayerPageContent(BasketPlayerProfileContent playerProfileContent,
                                   List<BasketPlayerCareerContent> playerCareerContents,
                                   List<BasketPlayerCareerContent> playerClubsCareerContents,
                                   List<BasketPlayerDomesticContent> playerDomesticContents,
                                   BasketPlayerContent basketPlayerContent) {
        this.playerProfileContent = playerProfileContent;
        this.playerCareerContents = playerCareerContents;
        this.playerClubsCareerContents = playerClubsCareerContents;
        this.playerDomesticContents = playerDomesticContents;
        this.basketPlayerContent = basketPlayerContent;
    }

    public BasketPlayerPageContent(Parcel in) {
        this.playerProfileContent = in.readParcelable(BasketPlayerProfileContent.class.getClassLoader());
        // The lists are created before reading because readTypedList fills a list it is given
        // rather than returning a new one.
        this.playerCareerContents = new ArrayList<BasketPlayerCareerContent>();
        this.playerClubsCareerContents = new ArrayList<BasketPlayerCareerContent>();
        this.playerDomesticContents = new ArrayList<BasketPlayerDomesticContent>();
        in.readTypedList(this.playerCareerContents, BasketPlayerCareerContent.CREATOR);
        in.readTypedList(this.playerClubsCareerContents, BasketPlayerCareerContent.CREATOR);
        in.readTypedList(this.playerDomesticContents, BasketPlayerDomesticContent.CREATOR);
        // This is read last because writeToParcel writes it last; the class loader lets Parcel
        // instantiate the concrete type.
        this.basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerProfileContent, flags);
        dest.writeTypedList(this.playerCareerContents);
        dest.writeTypedList(this.playerClubsCareerContents);
        dest.writeTypedList(this.playerDomesticContents);
        dest.writeParcelable(this.basketPlayerContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerPageContent> CREATOR = new Creator<BasketPlayerPageContent>() {
        @Override
        public BasketPlayerPageContent createFromParcel(Parcel in) {
            return new BasketPlayerPageContent(in);
        }

        @Override
        public BasketPlayerPageContent[] newArray(int size) {
            return new BasketPlayerPageContent[size];
        }
    };
}
