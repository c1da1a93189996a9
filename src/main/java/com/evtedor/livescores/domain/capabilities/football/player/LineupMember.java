/*
 * Models one lineup entry for a football match, player or staff, and moves it through Android
 * Parcels. Builder turns raw strings into typed values: role names become a Position, coordinates
 * become a PitchPosition, and a rating string becomes a float scaled down by ten. The Parcel
 * constructor reads the fields in the exact order writeToParcel writes them, with Position stored
 * by ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineupMember implements Parcelable {

    /**
     * Built with no setters: default strings, NO_POSITION, UNDEFINED, an empty event list and a
     * score of 0.
     */
    public static LineupMember EMPTY_LINEUP = new Builder().build();

    public String id;
    public String name;
    public String number;
    public String teamId;
    public Position position;
    public PitchPosition pitchPosition;
    public List<EventContent> associatedEvents;
    public float score;

    protected LineupMember(String id, String name,
                        String number, String teamId,
                        Position position, PitchPosition pitchPosition,
                        List<EventContent> associatedEvents, float score) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = associatedEvents;
        this.score = score;
    }

    protected LineupMember(Parcel in) {
        id = in.readString();
        name = in.readString();
        number = in.readString();
        teamId = in.readString();
        // The enum travels as its ordinal, so reordering or inserting Position constants makes
        // Parcels written earlier decode to the wrong value. An ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        position = Position.values()[in.readInt()];
        pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        // readTypedList fills a list that already exists, so one is created first.
        associatedEvents = new ArrayList<>();
        in.readTypedList(associatedEvents, EventContent.CREATOR);
        score = in.readFloat();
    }

    public static final Creator<LineupMember> CREATOR = new Creator<LineupMember>() {
        @Override
        public LineupMember createFromParcel(Parcel in) {
            return new LineupMember(in);
        }

        @Override
        public LineupMember[] newArray(int size) {
            return new LineupMember[size];
        }
    };

    /**
     * Compares by reference against the NO_POSITION constant, the builder's default; it is true
     * once setPitchPosition has stored a new PitchPosition.
     */
    public boolean containsPlayersPosition() {
        return this.pitchPosition != PitchPosition.NO_POSITION;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(number);
        parcel.writeString(teamId);
        parcel.writeInt(position.ordinal());
        parcel.writeParcelable(pitchPosition, flags);
        parcel.writeTypedList(associatedEvents);
        parcel.writeFloat(score);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public enum Position {
        STARTER,
        SUBSTITUTE,
        MANAGER,
        OTHER,
        UNDEFINED;

        public boolean isSubstitute() {
            return this == SUBSTITUTE;
        }

        /**
         * Only MANAGER counts as staff; OTHER and UNDEFINED count as neither staff nor substitute.
         */
        public boolean isStaffMember() {
            return this == MANAGER;
        }
    }

    public static class Builder {
        private String id = "";
        private String name = "";
        private String number = "";
        private String teamId = "";
        private PitchPosition pitchPosition = PitchPosition.NO_POSITION;
        private Position position = Position.UNDEFINED;
        private List<EventContent> associatedEvents = new ArrayList<>();
        private float score = 0.0f;

        /**
         * Takes an int and stores its decimal text, so 42 becomes "42".
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name)) {
                this.name = name;
            }
            return this;
        }

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number)) {
                this.number = number;
            }
            return this;
        }

        /**
         * Matching is exact and case-sensitive. Goalkeeper, Defender, Midfielder and Forward all
         * become STARTER, "Substitute" becomes SUBSTITUTE, and lower-case "manager" becomes
         * MANAGER. Any other text, such as "Manager", gives OTHER, and so do null and empty input
         * through the else branch.
         */
        public Builder setPositions(String position) {
            if (StringUtils.isNotNullOrEmpty(position)) {
                switch (position) {
                    case "Goalkeeper":
                    case "Defender":
                    case "Midfielder":
                    case "Forward":
                        this.position = Position.STARTER;
                        break;
                    case "Substitute":
                        this.position = Position.SUBSTITUTE;
                        break;
                    case "manager":
                        this.position = Position.MANAGER;
                        break;
                    case "":
                        this.position = Position.UNDEFINED;
                        break;
                    default:
                        this.position = Position.OTHER;
                }
            } else {
                this.position = Position.OTHER;
            }
            return this;
        }

        /**
         * Both coordinates must be present: "3" and "5" give PitchPosition(3, 5). Text that is not
         * an integer makes Integer.valueOf throw NumberFormatException, which reaches the caller.
         * If either value is null or empty, the earlier pitch position is kept.
         */
        public Builder setPitchPosition(String pitchlocationX, String pitchlocationY) {
            if (StringUtils.isNotNullOrEmpty(pitchlocationX) && StringUtils.isNotNullOrEmpty(pitchlocationY)) {
                this.pitchPosition = new PitchPosition(Integer.valueOf(pitchlocationX),
                        Integer.valueOf(pitchlocationY));
            }
            return this;
        }

        /**
         * A null or empty list keeps the current list. A non-empty one is stored as the same
         * object, so later changes the caller makes to it show up in the built member.
         */
        public Builder setEvents(List<EventContent> associatedEvents) {
            if (associatedEvents != null && associatedEvents.size() > 0) {
                this.associatedEvents = associatedEvents;
            }
            return this;
        }

        /**
         * Divides the parsed value by ten, so "75" gives 7.5f. Unparseable text is swallowed and
         * leaves the previous score in place, as does null or empty input.
         */
        public Builder setScore(String score) {
            if (StringUtils.isNotNullOrEmpty(score)) {
                try {
                    this.score = Float.parseFloat(score) / 10;
                } catch (NumberFormatException e) {
                    // ignore parsing error
                }
            }
            return this;
        }

        public LineupMember build() {
            return new LineupMember(id, name, number, teamId,
                    position, pitchPosition, associatedEvents, score);
        }
    }
}
