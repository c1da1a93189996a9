package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchesList {

    /**
     * Elements are Areas, not Area.
     */
    @SerializedName("areas")
    List<Areas> areas;

}
