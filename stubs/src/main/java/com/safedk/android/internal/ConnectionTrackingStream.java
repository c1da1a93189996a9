// Stand-in for SafeDK's tracked-connection stream (see com/safedk/android/utils/Logger.java): the
// type the network bridges look for on a wrapped input stream. The stand-in CreativeInfoManager
// never wraps a stream, so none is ever one of these.
package com.safedk.android.internal;

import java.net.HttpURLConnection;

public interface ConnectionTrackingStream {

    void setConnection(HttpURLConnection connection);

    void onDisconnect();

    void onConnectionDisconnected();
}
