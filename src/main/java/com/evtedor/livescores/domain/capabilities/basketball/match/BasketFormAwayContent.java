/*
 * Groups four team form records for the away side of a basketball match: a general form, a
 * competition form and the same pair marked Away. The public constructor fills every slot with
 * BasketTeamFormContent.EMPTY_TEAM_FORM so callers start from non-null values. EMPTY_FORM is a
 * shared instance built that way. writeToParcel writes the four records in a fixed order, and the
 * private Parcel constructor reads them back in that order through CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;

public class BasketFormAwayContent implements Parcelable{

    /**
     * The fields are public and mutable, so assigning a field on this shared instance changes it
     * for every holder.
     */
    public static final BasketFormAwayContent EMPTY_FORM = new BasketFormAwayContent();
    public BasketTeamFormContent formAllCompetitions;
    public BasketTeamFormContent formCompetition;
    public BasketTeamFormContent formAllCompetitionsAway;
    public BasketTeamFormContent formCompetitionAway;

    public BasketFormAwayContent() {
        this.formAllCompetitions = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionAway = BasketTeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * Each read rebuilds the object with BasketTeamFormContent's class loader. The order must
     * match the four writes in writeToParcel, or the values land in the wrong fields without any
     * error.
     */
    private BasketFormAwayContent(Parcel dest) {
        this.formAllCompetitions = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetition = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formAllCompetitionsAway = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.formCompetitionAway = dest.readParcelable(BasketTeamFormContent.class.getClassLoader());
    }

    public static final Creator<BasketFormAwayContent> CREATOR = new Creator<BasketFormAwayContent>() {
        @Override
        public BasketFormAwayContent createFromParcel(Parcel source) {
            return new BasketFormAwayContent(source);
        }

        @Override
        public BasketFormAwayContent[] newArray(int size) {
            return new BasketFormAwayContent[size];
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
        dest.writeParcelable(formAllCompetitionsAway, flags);
        dest.writeParcelable(formCompetitionAway,flags);
    }
}
