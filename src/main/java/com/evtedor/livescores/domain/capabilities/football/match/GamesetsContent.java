/*
 * A named set of matches with flags saying whether it is a gameweek and whether it is the active
 * set. Its fields are final, and instances come either from Builder, which keeps defaults for an
 * empty name or a null list, or from CREATOR. Parcelling writes the name, a gameweek byte, an
 * active byte and then the match list, and CREATOR reads them back in that order before calling
 * the private constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GamesetsContent implements Parcelable {

    /**
     * Holds an empty name, both flags false and an empty match list.
     */
    public final static GamesetsContent EMPTY_GAMESETS = new GamesetsContent.Builder().build();

    public final String name;
    public final boolean isGameweek;
    public final boolean isActive;
    /**
     * The reference is final, but the list can still change. setMatchList stores the caller's list
     * without copying it.
     */
    public final List<MatchContent> matchContents;

    public static final Creator<GamesetsContent> CREATOR = new Creator<GamesetsContent>() {
        @Override
        public GamesetsContent createFromParcel(Parcel in) {
            String name = in.readString();
            boolean isGameweek = in.readByte() != 0;
            boolean isActive = in.readByte() != 0;
            // readTypedList fills a list that is passed in, so an empty ArrayList is created
            // first.
            List<MatchContent> matchContents = new ArrayList<>();
            in.readTypedList(matchContents, MatchContent.CREATOR);
            return new GamesetsContent(name, isGameweek, isActive, matchContents);
        }

        @Override
        public GamesetsContent[] newArray(int size) {
            return new GamesetsContent[size];
        }
    };

    /**
     * Private, so instances come only from Builder or CREATOR.
     */
    private GamesetsContent(String name, boolean isGameweek, boolean isActive, List<MatchContent> matchContents) {
        this.name = name;
        this.isGameweek = isGameweek;
        this.isActive = isActive;
        this.matchContents = matchContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (isGameweek ? 1 : 0));
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeTypedList(matchContents);
    }

    public static class Builder {
        private String name = "";
        private boolean isGameweek = false;
        private boolean isActive = false;
        private List<MatchContent> matchContents = new ArrayList<MatchContent>();

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder isGameweek(boolean isGameweek) {
            this.isGameweek = isGameweek;
            return this;
        }

        public Builder isActive(boolean active) {
            this.isActive = active;
            return this;
        }

        /**
         * A null list keeps the default empty list. An empty list that is passed in replaces it.
         */
        public Builder setMatchList(List<MatchContent> matchContents) {
            if (matchContents != null)
                this.matchContents = matchContents;
            return this;
        }

        /**
         * A Builder reused after build passes its same list reference to the next instance too.
         */
        public GamesetsContent build() {
            return new GamesetsContent(name, isGameweek, isActive, matchContents);
        }
    }
}
