// Stand-in for the Fentavio ads SDK's data.HTML (not in the tree, no registry serves it): the html creative of an ad
// response. Kept with the app's sources because it names the tree's CustomEvents.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The html creative of an ad response, filled by Gson. Keys missing from the JSON leave their
 * fields null.
 */
public class HTML implements Serializable {
    @SerializedName("markup")
    private String markup;
    @SerializedName("format")
    private String format;
    @SerializedName("click_url")
    private String clickURL;
    @SerializedName("impression_url")
    private String impressionURL;
    /**
     * Null when the response carries no custom_events object.
     */
    @SerializedName("custom_events")
    private CustomEvents customEvents;

    public String getMarkup() {
        return markup;
    }

    public String getFormat() {
        return format;
    }

    public String getClickURL() {
        return clickURL;
    }

    public String getImpressionURL() {
        return impressionURL;
    }

    public CustomEvents getCustomEvents() {
        return customEvents;
    }
}
