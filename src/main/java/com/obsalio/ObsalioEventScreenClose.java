/*
 * A screen-close analytics event whose fields Gson writes under short @SerializedName keys. It
 * repeats the page and view fields of the open event and adds the time in page, inputs and an exit
 * flag. Its fixed code reaches the ObsalioEvent base through eventCode(), and the constructor sets
 * every field once; any field may be null.
 */
package com.obsalio;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

class ObsalioEventScreenClose extends ObsalioEvent {

    private static final String EVENT_CODE = "n:scc";

    /**
     * Keys "ee" to "eh" match ObsalioEventScreenOpen so both events name pages and views alike.
     */
    @Expose
    @SerializedName("ee") private final String pageId;

    @Expose
    @SerializedName("ef") private final String prevPageId;

    @Expose
    @SerializedName("eg") private final List<String> viewList;

    @Expose
    @SerializedName("eh") private final List<String> prevViewList;

    /**
     * The keys "el", "ea" and "fg" appear only on the close event, not on the open one.
     */
    @Expose
    @SerializedName("el") private final Double timeInPage;

    @Expose
    @SerializedName("ea") private final String inputs;

    @Expose
    @SerializedName("fg") private final Boolean exitFlag;

    ObsalioEventScreenClose(@Nullable String pageId, @Nullable String prevPageId, @Nullable List<String> viewList, @Nullable List<String> prevViewList, @Nullable Double timeInPage, @Nullable String inputs, @Nullable Boolean exitFlag) {
        this.pageId = pageId;
        this.prevPageId = prevPageId;
        this.viewList = viewList;
        this.prevViewList = prevViewList;
        this.timeInPage = timeInPage;
        this.inputs = inputs;
        this.exitFlag = exitFlag;
    }

    @Override
    protected String eventCode() {
        return EVENT_CODE;
    }
}
