/*
 * Groups four form records for the home side: overall, in this competition, and each of those
 * limited to home matches. A new instance points every slot at TeamFormContent.EMPTY_TEAM_FORM.
 * Parcelling writes and reads the four records in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;

public class FormHomeContent implements Parcelable {
    /**
     * This is a single shared instance with public, non-final fields, so changing a field of it
     * affects every place that uses EMPTY_FORM.
     */
    public static FormHomeContent EMPTY_FORM = new FormHomeContent();

    public TeamFormContent formAllCompetitions;
    public TeamFormContent formCompetition;
    public TeamFormContent formAllCompetitionsHome;
    public TeamFormContent formCompetitionHome;

    public static final Creator<FormHomeContent> CREATOR = new Creator<FormHomeContent>() {
        @Override
        public FormHomeContent createFromParcel(Parcel in) {
            return new FormHomeContent(in);
        }

        @Override
        public FormHomeContent[] newArray(int size) {
            return new FormHomeContent[size];
        }
    };

    public FormHomeContent() {
        this.formAllCompetitions = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetition = TeamFormContent.EMPTY_TEAM_FORM;
        this.formAllCompetitionsHome = TeamFormContent.EMPTY_TEAM_FORM;
        this.formCompetitionHome = TeamFormContent.EMPTY_TEAM_FORM;
    }

    /**
     * This constructor is private, so it is reached only through CREATOR. Its four reads follow
     * the same order as the writes below.
     */
    private FormHomeContent(Parcel in) {
        this.formAllCompetitions = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetition = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formAllCompetitionsHome = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.formCompetitionHome = in.readParcelable(TeamFormContent.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a slot is reordered or added here, the Parcel constructor must be changed the same
        // way.
        dest.writeParcelable(this.formAllCompetitions, flags);
        dest.writeParcelable(this.formCompetition, flags);
        dest.writeParcelable(this.formAllCompetitionsHome, flags);
        dest.writeParcelable(this.formCompetitionHome, flags);
    }
}
