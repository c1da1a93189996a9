/*
 * Holds one game's per-player basketball stats for both sides: each team's name and short name
 * plus a list of player stat entries for each team. The nested Builder starts from empty strings
 * and empty lists and ignores null or empty input, so a built instance never has null fields.
 * writeToParcel and the Parcel constructor move the same six fields in the same order, and that
 * order must stay in step on both sides. EMPTY_STAT_PLAYERS is one shared instance built entirely
 * from the Builder defaults.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketStatPlayerTeamsContent implements Parcelable
{

    /**
     * Built with all Builder defaults, so its names are "" and its two lists are empty ArrayLists
     * that every user of this constant shares.
     */
    public static final BasketStatPlayerTeamsContent EMPTY_STAT_PLAYERS = new Builder().build();

    public final String homeTeamName;
    public final String homeTeamShortName;
    public final String awayTeamName;
    public final String awayTeamShortName;

    /**
     * Lists are stored as passed, not copied, so a change made through the caller's reference is
     * seen by this instance.
     */
    public final List<BasketStatPlayerContent> basketStatPlayerHomeContents;
    public final List<BasketStatPlayerContent> basketStatPlayerAwayContents;

    /**
     * Does no null checks; only the Builder guarantees non-null names and lists.
     */
    public BasketStatPlayerTeamsContent(String homeTeamName,
                                        String homeTeamShortName,
                                        String awayTeamName,
                                        String awayTeamShortName,
                                        List<BasketStatPlayerContent> basketStatPlayerHomeContents,
                                        List<BasketStatPlayerContent> basketStatPlayerAwayContents) {
        this.homeTeamName = homeTeamName;
        this.homeTeamShortName = homeTeamShortName;
        this.awayTeamName = awayTeamName;
        this.awayTeamShortName = awayTeamShortName;
        this.basketStatPlayerHomeContents = basketStatPlayerHomeContents;
        this.basketStatPlayerAwayContents = basketStatPlayerAwayContents;
    }

    /**
     * Reads must follow the write order in writeToParcel: four strings, then the home list, then
     * the away list. Each list is rebuilt through BasketStatPlayerContent.CREATOR.
     */
    protected BasketStatPlayerTeamsContent(Parcel in) {
        homeTeamName = in.readString();
        homeTeamShortName = in.readString();
        awayTeamName = in.readString();
        awayTeamShortName = in.readString();
        basketStatPlayerHomeContents = in.createTypedArrayList(BasketStatPlayerContent.CREATOR);
        basketStatPlayerAwayContents = in.createTypedArrayList(BasketStatPlayerContent.CREATOR);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamName);
        dest.writeString(homeTeamShortName);
        dest.writeString(awayTeamName);
        dest.writeString(awayTeamShortName);
        // Home list first, away list second, matching the two createTypedArrayList calls in the
        // Parcel constructor.
        dest.writeTypedList(basketStatPlayerHomeContents);
        dest.writeTypedList(basketStatPlayerAwayContents);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }


    /**
     * The Parcelable framework uses this to rebuild instances and typed arrays of them from a
     * Parcel.
     */
    public static final Creator<BasketStatPlayerTeamsContent> CREATOR = new Creator<BasketStatPlayerTeamsContent>() {
        @Override
        public BasketStatPlayerTeamsContent createFromParcel(Parcel in) {
            return new BasketStatPlayerTeamsContent(in);
        }

        @Override
        public BasketStatPlayerTeamsContent[] newArray(int size) {
            return new BasketStatPlayerTeamsContent[size];
        }
    };



    /**
     * Every field has a default, so build() can be called with no setter and still gives "" names
     * and empty lists.
     */
    public static class Builder
    {

        private String homeTeamName = "";
        private String homeTeamShortName = "";
        private String awayTeamName = "";
        private String awayTeamShortName = "";
        private List<BasketStatPlayerContent> basketStatPlayerHomeContents = new ArrayList<>();
        private List<BasketStatPlayerContent> basketStatPlayerAwayContents = new ArrayList<>();

        public Builder(){}

        /**
         * A null or empty name is ignored and the current value kept, so passing "" cannot clear a
         * name set earlier.
         */
        public Builder setHomeTeamName(String name)
        {
            if (StringUtils.isNotNullOrEmpty(name))
            {
                homeTeamName = name;
            }
            return this;
        }

        public Builder setHomeTeamShortName(String shortName)
        {
            if (StringUtils.isNotNullOrEmpty(shortName))
            {
                homeTeamShortName = shortName;
            }
            return this;
        }

        public Builder setAwayTeamName(String name)
        {
            if (StringUtils.isNotNullOrEmpty(name))
            {
                awayTeamName = name;
            }
            return this;
        }

        public Builder setAwayTeamShortName(String shortName)
        {
            if (StringUtils.isNotNullOrEmpty(shortName))
            {
                awayTeamShortName = shortName;
            }
            return this;
        }

        /**
         * A null list is ignored, so the default empty list or an earlier list stays in place.
         */
        public Builder setHomeStatPlayers(List<BasketStatPlayerContent> basketStatPlayerHomeContents)
        {
            if (basketStatPlayerHomeContents != null)
            {
                this.basketStatPlayerHomeContents = basketStatPlayerHomeContents;
            }
            return this;
        }

        public Builder setAwayStatPlayers(List<BasketStatPlayerContent> basketStatPlayerAwayContents)
        {
            if (basketStatPlayerAwayContents != null)
            {
                this.basketStatPlayerAwayContents = basketStatPlayerAwayContents;
            }
            return this;
        }

        /**
         * Hands over the Builder's own list references, so two builds from one Builder share the
         * same list objects.
         */
        public BasketStatPlayerTeamsContent build()
        {
            return new BasketStatPlayerTeamsContent(
                    homeTeamName, homeTeamShortName,
                    awayTeamName, awayTeamShortName,
                    basketStatPlayerHomeContents, basketStatPlayerAwayContents);
        }
    }

}
