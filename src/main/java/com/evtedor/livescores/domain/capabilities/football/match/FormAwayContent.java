/*
 * Groups four form records for the away side: across all competitions, within the current
 * competition, and the same two limited to away matches. The no-arg constructor fills every slot
 * with TeamFormContent.EMPTY_TEAM_FORM so the fields start non-null. The Parcel constructor reads
 * the four records in the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

public class FormAwayContent implements Parcelable {
    /**
     * The instance is shared, and its fields are public and mutable, so assigning a field here
     * changes it for everyone holding EMPTY_FORM.
     */
    public static FormAwayContent EMPTY_FORM = new FormAwayContent();

    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsAway;
    public TeamFormContent formCompetitionAway;

    public static final Creator<FormAwayContent> CREATOR = new Creator<FormAwayContent>() {
        @Override
        public FormAwayContent createFromParcel(Parcel in) {
            return new FormAwayContent(in);
        }

        @Override
        public FormAwayContent[] newArray(int size) {
            return new FormAwayContent[size];
        }
    };

    public FormAwayContent() {
        this.formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsAway = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionAway = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * The read order must match writeToParcel exactly, or records land in the wrong slots.
     */
    private FormAwayContent(Parcel in) {
        this.formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formAllCompetitionsAway = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetitionAway = in.readParcelable(TeamFormContent.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records each object's class, which is why the reads pass a class
        // loader to rebuild it.
        dest.writeParcelable(this.formAllCompetitions, flags);
        dest.writeParcelable(this.formCompetition, flags);
        dest.writeParcelable(this.formAllCompetitionsAway, flags);
        dest.writeParcelable(this.formCompetitionAway, flags);
    }
}
