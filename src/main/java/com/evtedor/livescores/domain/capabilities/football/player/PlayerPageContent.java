/*
 * Bundles everything a player page shows: a profile, the playing career by team, per-competition
 * career rows and a coaching career by team. The Builder starts from NO_PLAYER and empty lists and
 * accepts only non-null, non-empty replacements. The whole page can be written to an Android
 * Parcel and rebuilt with the list creators of its element types.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPageContent implements Parcelable {

    /**
     * The setters ignore every empty list and NO_PLAYER passed here, so this page holds the
     * builder's own new ArrayLists and its default NO_PLAYER.
     */
    public static PlayerPageContent EMPTY_PAGE = new Builder()
            .setProfile(PlayerProfileContent.NO_PLAYER)
            .setCareer(Collections.<PlayerTeamsContent>emptyList())
            .setDomestic(Collections.<PlayerCareerContent>emptyList())
            .setCoachCareer(Collections.<PlayerTeamsContent>emptyList())
            .build();

    public PlayerProfileContent playerProfileContent;
    public List<PlayerTeamsContent> playerTeamsContents;
    public List<PlayerCareerContent> playerCareerContents;
    public List<PlayerTeamsContent> coachCareerContents;

    public PlayerPageContent(PlayerProfileContent playerProfileContent, List<PlayerTeamsContent> playerTeamsContents, List<PlayerCareerContent> playerCareerContents, List<PlayerTeamsContent> coachCareerContents) {
        this.playerProfileContent = playerProfileContent;
        this.playerTeamsContents = playerTeamsContents;
        this.playerCareerContents = playerCareerContents;
        this.coachCareerContents = coachCareerContents;
    }

    /**
     * Reads the profile and then the three lists in the order writeToParcel writes them; the two
     * team lists share the PlayerTeamsContent creator and are told apart only by their position.
     */
    public PlayerPageContent(Parcel parcel){
        this.playerProfileContent = parcel.readParcelable(PlayerProfileContent.class.getClassLoader());
        this.playerTeamsContents = parcel.createTypedArrayList(PlayerTeamsContent.CREATOR);
        this.playerCareerContents = parcel.createTypedArrayList(PlayerCareerContent.CREATOR);
        this.coachCareerContents = parcel.createTypedArrayList(PlayerTeamsContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(playerProfileContent,flags);
        dest.writeTypedList(playerTeamsContents);
        dest.writeTypedList(playerCareerContents);
        dest.writeTypedList(coachCareerContents);
    }

    public static final Parcelable.Creator<PlayerPageContent> CREATOR
            = new Parcelable.Creator<PlayerPageContent>() {
        public PlayerPageContent createFromParcel(Parcel in) {
            return new PlayerPageContent(in);
        }

        public PlayerPageContent[] newArray(int size) {
            return new PlayerPageContent[size];
        }
    };

    public static class Builder {

        private PlayerProfileContent playerProfileContent = PlayerProfileContent.NO_PLAYER;

        private List<PlayerTeamsContent> playerTeamsContents = new ArrayList<>();

        private List<PlayerCareerContent> playerCareerContents = new ArrayList<>();

        private List<PlayerTeamsContent> coachCareerContents = new ArrayList<>();

        public Builder() {
        }

        public Builder setProfile(PlayerProfileContent profile) {
            // Neither null nor NO_PLAYER replaces an earlier profile, so once a real profile is
            // set, this method cannot reset it to NO_PLAYER.
            if (profile != null && profile != PlayerProfileContent.NO_PLAYER) {
                this.playerProfileContent = profile;
            }

            return this;
        }

        /**
         * The list is stored as given rather than copied, so later changes made by the caller show
         * in the built page; an empty list keeps the previous one.
         */
        public Builder setCareer(List<PlayerTeamsContent> career) {
            if (career != null && career.size() > 0) {
                this.playerTeamsContents = career;
            }

            return this;
        }

        public Builder setCoachCareer(List<PlayerTeamsContent> coachCareer) {
            if (coachCareer != null && coachCareer.size() > 0) {
                this.coachCareerContents = coachCareer;
            }

            return this;
        }

        public Builder setDomestic(List<PlayerCareerContent> domestic) {
            if (domestic != null && domestic.size() > 0) {
                this.playerCareerContents = domestic;
            }

            return this;
        }

        /**
         * Each call to build() passes the same list instances, so pages built from one builder
         * share their lists.
         */
        public PlayerPageContent build() {
            return new PlayerPageContent(playerProfileContent, playerTeamsContents, playerCareerContents, coachCareerContents);
        }
    }

}
