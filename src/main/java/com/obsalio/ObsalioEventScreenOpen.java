/*
 * A screen-open analytics event that Gson writes with the short keys "ee" to "eh" for the current
 * and previous page and their view lists. The constructor sets each field once, any of them may be
 * null, and eventCode() hands the fixed code to the ObsalioEvent base.
 */
package com.obsalio;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class ObsalioEventScreenOpen extends ObsalioEvent {

    private static final String EVENT_CODE = "n:sco";

    @Expose
    @SerializedName("ee") private final String pageId;

    @Expose
    @SerializedName("ef") private final String prevPageId;

    @Expose
    @SerializedName("eg") private final List<String> viewList;

    @Expose
    @SerializedName("eh") private final List<String> prevViewList;

    ObsalioEventScreenOpen(@Nullable String pageId, @Nullable String prevPageId, @Nullable List<String> viewList, @Nullable List<String> prevViewList) {
        this.pageId = pageId;
        this.prevPageId = prevPageId;
        this.viewList = viewList;
        this.prevViewList = prevViewList;
    }

    @Override
    protected String eventCode() {
        return EVENT_CODE;
    }
}
