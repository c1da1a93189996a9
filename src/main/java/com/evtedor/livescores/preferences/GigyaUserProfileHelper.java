/*
 * Declares the one operation for persisting a user profile, implemented with shared preferences in
 * this package.
 */
package com.evtedor.livescores.preferences;

public interface GigyaUserProfileHelper {
    void saveUserProfile(final GigyaUserProfile userProfile);
}
