/*
 * Carries the two teams' ids and names together with a FormHomeContent and a FormAwayContent. It
 * parcels them in a fixed order that the private Parcel constructor, used by CREATOR, reads back
 * identically.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchFormContent implements Parcelable {

    public String homeId;
    public String awayId;
    public String homeName;
    public String awayName;

    public FormHomeContent formHomeContent;
    public FormAwayContent formAwayContent;

    /**
     * Single shared default from the no-argument constructor. Its public fields can be reassigned,
     * which changes it for all users.
     */
    public static final MatchFormContent EMPTY_FORM = new MatchFormContent();

    public MatchFormContent(String homeId, String awayId, String homeName, String awayName,
                            FormHomeContent formHomeContent, FormAwayContent formAwayContent) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    /**
     * Falls back on the nested types' own EMPTY_FORM instances instead of null, so both form
     * fields are non-null after this constructor.
     */
    public MatchFormContent() {
        this.homeId = "";
        this.awayId = "";
        this.homeName = "";
        this.awayName = "";
        this.formHomeContent = FormHomeContent.EMPTY_FORM;
        this.formAwayContent = FormAwayContent.EMPTY_FORM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * readParcelable needs a class loader that can find the class named in the parcel. A null
     * written by writeToParcel comes back as null here.
     */
    private MatchFormContent(Parcel in) {
        this.homeId = in.readString();
        this.awayId = in.readString();
        this.homeName = in.readString();
        this.awayName = in.readString();
        this.formHomeContent = in.readParcelable(FormHomeContent.class.getClassLoader());
        this.formAwayContent = in.readParcelable(FormAwayContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(homeId);
        out.writeString(awayId);
        out.writeString(homeName);
        out.writeString(awayName);
        // writeParcelable records the object's class name before its contents, which lets
        // readParcelable pick the matching CREATOR. The flags pass through unchanged.
        out.writeParcelable(this.formHomeContent, flags);
        out.writeParcelable(this.formAwayContent, flags);
    }

    public static final Creator<MatchFormContent> CREATOR = new Creator<MatchFormContent>() {
        @Override
        public MatchFormContent createFromParcel(Parcel in) {
            return new MatchFormContent(in);
        }

        @Override
        public MatchFormContent[] newArray(int size) {
            return new MatchFormContent[size];
        }
    };
}
