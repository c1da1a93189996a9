// Stand-in for the AppConnect SDK's core.user.AppConnectUserManager (not in the tree, no registry serves it): the
// signed-in user of the SDK. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.core.user;

import com.valranix.appconnect.sdk.core.event.UserAttributes;

/**
 * Reached through AppConnectUserManagerProvider.getManager(). When no user is set, getCustomerId
 * returns null.
 */
public interface AppConnectUserManager {
    void setUser(String username);

    void setUser(String username, UserAttributes userAttributes);

    void updateUser(UserAttributes userAttributes);

    void clearUser();

    /** @return the customer id of the user, or null when none is set */
    String getCustomerId();
}
