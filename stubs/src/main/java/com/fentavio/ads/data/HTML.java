// Stand-in for the Fentavio ads SDK's data.HTML (not in the tree, no registry serves it): the html
// creative of an ad response.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HTML implements Serializable {
    @SerializedName("markup")
    private String markup;

    public String getMarkup() {
        return markup;
    }
}
