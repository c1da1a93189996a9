package com.evtedor.livescores.data.entities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.ArrayList;
import java.util.List;

/**
 * A competition of the team page with its area and the team's matches in it. It is parcelled as
 * its own JSON, so the nested feed entities need not be Parcelable.
 */
public class CompetitionDetail extends Competition implements Parcelable {

    /**
     * A single Gson instance is shared by the parcel writer and the creator.
     */
    private static final Gson GSON = new Gson();

    @SerializedName("area")
    public Area area;

    /**
     * Empty when the key is absent, since Gson runs the no-arg constructor; an explicit JSON null
     * still sets it to null.
     */
    @SerializedName("matches")
    public List<Match> matches = new ArrayList<>();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes in as one JSON string, including the inherited Competition fields.
        dest.writeString(GSON.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompetitionDetail> CREATOR = new Creator<CompetitionDetail>() {
        @Override
        public CompetitionDetail createFromParcel(Parcel in) {
            return GSON.fromJson(in.readString(), CompetitionDetail.class);
        }

        @Override
        public CompetitionDetail[] newArray(int size) {
            return new CompetitionDetail[size];
        }
    };
}
