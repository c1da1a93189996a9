/*
 * Mirrors the away-side form holder for the home side of a basketball match, with four
 * BasketTeamFormContent slots: a general form, a competition form and the same pair marked Home.
 * The no-argument constructor sets each slot to BasketTeamFormContent.EMPTY_TEAM_FORM, and
 * EMPTY_FORM shares one such instance. The object crosses components as a Parcel: writeToParcel
 * writes the slots in a fixed order, and CREATOR calls the private constructor, which reads them
 * in that order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

public class BasketFormHomeContent implements Parcelable{

    /**
     * Shared by every caller and open to field assignment, so changes made through one reference
     * are seen through all others.
     */
    public static final BasketFormHomeContent EMPTY_FORM = new BasketFormHomeContent();
    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsHome;
    public BasketTeamFormContent formCompetitionHome;

    public BasketFormHomeContent() {
        this.formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionHome = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Reads must stay in the order used by writeToParcel. Swapping two lines here would put
     * competition form into a general slot, or home form into a non-home slot, without any error.
     */
    private BasketFormHomeContent(Parcel dest) {
        this.formAllCompetitions = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetition = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formAllCompetitionsHome = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetitionHome = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
    }
    public static final Parcelable.Creator<BasketFormHomeContent> CREATOR = new Parcelable.Creator<BasketFormHomeContent>() {
        @Override
        public BasketFormHomeContent createFromParcel(Parcel source) {
            return new BasketFormHomeContent(source);
        }

        @Override
        public BasketFormHomeContent[] newArray(int size) {
            return new BasketFormHomeContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(formAllCompetitions, flags);
        dest.writeParcelable(formCompetition,flags);
        dest.writeParcelable(formAllCompetitionsHome, flags);
        dest.writeParcelable(formCompetitionHome,flags);
    }
}
