/*
 * Payload that maps the competitions array to a list of Competition; it is null if the key is
 * absent.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//POJO For Competition List
public class DataExploreCompetitionsList {

    @SerializedName("competitions")
    List<Competition> competitionList;
}
