/*
 * Holds a match's weather description, weather id and temperature. Gson fills it from the JSON
 * keys, or it is rebuilt from a Parcel so it can pass between Android components. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, a string and then two ints,
 * or the values land in the wrong fields.
 */
package com.evtedor.livescores.data.entities.football.match.matchcondition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchCondition implements Parcelable{

    @SerializedName("weather_condition")
    public String weatherCondition;

    @SerializedName("weather_condition_id")
    public int weatherConditionId;

    @SerializedName("temperature")
    public int temperature;

    public MatchCondition(String weatherCondition, int weatherConditionId, int temperature) {
        this.weatherCondition = weatherCondition;
        this.weatherConditionId = weatherConditionId;
        this.temperature = temperature;
    }

    protected MatchCondition(Parcel in) {
        weatherCondition = in.readString();
        weatherConditionId = in.readInt();
        temperature = in.readInt();
    }

    /**
     * Android uses this to rebuild single instances and arrays when unparcelling, so it must stay
     * public static final and named CREATOR.
     */
    public static final Creator<MatchCondition> CREATOR = new Creator<MatchCondition>() {
        @Override
        public MatchCondition createFromParcel(Parcel in) {
            return new MatchCondition(in);
        }

        @Override
        public MatchCondition[] newArray(int size) {
            return new MatchCondition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weatherCondition);
        dest.writeInt(weatherConditionId);
        dest.writeInt(temperature);
    }
}
