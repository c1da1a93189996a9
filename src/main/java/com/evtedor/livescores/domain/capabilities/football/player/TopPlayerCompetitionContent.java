/*
 * Extends the top-player entry with the player's team id and short team name, and gives the
 * subclass its own Parcelable layout and CREATOR: the type ordinal, the two team fields, the
 * player, the rate and the rank, in that order. Its Builder adds two team setters on top of
 * TopPlayerContent.Builder and overrides build() to produce this subclass.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TopPlayerCompetitionContent extends TopPlayerContent {
    /**
     * Team id.
     */

    public final String idTeam;
    /**
     * Team short name.
     */
    public final String shortNameTeam;

    private TopPlayerCompetitionContent(Type type, String idTeam, String shortNameTeam, PlayerContent content, String ratePlayer, String rankPlayer) {
        super(type, content, ratePlayer, rankPlayer);
        this.idTeam = idTeam;
        this.shortNameTeam = shortNameTeam;
    }

    public static final Parcelable.Creator<TopPlayerCompetitionContent> CREATOR = new Parcelable.Creator<TopPlayerCompetitionContent>() {
        @Override
        public TopPlayerCompetitionContent createFromParcel(Parcel source) {
            // Relies on Java evaluating arguments left to right, so the reads follow
            // writeToParcel: type, idTeam, shortNameTeam, player, rate, rank. Reordering the
            // arguments would assign values to the wrong fields.
            return new TopPlayerCompetitionContent(Type.values()[source.readInt()], source.readString(), source.readString(), source.readParcelable(PlayerContent.class.getClassLoader()), source.readString(), source.readString());
        }

        @Override
        public TopPlayerCompetitionContent[] newArray(int size) {
            return new TopPlayerCompetitionContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.idTeam);
        dest.writeString(this.shortNameTeam);
        dest.writeParcelable(this.playerContent, flags);
        dest.writeString(this.ratePlayer);
        dest.writeString(this.rankPlayer);
    }


    /**
     * Inherited setters return TopPlayerContent.Builder, so call setIdTeam and setShortNameTeam
     * first in a chain; build() still yields this subclass at run time because it is overridden.
     * The two team setters store null as given.
     */
    public static class Builder extends TopPlayerContent.Builder {
        private String idTeam = "";
        private String shortNameTeam = "";

        public TopPlayerCompetitionContent.Builder setShortNameTeam(String shortNameTeam) {
            this.shortNameTeam = shortNameTeam;
            return this;
        }

        public TopPlayerCompetitionContent.Builder setIdTeam(String idTeam) {
            this.idTeam = idTeam;
            return this;
        }

        @Override
        public TopPlayerCompetitionContent build() {
            return new TopPlayerCompetitionContent(this.getType(), idTeam, shortNameTeam, this.getPlayerContent(), this.getRatePlayer(), this.getRankPlayer());
        }

    }
}
