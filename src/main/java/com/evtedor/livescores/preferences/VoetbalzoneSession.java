/*
 * Saves the session fields of a VbzSessionContent under keys that begin with "VZ" in the private
 * "LIVESCORES_APP" SharedPreferences file. It reads back the session, status, user name and user
 * id; each getter returns null for a null Context or an absent key. isLogged combines these
 * getters: a user counts as logged in only when the session, user name and status are all
 * non-empty and the status equals "online".
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.utils.StringUtils;

public class VoetbalzoneSession {

    /**
     * Writes all eight fields in one batch with apply(). vbzSessionData must not be null because
     * its fields are read directly. A null field passed to putString removes that key, so its
     * getter then returns null.
     */
    public static void saveUserInfo(Context context, VbzSessionContent vbzSessionData) {

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putString("VZSession", vbzSessionData.session);
            editor.putString("VZStatus", vbzSessionData.status);
            editor.putString("VZUserId", vbzSessionData.userId);
            editor.putString("VZUsername", vbzSessionData.userName);
            editor.putString("VZAvatar", vbzSessionData.avatar);
            editor.putString("VZReactions", vbzSessionData.reactions);
            editor.putString("VZlevel", vbzSessionData.level);
            editor.putString("VZPoints", vbzSessionData.points);
            editor.apply();
        }
    }

    /**
     * For example, a status of "offline" gives false even when a session and user name are stored,
     * and a status of "online" with an empty user name also gives false. The && chain stops before
     * equals when an earlier check fails. getStatus is read twice, each time as a fresh
     * preferences lookup.
     */
    public static boolean isLogged(Context context) {
        return StringUtils.isNotNullOrEmpty(VoetbalzoneSession.getSession(context))
                && StringUtils.isNotNullOrEmpty(VoetbalzoneSession.getUsername(context))
                && StringUtils.isNotNullOrEmpty(VoetbalzoneSession.getStatus(context))
                && VoetbalzoneSession.getStatus(context).equals("online");
    }

    /**
     * The contains() check means an absent key returns null directly, the same value as the
     * getString default.
     */
    public static String getSession(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("VZSession")) {
                return sharedPreferences.getString("VZSession", null);
            }
        }

        return null;
    }

    public static String getStatus(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("VZStatus")) {
                return sharedPreferences.getString("VZStatus", null);
            }
        }
        return null;
    }

    public static String getUsername(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("VZUsername")) {
                return sharedPreferences.getString("VZUsername", null);
            }
        }
        return null;
    }

    /**
     * Follows the same null rules as the other getters, but isLogged does not read it.
     */
    public static String getUserId(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences.contains("VZUserId")) {
                return sharedPreferences.getString("VZUserId", null);
            }
        }
        return null;
    }
}
