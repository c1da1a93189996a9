/*
 * Generic envelope holding the payload under "data" plus source and timestamp strings; Gson needs
 * a TypeToken that captures T to build data as its real type.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class ResponseWrapper<T> {

    @SerializedName("date_time_utc")
    public String dateCached;

    @SerializedName("source")
    public String source;

    @SerializedName("data")
    public T data;

}
