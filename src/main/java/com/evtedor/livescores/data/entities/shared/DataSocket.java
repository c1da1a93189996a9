/*
 * Socket connection settings read from JSON: host, port, scheme and namespace.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class DataSocket {
    @SerializedName("socket_host")
    public String socketHost;
    /**
     * Primitive int, so a missing port reads as 0.
     */
    @SerializedName("socket_port")
    public int socketPort;
    @SerializedName("socket_scheme")
    public String socketProtocol;
    @SerializedName("socket_namespace")
    public String socketNamespace;
}
