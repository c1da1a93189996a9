/*
 * Holds the recent-form data for both teams of a basketball match, namely their ids, names and one
 * form object per side. It is sent as a Parcelable. The no-argument constructor and EMPTY_FORM
 * fill the fields with empty strings and the per-side EMPTY_FORM placeholders.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.FormAwayContent;
import com.evtedor.livescores.domain.capabilities.football.match.FormHomeContent;

public class BasketMatchFormContent implements Parcelable {

    /**
     * A single shared instance. Its fields are public and mutable, so changes to it are seen
     * everywhere it is used.
     */
    public static final BasketMatchFormContent EMPTY_FORM = new BasketMatchFormContent();

    public String homeUuid;
    public String awayUuid;
    public String homeName;
    public String awayName;

    public BasketFormHomeContent formHomeContent;
    public BasketFormAwayContent formAwayContent;

    public BasketMatchFormContent(String homeUuid, String awayUuid, String homeName, String awayName,
                                   BasketFormHomeContent formHomeContent, BasketFormAwayContent formAwayContent) {
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    public BasketMatchFormContent() {
        this.homeUuid = "";
        this.awayUuid = "";
        this.homeName = "";
        this.awayName = "";
        this.formHomeContent = BasketFormHomeContent.EMPTY_FORM;
        this.formAwayContent = BasketFormAwayContent.EMPTY_FORM;
    }

    /**
     * Private, so only CREATOR uses it. The reads must follow the order of writeToParcel: four
     * strings, then the home form, then the away form.
     */
    private BasketMatchFormContent(Parcel in) {
        homeUuid = in.readString();
        awayUuid = in.readString();
        homeName = in.readString();
        awayName = in.readString();
        formHomeContent = in.readParcelable(FormHomeContent.class.getClassLoader());
        formAwayContent = in.readParcelable(FormAwayContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format that the Parcel constructor reads back. Changing one
        // method without the other breaks the restore.
        dest.writeString(homeUuid);
        dest.writeString(awayUuid);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeParcelable(formHomeContent, flags);
        dest.writeParcelable(formAwayContent, flags);
    }

    public static final Creator<BasketMatchFormContent> CREATOR = new Creator<BasketMatchFormContent>() {
        @Override
        public BasketMatchFormContent createFromParcel(Parcel in) {
            return new BasketMatchFormContent(in);
        }

        @Override
        public BasketMatchFormContent[] newArray(int size) {
            return new BasketMatchFormContent[size];
        }
    };
}
