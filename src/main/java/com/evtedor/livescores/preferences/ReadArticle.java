/*
 * Keeps three sets of ids (read articles, seen videos and seen galleries) in the private
 * "LIVESCORES_APP" SharedPreferences file. Each set is stored as a Gson JSON string array under
 * its own key. All three sets follow the same cycle: the add method reads the whole list, appends
 * the id if the matching check method does not find it, and writes the whole list back with
 * apply(). Because of this, the stored array has no duplicates as long as every write goes through
 * add. With a null Context, reads return an empty list and writes do nothing.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadArticle {

    /**
     * Reads the list, and then isReadArticle reads and parses it a second time for the duplicate
     * check. The list is saved even when the id was already present. For example, with ["a"]
     * stored, adding "b" saves ["a","b"], while adding "a" again rewrites ["a"] unchanged.
     */
    public static void addReadArticle(Context context, String id) {
        List<String> articleList = getReadArticles(context);

        if (articleList == null) {
            articleList = new ArrayList<>();
        }

        if (!isReadArticle(context, id)) {
            articleList.add(id);
        }

        saveReadArticles(context, articleList);
    }

    /**
     * Serialises the whole list with Gson and replaces the stored string. apply() writes to disk
     * in the background, but later reads in the same process see the new value at once.
     */
    private static void saveReadArticles(Context context, List<String> favoriteTvChannels) {

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            Gson gson = new Gson();
            String json = gson.toJson(favoriteTvChannels);
            editor.putString("Read_Article", json);
            editor.apply();
        }
    }

    /**
     * Returns a new mutable ArrayList because Arrays.asList gives a fixed-size view over the
     * parsed array, and the add methods append to the result. A missing key or a null Context
     * gives an empty list.
     */
    private static ArrayList<String> getReadArticles(Context context) {

        ArrayList<String> articleList = new ArrayList<>();

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences != null && sharedPreferences.contains("Read_Article")) {
                String articles = sharedPreferences.getString("Read_Article", null);
                Gson gson = new Gson();
                String[] favoriteItems = gson.fromJson(articles, String[].class);
                List<String> articleLists = Arrays.asList(favoriteItems);
                articleList = new ArrayList<String>(articleLists);
            }
        }
        return articleList;
    }

    /**
     * Does a linear scan with equals, so matching is exact and case-sensitive. Each call re-reads
     * and re-parses the stored JSON, so the cost grows with the list. A null id never matches.
     */
    public static boolean isReadArticle(Context context, String id) {

        List<String> articleList = getReadArticles(context);

        if (articleList != null) {
            for (String item : articleList) {

                if (item.equals(id)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same read, check, append and save cycle as addReadArticle, against the "Seen_Video" key.
     */
    public static void addSeenVideos(Context context, String id) {
        List<String> articleList = getSeenVideos(context);

        if (articleList == null) {
            articleList = new ArrayList<>();
        }

        if (!isSeenVideo(context, id)) {
            articleList.add(id);
        }

        saveSeenVideos(context, articleList);


    }

    private static void saveSeenVideos(Context context, List<String> favoriteTvChannels) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            Gson gson = new Gson();
            String json = gson.toJson(favoriteTvChannels);
            editor.putString("Seen_Video", json);
            editor.apply();
        }
    }

    /**
     * Mirrors getReadArticles for the "Seen_Video" key. Copying into a new ArrayList is what lets
     * addSeenVideos append to the result.
     */
    private static ArrayList<String> getSeenVideos(Context context) {

        ArrayList<String> articleList = new ArrayList<>();

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences != null && sharedPreferences.contains("Seen_Video")) {
                String articles = sharedPreferences.getString("Seen_Video", null);
                Gson gson = new Gson();
                String[] favoriteItems = gson.fromJson(articles, String[].class);
                List<String> articleLists = Arrays.asList(favoriteItems);
                articleList = new ArrayList<String>(articleLists);
            }
        }
        return articleList;
    }

    /**
     * Exact, case-sensitive match against a freshly parsed seen-video list.
     */
    public static boolean isSeenVideo(Context context, String id) {
        List<String> articleList = getSeenVideos(context);

        if (articleList != null) {
            for (String item : articleList) {

                if (item.equals(id)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same cycle against the "Seen_Gallery" key. The three sets share one file but use separate
     * keys, so one id can be in several sets independently.
     */
    public static void addSeenGalleries(Context context, String id) {
        List<String> articleList = getSeenGalleries(context);

        if (articleList == null) {
            articleList = new ArrayList<>();
        }

        if (!isSeenGallery(context, id)) {
            articleList.add(id);
        }

        saveSeenGalleries(context, articleList);


    }

    private static void saveSeenGalleries(Context context, List<String> favoriteTvChannels) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            Gson gson = new Gson();
            String json = gson.toJson(favoriteTvChannels);
            editor.putString("Seen_Gallery", json);
            editor.apply();
        }
    }

    /**
     * Mirrors getReadArticles for the "Seen_Gallery" key and returns an empty list when the key is
     * absent.
     */
    private static ArrayList<String> getSeenGalleries(Context context) {

        ArrayList<String> articleList = new ArrayList<>();

        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (sharedPreferences != null && sharedPreferences.contains("Seen_Gallery")) {
                String galleries = sharedPreferences.getString("Seen_Gallery", null);
                Gson gson = new Gson();
                String[] favoriteItems = gson.fromJson(galleries, String[].class);
                List<String> articleLists = Arrays.asList(favoriteItems);
                articleList = new ArrayList<String>(articleLists);
            }
        }
        return articleList;
    }

    /**
     * Exact, case-sensitive match against a freshly parsed gallery list.
     */
    public static boolean isSeenGallery(Context context, String id) {
        List<String> articleList = getSeenGalleries(context);

        if (articleList != null) {
            for (String item : articleList) {

                if (item.equals(id)) {
                    return true;
                }
            }
        }

        return false;
    }

}
