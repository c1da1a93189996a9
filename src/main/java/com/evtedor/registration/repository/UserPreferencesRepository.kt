/*
 * Persists the user's profile, tokens, comment likes and atmosphere likes in SharedPreferences,
 * behind in-memory caches kept in the companion object, which every instance shares. Reads fill
 * the caches lazily. Writes change the cache first and then apply to preferences asynchronously.
 * Overflowing the comment-likes cap drops the stored set and flags a sync. Overflowing the
 * atmosphere cap restarts that set with only the newest id. Logging out through remove clears the
 * caches and all stored keys.
 */
package com.evtedor.registration.repository

import android.content.SharedPreferences
import com.evtedor.user.data.UserData
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

// Stores locally the user data
class UserPreferencesRepository @Inject constructor(private val sharedPreferences: SharedPreferences) : UserRepository {

    override fun save(user: UserData) {
        cachedUserData = user
        // Resetting to null makes shouldSyncCommentLikes recompute from preferences for the newly
        // saved user.
        cachedShouldSyncCommentLikes = null
        sharedPreferences.edit()
                ?.putString(USER_EMAIL_PREFERENCES_KEY, user.email)
                ?.putString(USER_NAME_PREFERENCES_KEY, user.name)
                ?.putString(USER_AVATAR_URL_PREFERENCES_KEY, user.avatarUrl)
                ?.putString(USER_ID_PREFERENCES_KEY, user.uid.toString())
                ?.putString(USER_TOKEN_PREFERENCES_KEY, user.token)
                ?.putString(USER_REFRESH_TOKEN_PREFERENCES_KEY, user.refreshToken)
                ?.apply()
    }

    override fun retrieve(): UserData {
        cachedUserData?.let { return it }
        val email = sharedPreferences.getString(USER_EMAIL_PREFERENCES_KEY, "")
        val name = sharedPreferences.getString(USER_NAME_PREFERENCES_KEY, "")
        val avatarUrl = sharedPreferences.getString(USER_AVATAR_URL_PREFERENCES_KEY, "")
        // A stored "42" becomes id 42. A missing key yields "0", and any non-numeric text also
        // falls back to 0.
        val id = sharedPreferences.getString(USER_ID_PREFERENCES_KEY, "0")
        val token = sharedPreferences.getString(USER_TOKEN_PREFERENCES_KEY, "")
        val refreshToken = sharedPreferences.getString(USER_REFRESH_TOKEN_PREFERENCES_KEY, "")
        UserData(email, name, avatarUrl ?: "", id.toIntOrNull()?:0, token, refreshToken).let {
            // cache the user info for not interacting with preferences too much
            cachedUserData = it
            return it
        }
    }

    override fun remove() {
        cachedUserData = null
        cachedCommentLikes = null
        cachedAtmosphereLikes = null
        // False rather than null matches what shouldSyncCommentLikes computes for a logged-out
        // user, so no recompute is needed.
        cachedShouldSyncCommentLikes = false
        sharedPreferences.edit()
                ?.remove(USER_EMAIL_PREFERENCES_KEY)
                ?.remove(USER_NAME_PREFERENCES_KEY)
                ?.remove(USER_AVATAR_URL_PREFERENCES_KEY)
                ?.remove(USER_ID_PREFERENCES_KEY)
                ?.remove(USER_TOKEN_PREFERENCES_KEY)
                ?.remove(USER_REFRESH_TOKEN_PREFERENCES_KEY)
                ?.remove(USER_COMMENT_LIKES_KEY)
                ?.remove(USER_ATMOSPHERE_LIKES_KEY)
                ?.apply()
    }

    /**
     * Goes through retrieve, so every call after the first reads the cached user instead of
     * preferences.
     */
    override fun isLoggedIn(): Boolean = retrieve().isLoggedIn()

    override fun saveCommentLike(id: Int) {
        // This is the cached set itself, so the add below updates the cache before anything is
        // written.
        val commentLikes = this.getCommentLikes()
        commentLikes.add(id.toString())
        // With 350 ids stored, a 351st like removes the stored key and raises the sync flag, while
        // the cached set keeps all 351 ids.
        if (commentLikes.size > MY_USER_COMMENT_LIKES_CAP_SIZE) {
            cachedShouldSyncCommentLikes = true
            sharedPreferences.edit()?.remove(USER_COMMENT_LIKES_KEY)?.apply()
        } else {
            sharedPreferences.edit()?.putStringSet(USER_COMMENT_LIKES_KEY, commentLikes)?.apply()
        }
    }

    override fun saveCommentUnlike(id: Int) {
        val commentLikes = this.getCommentLikes()
        commentLikes.remove(id.toString())
        sharedPreferences.edit()?.putStringSet(USER_COMMENT_LIKES_KEY, commentLikes)?.apply()
    }

    override fun getCommentLikes(): HashSet<String> {
        cachedCommentLikes?.let { return it }
        // copy, the set returned by the preferences must not be modified
        HashSet<String>(sharedPreferences.getStringSet(USER_COMMENT_LIKES_KEY, HashSet())).apply {
            cachedCommentLikes = this
            return this
        }
    }

