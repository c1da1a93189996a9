// Stand-in for the Fentavio ads SDK's data.SessionInitResponse (not in the tree, no registry serves it): the answer to the
// session ping, which carries the SDK's configuration. Kept with the app's sources because it names the tree's Conf.
package com.fentavio.ads.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer to the session ping. conf is null when the response has no conf key.
 */
public class SessionInitResponse implements Serializable {
    @SerializedName("conf")
    private Conf conf;

    public Conf getConf() {
        return conf;
    }
}
