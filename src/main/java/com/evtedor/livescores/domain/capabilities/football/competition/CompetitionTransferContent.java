/*
 * Holds one player transfer, made up of the player, the clubs on each side, and start date,
 * currency, value and type strings, and passes it between Android components as a Parcelable.
 * Instances are made by the Builder or rebuilt from a Parcel through CREATOR. The Builder starts
 * from the empty player and team sentinels and empty strings. writeToParcel and the Parcel
 * constructor must handle the seven fields in the same order, or values are read back into the
 * wrong fields.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.PlayerTeamTransferContent;
import com.evtedor.livescores.domain.capabilities.football.match.PlayerTransferContent;
import com.evtedor.livescores.utils.StringUtils;

public class CompetitionTransferContent implements Parcelable {

    /**
     * Shared instance built from the Builder defaults alone, so each field holds an empty sentinel
     * or an empty string rather than null.
     */
    public static CompetitionTransferContent EMPTY_TRANSFER = new Builder().build();

    public PlayerTransferContent playerTransfer;

    public PlayerTeamTransferContent fromTeam;
    public PlayerTeamTransferContent toTeam;

    public String startDate;
    public String currency;
    public String type;
    /**
     * Transfer value (in {@link #currency})
     */
    public String value;


    /**
     * Private, so outside code gets instances only through the Builder or CREATOR; it stores the
     * given references with no checks of its own.
     */
    private CompetitionTransferContent(PlayerTransferContent playerTransfer, PlayerTeamTransferContent fromTeamTransferContent,
                                       PlayerTeamTransferContent toTeamTransferContent, String startDate, String currency,
                                       String value, String type) {
        this.playerTransfer = playerTransfer;
        this.fromTeam = fromTeamTransferContent;
        this.toTeam = toTeamTransferContent;

        this.startDate = startDate;
        this.currency = currency;
        this.value = value;

        this.type = type;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the three nested parcelables, each loaded
     * with its own class's loader, then startDate, currency, value and type.
     */
    protected CompetitionTransferContent(Parcel in) {
        this.playerTransfer = in.readParcelable(PlayerTransferContent.class.getClassLoader());
        this.fromTeam = in.readParcelable(PlayerTeamTransferContent.class.getClassLoader());
        this.toTeam = in.readParcelable(PlayerTeamTransferContent.class.getClassLoader());

        this.startDate = in.readString();
        this.currency = in.readString();
        this.value = in.readString();
        this.type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format, so adding or moving a field needs the same change
        // in the Parcel constructor.
        dest.writeParcelable(this.playerTransfer, flags);
        dest.writeParcelable(this.fromTeam, flags);
        dest.writeParcelable(this.toTeam, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.currency);
        dest.writeString(this.value);
        dest.writeString(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array of
     * the requested size, filled with nulls.
     */
    public static final Creator<CompetitionTransferContent> CREATOR = new Creator<CompetitionTransferContent>() {
        @Override
        public CompetitionTransferContent createFromParcel(Parcel source) {
            return new CompetitionTransferContent(source);
        }

        @Override
        public CompetitionTransferContent[] newArray(int size) {
            return new CompetitionTransferContent[size];
        }
    };

    /**
     * Every builder field starts non-null, and each setter refuses null, so build() never yields a
     * null field.
     */
    public static class Builder {

        private PlayerTransferContent playerTransferContent;

        private PlayerTeamTransferContent fromTeam;
        private PlayerTeamTransferContent toTeam;

        private String startDate;
        private String currency;
        private String value;

        private String type;

        public Builder() {
            playerTransferContent = PlayerTransferContent.EMPTY_PLAYER;
            fromTeam = PlayerTeamTransferContent.EMPTY_TEAM;
            toTeam = PlayerTeamTransferContent.EMPTY_TEAM;

            startDate = "";
            currency = "";
            value = "";

            type = "";
        }

        public Builder withPlayerTransferContent(PlayerTransferContent playerTransferContent) {
            // A null argument is ignored and the current value, by default the empty sentinel,
            // stays; both team setters follow the same rule.
            if (playerTransferContent != null) {
                this.playerTransferContent = playerTransferContent;
            }
            return this;
        }

        public Builder withPlayerFromTeamTransferContent(PlayerTeamTransferContent fromTeam) {
            if (fromTeam != null) {
                this.fromTeam = fromTeam;
            }
            return this;
        }

        public Builder withPlayerToTeamTransferContent(PlayerTeamTransferContent toTeam) {
            if (toTeam != null) {
                this.toTeam = toTeam;
            }
            return this;
        }

        public Builder withStartDate(String startDate) {
            // Null and empty strings are both ignored, so withStartDate("") after a real date
            // keeps that date; the other string setters behave the same way.
            if (StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }
            return this;
        }

        public Builder withCurrency(String currency) {
            if (StringUtils.isNotNullOrEmpty(currency)) {
                this.currency = currency;
            }
            return this;
        }

        public Builder withValue(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                this.value = value;
            }
            return this;
        }

        public Builder withType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                this.type = type;
            }
            return this;
        }

        /**
         * Each call creates a new object from the current builder state, so one builder can
         * produce several instances.
         */
        public CompetitionTransferContent build() {
            return new CompetitionTransferContent(playerTransferContent,
                    fromTeam, toTeam,
                    startDate, currency, value, type);
        }
    }
}
