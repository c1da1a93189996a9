/*
 * Describes a team's form as a serie string plus the matches behind it, parcelable for passing
 * between Android components. Builder starts from an empty string and an empty list and skips
 * rejected input, so EMPTY_TEAM_FORM and any instance built without setters hold exactly those
 * defaults. The list given to setMatches is stored as the same reference, not copied.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamFormContent implements Parcelable {

    public static final BasketTeamFormContent EMPTY_TEAM_FORM = new Builder().build();
    public String serie;
    public List<BasketMatchContent> basketMatchContents;

    protected BasketTeamFormContent(String serie, List<BasketMatchContent> basketMatchContents) {
        this.serie = serie;
        this.basketMatchContents = basketMatchContents;
    }

    /**
     * Order must mirror writeToParcel, with serie first and then the match list;
     * createTypedArrayList rebuilds each element through BasketMatchContent.CREATOR and returns
     * null when a null list was written.
     */
    protected BasketTeamFormContent(Parcel in) {
        serie = in.readString();
        this.basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serie);
        dest.writeTypedList(this.basketMatchContents);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<BasketTeamFormContent> CREATOR = new Parcelable.Creator<BasketTeamFormContent>() {
        @Override
        public BasketTeamFormContent createFromParcel(Parcel in) {
            return new BasketTeamFormContent(in);
        }

        @Override
        public BasketTeamFormContent[] newArray(int size) {
            return new BasketTeamFormContent[size];
        }
    };

    /**
     * This static class is used to instantiate a {@link BasketTeamFormContent} object.
     */
    public static class Builder {
        private String serie = "";
        private List<BasketMatchContent> basketMatchContents = new ArrayList<>();

        public Builder setSerie(String serie) {
            if (StringUtils.isNotNullOrEmpty(serie)) {
                this.serie = serie;
            }

            return this;
        }

        /**
         * Only a non-null list with at least one element replaces the current one, so passing an
         * empty list after a full one keeps the full one.
         */
        public Builder setMatches(List<BasketMatchContent> matches) {
            if (matches != null && matches.size() > 0) {
                this.basketMatchContents = matches;
            }

            return this;
        }

        public BasketTeamFormContent build() {
            return new BasketTeamFormContent(this.serie, this.basketMatchContents);

        }
    }
}
