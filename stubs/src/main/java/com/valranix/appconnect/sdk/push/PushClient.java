// Stand-in for the AppConnect SDK's push.PushClient (not in the tree, no registry serves it): the push client that AppConnect hands out.
package com.valranix.appconnect.sdk.push;

public interface PushClient {
    /** @return the result code of enabling push */
    int enable();

    void disable();

    void setPushToken(String token);
}
