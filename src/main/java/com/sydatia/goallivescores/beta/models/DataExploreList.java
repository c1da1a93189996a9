/*
 * Payload that maps the areas array to a list of Area objects.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//POJO For Areas List
public class DataExploreList {

    @SerializedName("areas")
    List<Area> areas;

}
