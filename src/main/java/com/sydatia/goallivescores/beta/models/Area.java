/*
 * Gson model for one area: id, uuid, name and an international flag.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

//POJO For Areas List

public class Area {

    @SerializedName("id")
    private int id;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("name")
    private String name;

    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("international")
    private boolean international;

}
