/*
 * Holds the data for one video card as an immutable value that can be passed in a Parcel. Builder
 * collects raw string fields, maps the category, type, section and provider codes onto enums,
 * picks one Media by bitrate for the url and rating, and reformats the creation date for display.
 * build then hands every field to the public constructor. writeToParcel and the Parcel constructor
 * must keep the same field order, since the enums travel as ordinals. EMPTY_VIDEO holds only
 * builder defaults, and DAZN_ADS_CARD differs from it only by the DAZN category.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.video.Media;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoContent implements Parcelable {

    public enum Category {
        HIGHLIGHTS,
        GOALS,
        PRESS_CONFERENCE,
        FULL_GAME_REPLAY,
        DAZN,
        UNKNOWN
    }

    public enum Type {
        GOAL,
        SHORTGOAL,
        UNKNOWN
    }

    public enum Section {
        MATCH,
        BEST_RANKED,
        LAST_PUBLISHED,
        UNKNOWN
    }

    public enum Provider {
        EPLAYER,
        WSC,
        UNKNOWN
    }

    public final Category category;
    public final Type type;
    public final Section section;
    public final Provider provider;
    public final String uuid;
    public final String title;
    public final String description;
    public final String url;
    public final String thumbnailUrl;
    public final int duration;
    public final int rating;
    /**
     * Holds the short display form made by the builder, not the raw timestamp.
     */
    public final String creationDate;
    public final String publishedDate;
    public final String expirationDate;
    public final List<TeamContent> teamContents;
    public final EventContent eventContent;
    /**
     * Both constants are built through Builder when the class loads, so they carry the builder
     * defaults: UNKNOWN enums, empty strings, zero numbers, an empty team list and
     * EventContent.EMPTY_EVENT.
     */
    public static final VideoContent EMPTY_VIDEO = new Builder().build();
    public static final VideoContent DAZN_ADS_CARD = new Builder().setCategory("dazn").build();

    /**
     * Stores every argument as given, with no null checks and no copy of the team list. Builder is
     * the path that supplies defaults.
     */
    public VideoContent(Category category, Type type, Section section, Provider provider, String uuid,
                        String title, String description, String url, String thumbnailUrl, int duration,
                        int rating, String creationDate, String publishedDate, String expirationDate,
                        List<TeamContent> teamContents, EventContent eventContent) {
        this.category = category;
        this.type = type;
        this.section = section;
        this.provider = provider;
        this.uuid = uuid;
        this.title = title;
        this.description = description;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.rating = rating;
        this.creationDate = creationDate;
        this.publishedDate = publishedDate;
        this.expirationDate = expirationDate;
        this.teamContents = teamContents;
        this.eventContent = eventContent;
    }

    public VideoContent(Parcel in) {
        // Each enum is rebuilt by indexing values() with the ordinal written by writeToParcel.
        // Reordering or inserting constants changes which value a stored ordinal maps to, and an
        // out-of-range ordinal throws.
        category = Category.values()[in.readInt()];
        type = Type.values()[in.readInt()];
        section = Section.values()[in.readInt()];
        provider = Provider.values()[in.readInt()];
        uuid = in.readString();
        title = in.readString();
        description = in.readString();
        url = in.readString();
        thumbnailUrl = in.readString();
        duration = in.readInt();
        rating = in.readInt();
        creationDate = in.readString();
        publishedDate = in.readString();
        expirationDate = in.readString();

        // The list must exist before readTypedList fills it. Here it is always a fresh ArrayList,
        // even if the writer's list was of another type.
        teamContents = new ArrayList<>();
        in.readTypedList(teamContents, TeamContent.CREATOR);

        eventContent = in.readParcelable(EventContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Ordinals are written instead of names. All four enum fields must be non-null here, since
        // ordinal() is called on each.
        parcel.writeInt(category.ordinal());
        parcel.writeInt(type.ordinal());
        parcel.writeInt(section.ordinal());
        parcel.writeInt(provider.ordinal());

        parcel.writeString(uuid);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(url);
        parcel.writeString(thumbnailUrl);
        parcel.writeInt(duration);
        parcel.writeInt(rating);
        parcel.writeString(creationDate);
        parcel.writeString(publishedDate);
        parcel.writeString(expirationDate);

        // Teams and the event are written last and read last, in the same order. readTypedList
        // depends on TeamContent.CREATOR matching what writeTypedList wrote.
        parcel.writeTypedList(teamContents);

        parcel.writeParcelable(eventContent, i);
    }

    public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel in) {
            return new VideoContent(in);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };

    public static class Builder {
        /**
         * The enum fields and uuid are public, so callers can assign them directly and bypass the
         * string-mapping setters.
         */
        public Category category;
        public Type type;
        public Section section;
        public Provider provider;
        public String uuid;
        private String title;
        private String description;
        private String url;
        private String thumbnailUrl;
        private int duration;
        private int rating;
        private String creationDate;
        private String publishedDate;
        private String expirationDate;
        private List<TeamContent> teamContents;
        private EventContent eventContent;

        /**
         * Starts every field at a neutral value except url. url has no default and stays null
         * unless setMedias finds a media with a non-empty url.
         */
        public Builder() {
            category = Category.UNKNOWN;
            type = Type.UNKNOWN;
            section = Section.UNKNOWN;
            provider = Provider.UNKNOWN;
            uuid = "";
            title = "";
            description = "";
            thumbnailUrl = "";
            duration = 0;
            rating = 0;
            creationDate = "";
            publishedDate = "";
            expirationDate = "";
            teamContents = new ArrayList<>();
            eventContent = EventContent.EMPTY_EVENT;
        }

        /**
         * Maps the lowercase category code onto Category. Null or empty input keeps the current
         * value. Any other unrecognised string, such as "Highlights" with a capital, resets it to
         * UNKNOWN.
         */
        public Builder setCategory(String category) {
            if (StringUtils.isNotNullOrEmpty(category)) {
                switch (category) {
                    case "dazn":
                        this.category = Category.DAZN;
                        break;
                    case "highlights":
                        this.category = Category.HIGHLIGHTS;
                        break;
                    case "goal":
                        this.category = Category.GOALS;
                        break;
                    case "press_conference":
                        this.category = Category.PRESS_CONFERENCE;
                        break;
                    case "full_game_replay":
                        this.category = Category.FULL_GAME_REPLAY;
                        break;
                    default:
                        this.category = Category.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Type codes are matched case-sensitively with a leading capital, unlike the other
         * setters, so "goal" in lowercase gives UNKNOWN here.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "Goal":
                        this.type = Type.GOAL;
                        break;
                    case "Shortgoal":
                        this.type = Type.SHORTGOAL;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setSection(String section) {
            if (StringUtils.isNotNullOrEmpty(section)) {
                switch (section) {
                    case "match":
                        this.section = Section.MATCH;
                        break;
                    case "best_ranked":
                        this.section = Section.BEST_RANKED;
                        break;
                    case "last_published":
                        this.section = Section.LAST_PUBLISHED;
                        break;
                    default:
                        this.section = Section.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Follows the same rule as the other enum setters: empty input keeps the value, and
         * unknown input gives UNKNOWN.
         */
        public Builder setProvider(String provider) {
            if (StringUtils.isNotNullOrEmpty(provider)) {
                switch (provider) {
                    case "wsc":
                        this.provider = Provider.WSC;
                        break;
                    case "eplayer":
                        this.provider = Provider.EPLAYER;
                        break;
                    default:
                        this.provider = Provider.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * The plain string setters ignore null or empty input, so a later empty value never clears
         * one set earlier.
         */
        public Builder setUuid(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setTitle(String title) {
            if (StringUtils.isNotNullOrEmpty(title)) {
                this.title = title;
            }
            return this;
        }

        public Builder setDescription(String description) {
            if (StringUtils.isNotNullOrEmpty(description)) {
                this.description = description;
            }
            return this;
        }

        /**
         * Picks one entry with getBestMedia. The url is taken only when non-empty, but the rating
         * is copied from the chosen media regardless. A list with only null entries changes
         * nothing.
         */
        public Builder setMedias(List<Media> medias) {
            if (medias != null && medias.size() > 0) {
                Media media = getBestMedia(medias);
                if (media != null) {
                    if (StringUtils.isNotNullOrEmpty(media.url)) {
                        this.url = media.url;
                    }

                    this.rating = media.rating;
                }
            }
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            if (StringUtils.isNotNullOrEmpty(thumbnailUrl)) {
                this.thumbnailUrl = thumbnailUrl;
            }
            return this;
        }

        /**
         * Accepted unchecked, including zero or negative values.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Stores the display form from getCreationDate, which is the empty string when parsing
         * fails. A malformed date therefore replaces any earlier value with "".
         */
        public Builder setCreationDate(String creationDate) {
            if (StringUtils.isNotNullOrEmpty(creationDate)) {
                this.creationDate = getCreationDate(creationDate);
            }
            return this;
        }

        public Builder setPublishedDate(String publishedDate) {
            if (StringUtils.isNotNullOrEmpty(publishedDate)) {
                this.publishedDate = publishedDate;
            }
            return this;
        }

        public Builder setExpirationDate(String expirationDate) {
            if (StringUtils.isNotNullOrEmpty(expirationDate)) {
                this.expirationDate = expirationDate;
            }
            return this;
        }

        /**
         * An empty list is ignored, so the default empty ArrayList remains. A non-empty list is
         * kept by reference, not copied.
         */
        public Builder setTeams(List<TeamContent> teamContents) {
            if (teamContents != null && teamContents.size() > 0) {
                this.teamContents = teamContents;
            }
            return this;
        }

        public Builder setEvent(EventContent eventContent) {
            if (eventContent != null) {
                this.eventContent = eventContent;
            }
            return this;
        }

        public VideoContent build() {
            return new VideoContent(category, type, section, provider, uuid, title, description, url,
                    thumbnailUrl, duration, rating, creationDate, publishedDate, expirationDate,
                    teamContents, eventContent);
        }

        /**
         * Gathers the bitrates of the non-null entries, asks closestValue for the one nearest
         * 1,200,000, then returns the first non-null media with exactly that bitrate. With no
         * non-null entries it returns null.
         */
        private Media getBestMedia(List<Media> medias) {

            List<Integer> bitrates = new ArrayList<>();

            for (Media media : medias) {
                if (media != null) {
                    bitrates.add(media.bitrate);
                }
            }

            Media bestMedia = null;
            if (bitrates.isEmpty()) {
                return bestMedia;
            }

            // For bitrates 800000, 1500000 and 1000000, the distances are 400000, 300000 and
            // 200000, so 1000000 is chosen.
            int bestBitrate = closestValue(1200000, bitrates);
            for (Media media : medias) {
                if (media != null && media.bitrate == bestBitrate) {
                    bestMedia = media;
                    break;
                }
            }
            return bestMedia;
        }

        /**
         * Linear scan that keeps the value with the smallest absolute distance to target. The
         * comparison is strict, so on a tie such as 1100000 and 1300000 the one listed first wins.
         * The caller makes sure values is non-empty, since get(0) would throw otherwise.
         */
        private int closestValue(int target, List<Integer> values) {
            // Create a variable to cache the last difference value
            int closest = values.get(0);
            int diff = Math.abs(closest - target);

            // Loop through the values and return the closest one.
            for (int i : values) {
                int newDiff = Math.abs(i - target);
                if (diff > newDiff) {
                    diff = newDiff;
                    closest = i;
                }
            }
            return closest;
        }

        /**
         * Parses a zone-less timestamp in the form yyyy-MM-dd'T'HH:mm:ss. It prints only the time
         * as HH:mm when that timestamp falls today, and otherwise the date as dd/MM/yy. Any parse
         * failure is printed as a stack trace and yields the empty string.
         */
        private static String getCreationDate(String date) {
            String shortDate = "";
            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
            if (date != null && StringUtils.isNotNullOrEmpty(date)) {
                try {
                    DateTime dateTime = DateTime.parse(date, dtf);
                    if (isToday(dateTime)) { //case today
                        shortDate = DateTimeFormat.forPattern("HH:mm").print(dateTime);
                    } else {
                        shortDate = DateTimeFormat.forPattern("dd/MM/yy").print(dateTime);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return shortDate;
        }

        /**
         * True when the date lies in the one-day interval that starts at midnight of the current
         * day in the default time zone. The interval includes its start and excludes its end, so
         * the next midnight counts as not today.
         */
        private static boolean isToday(DateTime date) {
            return new Interval(DateTime.now().withTimeAtStartOfDay(), Days.ONE).contains(date);
        }
    }
}
