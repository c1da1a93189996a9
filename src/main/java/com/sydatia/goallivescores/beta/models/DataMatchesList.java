/*
 * Payload whose areas array is read into a list of Area objects.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchesList {

    @SerializedName("areas")
    List<Area> areas;

}
