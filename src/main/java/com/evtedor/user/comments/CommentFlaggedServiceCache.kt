/*
 * Remembers flagged comment UUIDs in SharedPreferences as a string set. Its key is a fixed prefix
 * plus the email of the user the UserRepository currently holds, so each account keeps its own
 * set.
 */
package com.evtedor.user.comments

import android.content.SharedPreferences

import com.evtedor.user.repository.UserRepository

import java.util.HashSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentFlaggedServiceCache @Inject constructor(private val sharedPreferences: SharedPreferences,
                                          private val userRepository: UserRepository) : CommentFlaggedCache {

    /**
     * Adding a UUID that is already present leaves the set unchanged; apply writes asynchronously.
     */
    override fun storeFlaggedComment(commentUuid: String) {
        // The set returned by SharedPreferences must not be modified in place
        var flaggedComments = HashSet(sharedPreferences.getStringSet(FLAGGED_COMMENTS_PREF + userRepository.retrieve().email, HashSet()))

        flaggedComments.add(commentUuid)
        sharedPreferences.edit().putStringSet(FLAGGED_COMMENTS_PREF + userRepository.retrieve().email, flaggedComments).apply()
    }

    /**
     * If no set is stored for this user, the empty default makes the answer false.
     */
    override fun isFlaggedComments(commentUuid: String): Boolean {
        val flaggedComments = sharedPreferences.getStringSet(FLAGGED_COMMENTS_PREF + userRepository.retrieve().email, HashSet())

        return flaggedComments.contains(commentUuid)
    }

    companion object {
        private const val FLAGGED_COMMENTS_PREF = "FLAGGED_COMMENTS_PREFS_"
    }
}
