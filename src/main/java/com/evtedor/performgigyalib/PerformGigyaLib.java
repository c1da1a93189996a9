/*
 * Wraps the Gigya accounts SDK behind a lazily created singleton that opens the login,
 * registration and profile screens, reads and edits the user's account data, and relays login and
 * logout events to one app-supplied delegate. The delegate, options and analytics tracker live in
 * static fields shared by every caller. Creating the instance logs out any open session and makes
 * it the SDK's accounts event listener; startPerformGigya then initialises the SDK and stores the
 * options that each screen-opening method passes to RootActivity. Account responses are converted
 * from JSON to plain maps and lists before favourites are compared and written back.
 */
package com.evtedor.performgigyalib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.gigya.socialize.android.GSSession;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;
import com.evtedor.performgigyalib.models.CustOptions;
import com.evtedor.performgigyalib.models.Favourite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformGigyaLib implements GSAccountsEventListener {

    public enum PGLBrands {
        ePGLSoccerway,
        ePGLGoal,
        ePGLSpox
    }

    public enum PGLFavCategories {
        ePGLTeam,
        ePGLCompetition
    }

    public interface PerformGigyaLibDelegate {
        void gigyaLoginCancelled();
        void gigyaProfileUpdated();
        void gigyaProfileUpdateCancelled();
        void gigyaDidLogin(GSObject userInfo);
        void gigyaDidLogout();
        void gigyaGotProfile(GSObject userInfo);
    }

    /**
     * Static, so one delegate serves the whole process; setDelegate ignores null, so once set it
     * can be replaced but not cleared.
     */
    private static PerformGigyaLibDelegate delegate;
    private static CustOptions options;
    private static Tracker tracker;
    /**
     * Synchronized so concurrent first calls build a single instance; the first call also logs out
     * any existing session through the constructor.
     */
    public static synchronized PerformGigyaLib getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public void setDelegate(PerformGigyaLibDelegate aDelegate) {
        if (aDelegate != null) {
            delegate = aDelegate;
        }
    }

    public PerformGigyaLibDelegate getDelegate() {
        return delegate;
    }

    public void setTracker(Tracker aTracker) {
        if (aTracker != null) {
            tracker = aTracker;
        }
    }

    private static PerformGigyaLib instance;

    private static void initInstance() {
        if (instance == null) {
            instance = new PerformGigyaLib();
        }
    }

    /**
     * The options replace any earlier ones and go into every later login, registration and profile
     * intent.
     */
    public void startPerformGigya(Context aContext, String aApiKey, String aSecretKey, CustOptions aOptions) {
        options = aOptions;
        GSAPI.getInstance().initialize(aContext, aApiKey, aSecretKey);
    }

    public Tracker getGaTracker() {
        return tracker;
    }

    public void login(Context aContext) {
        Intent toLogin = new Intent(aContext, RootActivity.class);
        toLogin.putExtra("options", options);
        // The screen is passed as its enum ordinal, so reordering the GigyaFragments constants
        // changes which screen a given value opens.
        toLogin.putExtra("initialview", RootActivity.GigyaFragments.eLoginFragment.ordinal());
        aContext.startActivity(toLogin);
    }

    public void showProfile(Context aContext) {
        // Does nothing when there is no valid session.
        if (this.isLoggedIn()) {
            Intent toLogin = new Intent(aContext, RootActivity.class);
            toLogin.putExtra("options", options);
            toLogin.putExtra("initialview", RootActivity.GigyaFragments.eAccountInformationFragment.ordinal());
            aContext.startActivity(toLogin);
        }
    }

    public boolean isLoggedIn() {
        GSSession currentSession = GSAPI.getInstance().getSession();
        // A session that exists but is no longer valid counts as logged out.
        return (currentSession != null && currentSession.isValid());
    }

    public CustOptions getOptions() { return options; }

    private boolean compareIdentifiers(String aId1, String aId2) {
        // Empty ids never match, so two favourites both lacking an id are not treated as equal;
        // case is ignored, and both ids must be non-null or length() throws.
        return (aId1.length() != 0 && aId2.length() != 0 && aId1.equalsIgnoreCase(aId2));
    }

    public void startRegistration(Context aContext) {
        Intent toLogin = new Intent(aContext, RootActivity.class);
        toLogin.putExtra("options", options);
        toLogin.putExtra("initialview", RootActivity.GigyaFragments.eRegistrationFragment.ordinal());
        aContext.startActivity(toLogin);
    }

    public void logout() {
        gigyaLogout();
    }

    public void getUserProfile(final Context context, final boolean showLoading) {
        // When logged out or offline it returns silently and the delegate is not called.
        if (isLoggedIn() && Utils.dataConnection(context)) {
            if (showLoading) {
                LoadingView.showLoading(context, true);
            }
            GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context)
                {
                    // The spinner is dismissed and the delegate called whatever the outcome, so a
                    // failed request hands the delegate the null default for "profile".
                    if (showLoading) {
                        LoadingView.dismissLoading();
                    }
                    if (delegate != null) {
                        delegate.gigyaGotProfile(response.getObject("profile", null));
                    }
                }
            }, null);
        }
    }

    /**
     * Read-modify-write of the favourites list under the account's data: fetch the account,
     * rebuild the list, add and/or remove, and save only when something changed. Adding skips a
     * favourite already present and removing skips one that is absent, so repeating either call
     * leaves the stored list as it was.
     */
    private void updateFavourites(final Favourite aNewFavourite, final Favourite aRemoveFavourite) {
        if (aNewFavourite != null || aRemoveFavourite != null) {
            GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {
                    // A failed fetch ends the operation with nothing written.
                    if (response.getErrorCode() == 0) { //Success
                        boolean updated = false;
                        ArrayList<Favourite> favourites = new ArrayList<Favourite>();
                        try {
                            JSONObject responseJson = new JSONObject(response.getResponseText());
                            Map<String, Object> userProfile = PerformGigyaLib.jsonToMap(responseJson);
                            // The add and remove steps sit inside this check, so an account whose
                            // response has no data key is never changed.
                            if (userProfile.containsKey("data")) {
                                Map<String, Object> data = (Map<String, Object>)userProfile.get("data");
                                if (data.containsKey("favourites")) {
                                    // These casts hold because toMap turns nested JSON objects
                                    // into HashMaps and arrays into ArrayLists.
                                    ArrayList<Map<String, Object>> favs = (ArrayList<Map<String, Object>>)data.get("favourites");
                                    for (Map<String, Object> fav : favs) {
                                        favourites.add(new Favourite(fav));
                                    }
                                }
                                if (aNewFavourite != null) {
                                    int index = indexOfFavourite(favourites, aNewFavourite);
                                    if (index == -1) {
                                        favourites.add(aNewFavourite);
                                        updated =  true;
                                    }
                                }
                                if (aRemoveFavourite != null) {
                                    int index = indexOfFavourite(favourites, aRemoveFavourite);
                                    if (index != -1) {
                                        favourites.remove(index);
                                        updated =  true;
                                    }
                                }
                            }
                            // The whole list is written back, not only the change, serialised by
                            // Gson into a JSON string of the form {"favourites": [...]}.
                            if (updated) {
                                Map<String, Object> myProfile = new HashMap<String, Object>();
                                myProfile.put("favourites", favourites);
                                GSObject dataObject = new GSObject();
                                dataObject.put("data", new Gson().toJson(myProfile));
                                GSAPI.getInstance().sendRequest("accounts.setAccountInfo", dataObject, new GSResponseListener() {
                                    @Override
                                    public void onGSResponse(String method, GSResponse response, Object context) {
                                        response.getErrorCode();
                                    }
                                }, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            e.getLocalizedMessage();
                        }

                    }
                }
            }, null);
        }
    }

    /**
     * Returns the position of the first stored favourite whose category matches ignoring case and
     * that shares any identifier, tried as uuid, then opId, ocId and rbId; for example, category
     * team with empty uuids and opId 42 on both matches on opId. Returns -1 when none match.
     */
    private int indexOfFavourite(ArrayList<Favourite> aFavourites, Favourite aFavourite) {
        for (Favourite fav : aFavourites) {
            if (fav.getCategory().equalsIgnoreCase(aFavourite.getCategory())) {
                if (compareIdentifiers(fav.getUuid(), aFavourite.getUuid())) {
                    return aFavourites.indexOf(fav);
                } else {
                   if (compareIdentifiers(fav.getOpId(), aFavourite.getOpId())) {
                        return aFavourites.indexOf(fav);
                    } else {
                        if (compareIdentifiers(fav.getOcId(), aFavourite.getOcId())) {
                            return aFavourites.indexOf(fav);
                        } else {
                            if (compareIdentifiers(fav.getRbId(), aFavourite.getRbId())) {
                                return aFavourites.indexOf(fav);
                            }
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Maps each category to its lowercase name; neither current constant reaches the default
     * branch.
     */
    private String nameForCategory(PGLFavCategories aCat) {
        switch (aCat) {
            case ePGLTeam:
                return "team";
            case ePGLCompetition:
                return "competition";
            default:
                return "";
        }
    }

    private void gigyaLogout() {
        GSAPI.getInstance().logout();
    }

    /**
     * Private so getInstance is the only way to create it; it clears the static options and makes
     * this instance receive the SDK's login and logout events.
     */
    private PerformGigyaLib() {
        if (isLoggedIn()) {
            gigyaLogout();
        }
        options = null;
        GSAPI.getInstance().setAccountsEventListener(this);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        // JSONObject.NULL yields an empty map instead of being converted.
        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        // Recursively replaces each nested JSONObject with a HashMap and each JSONArray with an
        // ArrayList, leaving strings, numbers and JSONObject.NULL as they are.
        Iterator keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = (String) keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<Object> toList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<Object>();
        // Applies the same conversion to array elements, keeping their order.
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }

            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Reads the activity records of the running ActivityThread through reflection and returns the
     * first that is not paused, or null when none is found; a missing field or method surfaces as
     * an exception for the caller to handle.
     */
    private static Activity getTopActivity() throws Exception
    {
        // Get the top activity using reflections
        Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        activitiesField.setAccessible(true);

        Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);

        if (activities == null) {
            return null;
        }

        for (Object activityRecord : activities.values())
        {
            Class<?> activityRecordClass = activityRecord.getClass();
            Field pausedField = activityRecordClass.getDeclaredField("paused");
            pausedField.setAccessible(true);
            // When more than one activity is unpaused, the iteration order of the record map
            // decides which is returned.
            if (!pausedField.getBoolean(activityRecord))
            {
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                return (Activity) activityField.get(activityRecord);
            }
        }

        return null;
    }

    @Override
    public void onLogin(GSObject userInfo, Object context) {
        // Dismisses any loading view, notifies the delegate, then finishes whichever activity is
        // currently unpaused; a reflection failure is printed and does not stop the rest.
        LoadingView.dismissLoading();
        if (delegate != null) {
            delegate.gigyaDidLogin(userInfo);
        }
        try {
            Activity topActivity = getTopActivity();
            if (topActivity != null) {
                topActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logout event
     * @param context which is being sent from the request
     */
    @Override
    public void onLogout(Object context) {
        LoadingView.dismissLoading();
        if (delegate != null) {
            delegate.gigyaDidLogout();
        }
        // A logout analytics event is sent only when a tracker was set, and any exception from
        // sending is printed and swallowed.
        try {
            Tracker aTracker = getGaTracker();
            if (aTracker != null) {
                aTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("PerformGigyaLibrary")
                        .setAction("logout")
                        .setLabel("")
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