    override fun setCommentLikes(commentLikes: HashSet<String>?) {
        // Null is stored as an empty set, and supplying the full set clears the sync flag.
        cachedCommentLikes = commentLikes ?: HashSet()
        cachedShouldSyncCommentLikes = false
        sharedPreferences.edit()?.putStringSet(USER_COMMENT_LIKES_KEY, cachedCommentLikes)?.apply()

    }

    override fun shouldSyncCommentLikes(): Boolean {
        // Computed once per cache lifetime. A logged-in user needs a sync whenever no
        // comment-likes key is stored, for example after the cap dropped it.
        cachedShouldSyncCommentLikes?.let { return it }
        if (retrieve().isLoggedIn()) {
            cachedShouldSyncCommentLikes = !sharedPreferences.contains(USER_COMMENT_LIKES_KEY)
        } else {
            cachedShouldSyncCommentLikes = false
        }
        return cachedShouldSyncCommentLikes!!
    }

    override fun saveAtmosphereLike(id: Int) = setAtmosphereLike(id)

    override fun removeAtmosphereLike(id: Int) = deleteAtmosphereLike(id)

    override fun checkAtmosphereLike(id: Int): Boolean = this.getAtmosphereLikes().contains(id.toString())

    /**
     * HELPERS ATMOSPHERE LIKES
     */
    private fun getAtmosphereLikes(): HashSet<String> {
        cachedAtmosphereLikes?.let { return it }
        // copy, the set returned by the preferences must not be modified
        HashSet<String>(sharedPreferences.getStringSet(USER_ATMOSPHERE_LIKES_KEY, HashSet())).apply {
            cachedAtmosphereLikes = this
            return this
        }
    }

    private fun setAtmosphereLike(id: Int) {
        val atmosphereLikes = this.getAtmosphereLikes()

        atmosphereLikes.add(id.toString())

        // With 400 ids stored, adding a 401st clears the key and restarts the set holding only
        // that new id.
        if (atmosphereLikes.size > MY_ATMOSPHERE_LIKES_CAP_SIZE) {
            sharedPreferences.edit()?.remove(USER_ATMOSPHERE_LIKES_KEY)?.apply()
            cachedAtmosphereLikes = hashSetOf(id.toString())
            sharedPreferences.edit()?.putStringSet(USER_ATMOSPHERE_LIKES_KEY, cachedAtmosphereLikes)?.apply()
        } else {
            cachedAtmosphereLikes?.add(id.toString())
            sharedPreferences.edit()?.putStringSet(USER_ATMOSPHERE_LIKES_KEY, atmosphereLikes)?.apply()
        }
    }

    private fun deleteAtmosphereLike(id: Int) {
        val atmosphereLikes = this.getAtmosphereLikes()

        atmosphereLikes.remove(id.toString())

        // Emptying the set removes the key and clears the cache, so the next read loads an empty
        // set from preferences.
        if (atmosphereLikes.size == 0) {
            sharedPreferences.edit()?.remove(USER_ATMOSPHERE_LIKES_KEY)?.apply()
            cachedAtmosphereLikes = null
        } else {
            cachedAtmosphereLikes?.remove(id.toString())
            sharedPreferences.edit()?.putStringSet(USER_ATMOSPHERE_LIKES_KEY, atmosphereLikes)?.apply()
        }
    }

    companion object {
        private const val USER_EMAIL_PREFERENCES_KEY = "user_email_preferences_key"
        private const val USER_NAME_PREFERENCES_KEY = "user_name_preferences_key"
        private const val USER_AVATAR_URL_PREFERENCES_KEY = "user_avatar_url_preferences_key"
        private const val USER_ID_PREFERENCES_KEY = "user_id_preferences_key"
        private const val USER_TOKEN_PREFERENCES_KEY = "user_token_preferences_key"
        private const val USER_REFRESH_TOKEN_PREFERENCES_KEY = "user_refresh_token_preferences_key"
        private const val USER_COMMENT_LIKES_KEY = "user_comment_likes_preferences_key"
        private const val USER_ATMOSPHERE_LIKES_KEY = "user_atmosphere_likes_preferences_key"
        private const val MY_USER_COMMENT_LIKES_CAP_SIZE = 350
        private const val MY_ATMOSPHERE_LIKES_CAP_SIZE = 400

        /**
         * Held in the companion object, so all repository instances share these caches. Null means
         * the value has not been loaded yet.
         */
        private var cachedUserData: UserData? = null
        private var cachedCommentLikes: HashSet<String>? = null
        private var cachedAtmosphereLikes: HashSet<String>? = null
        /**
         * Null means not yet computed. Save resets it to null, remove and setCommentLikes set it
         * to false, and overflowing the comment cap sets it to true.
         */
        private var cachedShouldSyncCommentLikes: Boolean? = null
    }
}
