/*
 * Describes one person on a match lineup, either a player or staff. It holds identity strings,
 * nationality ids, a lineup role, a pitch position, linked events, a score, a rating and two
 * flags. Instances are normally made through Builder, which starts from defaults and skips most
 * null or empty inputs. The Parcel constructor reads every field in the same fixed order that
 * writeToParcel writes them. Position is stored as its ordinal and booleans as single bytes.
 * Position.get turns a stored ordinal back into the enum.
 */
package com.evtedor.livescores.domain.capabilities.football.lineup;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.player.PlayerAveragePositions;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class LineupMember implements Parcelable {

    /**
     * isTurkish compares only nationalityId with this value, so secondNationalityId never makes it
     * return true.
     */
    private static int NATIONALITY_ID_TR = 196;

    /**
     * Built from Builder defaults: empty strings, zero ids, UNDEFINED position, NO_POSITION pitch
     * position, an empty event list and zero score and rating. The field is not final, so it can
     * be reassigned.
     */
    public static LineupMember EMPTY_LINEUP = new LineupMember.Builder().build();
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

    public String id;
    public String mid;
    public String firstName;
    public String lastName;
    public String name;
    public String number;
    public String teamId;
    public int nationalityId;
    public int secondNationalityId;
    public Position position;
    public PitchPosition pitchPosition;
    public List<EventContent> associatedEvents;
    public float score;
    public String matchName;
    public float rating;
    /**
     * writeToParcel unboxes this Boolean, so it must be non-null when parcelled. Both constructors
     * here set it from a primitive boolean.
     */
    public Boolean captain;
    public boolean haseBestRating;
    public PlayerAveragePositions averagePositions;

    protected LineupMember(String id, String mid, String firstName, String lastName, String name, String number, String teamId, int nationalityId, int secondNationalityId, Position position, PitchPosition pitchPosition, List<EventContent> associatedEvents, float score, String matchName, float rating, boolean captain, boolean haseBestRating, PlayerAveragePositions averagePositions) {
        this.id = id;
        this.mid = mid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = name;
        this.number = number;
        this.teamId = teamId;
        this.nationalityId = nationalityId;
        this.secondNationalityId = secondNationalityId;
        this.position = position;
        this.pitchPosition = pitchPosition;
        this.associatedEvents = associatedEvents;
        this.score = score;
        this.matchName = matchName;
        this.rating = rating;
        this.captain = captain;
        this.haseBestRating = haseBestRating;
        this.averagePositions = averagePositions;
    }

    /**
     * Every read here must line up with a write in writeToParcel, so adding or moving a field
     * means changing both methods together.
     */
    protected LineupMember(Parcel in) {
        id = in.readString();
        mid = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        number = in.readString();
        teamId = in.readString();
        nationalityId = in.readInt();
        secondNationalityId = in.readInt();
        // The ordinal goes through Position.get, which turns any value above 5 into UNDEFINED.
        position = Position.get(in.readInt());
        pitchPosition = in.readParcelable(PitchPosition.class.getClassLoader());
        associatedEvents = in.createTypedArrayList(EventContent.CREATOR);
        score = in.readFloat();
        matchName = in.readString();
        rating = in.readFloat();
        // A stored byte counts as true when it is nonzero, matching the 1 or 0 written by
        // writeToParcel.
        captain = in.readByte() != 0;
        haseBestRating = in.readByte() != 0;
        averagePositions = in.readParcelable(PlayerAveragePositions.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mid);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(teamId);
        dest.writeInt(nationalityId);
        dest.writeInt(secondNationalityId);

        // position must be non-null here because ordinal() is called on it. Builder defaults it to
        // UNDEFINED.
        dest.writeInt(position.ordinal());
        dest.writeParcelable(pitchPosition, flags);
        dest.writeTypedList(associatedEvents);
        dest.writeFloat(score);
        dest.writeString(matchName);
        dest.writeFloat(rating);
        dest.writeByte((byte) (captain ? 1 : 0));
        dest.writeByte((byte) (haseBestRating ? 1 : 0));
        dest.writeParcelable(averagePositions, flags);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts from non-null defaults, and most setters ignore null or empty input, so a missing
     * feed value keeps the default. setId, setNationalityId, setSecondNationalityId and setTeamId
     * assign their argument without checking it.
     */
    public static class Builder {
        private String id = "";
        private String mid = "";
        private String firstName = "";
        private String lastName = "";
        private String name = "";
        private String number = "";
        private String teamId = "";
        private int nationalityId = 0;
        private int secondNationalityId = 0;
        private PitchPosition pitchPosition = PitchPosition.NO_POSITION;
        private Position position = Position.UNDEFINED;
        private List<EventContent> associatedEvents = new ArrayList<>();
        private float score = 0f;
        private String matchName = "";
        public float rating = 0;
        public boolean captain = false;
        public boolean haseBestRating = false;
        public PlayerAveragePositions averagePositions = new PlayerAveragePositions();

        /**
         * The numeric id is stored as text, so 42 becomes "42".
         */
        public Builder setId(int id) {
            this.id = String.valueOf(id);
            return this;
        }

        public Builder setMid(String mid) {
            if (StringUtils.isNotNullOrEmpty(mid))
                this.mid = mid;
            return this;
        }

        public Builder setFirstName(String first_name) {
            if (StringUtils.isNotNullOrEmpty(first_name))
                this.firstName = first_name;
            return this;
        }

        public Builder setLastName(String last_name) {
            if (StringUtils.isNotNullOrEmpty(last_name))
                this.lastName = last_name;
            return this;
        }

        public Builder setName(String name) {
            if (StringUtils.isNotNullOrEmpty(name))
                this.name = name;
            return this;
        }

        public Builder setNumber(String number) {
            if (StringUtils.isNotNullOrEmpty(number))
                this.number = number;
            return this;
        }

        public Builder setNationalityId(int nationalityId) {
            this.nationalityId = nationalityId;
            return this;
        }

        public Builder setSecondNationalityId(int secondNationalityId) {
            this.secondNationalityId = secondNationalityId;
            return this;
        }

        /**
         * Unlike the other string setters, this stores whatever is passed, null included.
         */
        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        /**
         * Maps a formation label to a lineup role, matching case exactly. "Midfielder", "Defender"
         * and "Forward" become STARTER, "Goalkeeper" becomes GOALKEEPER, "Substitute" becomes
         * SUBSTITUTE and lower-case "manager" becomes MANAGER. Any other text gives OTHER, as does
         * null or empty input.
         */
        public Builder setPositions(String formPosition) {
            if (StringUtils.isNotNullOrEmpty(formPosition)) {
                switch (formPosition) {
                    case "Midfielder":
                    case "Defender":
                    case "Forward":
                        this.position = Position.STARTER;
                        break;
                    case "Goalkeeper":
                        this.position = Position.GOALKEEPER;
                        break;
                    case "":
                        this.position = Position.UNDEFINED;
                        break;
                    case "Substitute":
                        this.position = Position.SUBSTITUTE;
                        break;
                    case "manager":
                        this.position = Position.MANAGER;
                        break;
                    default:
                        this.position = Position.OTHER;
                }
            } else
                this.position = Position.OTHER;
            return this;
        }

        /**
         * Sets the position only when both coordinates are non-empty, so ("30", "70") gives
         * PitchPosition(30, 70). Non-numeric text makes Integer.valueOf throw
         * NumberFormatException, and nothing here catches it.
         */
        public Builder setPitchPosition(String x, String y) {
            if (StringUtils.isNotNullOrEmpty(x) && StringUtils.isNotNullOrEmpty(y))
                this.pitchPosition = new PitchPosition(Integer.valueOf(x), Integer.valueOf(y));
            return this;
        }

        /**
         * A null or empty list keeps the builder's own empty list. A non-empty list is stored as
         * the same reference, not copied.
         */
        public Builder setEvents(List<EventContent> events) {
            if (events != null && events.size() > 0) {
                this.associatedEvents = events;
            }
            return this;
        }

        /**
         * Parses the text and divides it by 10, so "75" gives a score of 7.5. Text that cannot be
         * parsed is ignored, and score keeps its previous value, which starts at 0.
         */
        public Builder setScore(String rate) {
            if (StringUtils.isNotNullOrEmpty(rate)) {
                try {
                    this.score = Float.parseFloat(rate) / 10;//TODO replace static number with constant
                } catch (NumberFormatException e) {
                }
            }
            return this;
        }

        public Builder setMatchName(String matchName) {
            if (StringUtils.isNotNullOrEmpty(matchName))
                this.matchName = matchName;

            return this;
        }

        /**
         * The boxed parameter lets callers pass null to keep the default of 0.
         */
        public Builder setRating(Float rating) {
            if (rating != null)
                this.rating = rating;

            return this;
        }

        public Builder setCaptain(Boolean captain) {
            if (captain != null)
                this.captain = captain;

            return this;
        }

        public Builder setHaseBestRating(Boolean haseBestRating) {
            if (haseBestRating != null)
                this.haseBestRating = haseBestRating;

            return this;
        }

        public Builder setAveragePositions(PlayerAveragePositions averagePositions) {
            if (averagePositions != null)
                this.averagePositions = averagePositions;

            return this;
        }

        public LineupMember build() {
            return new LineupMember(id, mid, firstName, lastName, name, number, teamId, nationalityId, secondNationalityId, position, pitchPosition, associatedEvents, score, matchName, rating, captain, haseBestRating, averagePositions);
        }
    }

    /**
     * The constant order matters because parcels store ordinals and get() looks roles up by index.
     */
    public enum Position {
        STARTER, SUBSTITUTE, MANAGER, OTHER, GOALKEEPER, UNDEFINED;

        /**
         * Cached once because each values() call returns a new copy of the array.
         */
        public static final Position[] values = values();

        /**
         * Turns a stored ordinal back into a role: get(1) is SUBSTITUTE, and any value above 5,
         * such as 9, falls back to values[5], which is UNDEFINED. A negative value throws
         * ArrayIndexOutOfBoundsException.
         */
        public static Position get(int p) {
            String.valueOf(p);
            if (p > 5)
                return values[5];
            return values[p];
        }

        public boolean isSubstitute() {
            return this == SUBSTITUTE;
        }

        /**
         * Only MANAGER counts as staff.
         */
        public boolean isStaffMember() {
            return this == MANAGER;
        }
    }

    public boolean isTurkish() {
        return nationalityId == NATIONALITY_ID_TR;
    }

    /**
     * This compares references, so the result is true unless the field holds the NO_POSITION
     * instance itself, whatever coordinates another PitchPosition has.
     */
    public boolean containsPlayersPosition() {
        return pitchPosition != PitchPosition.NO_POSITION;
    }

}
