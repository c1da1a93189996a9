package com.evtedor.user.repository

import com.evtedor.user.data.UserData

/**
 * The signed-in user and their comment and atmosphere likes, kept on the device.
 */
interface UserRepository {

    fun save(user: UserData)

    fun retrieve(): UserData

    fun remove()

    fun isLoggedIn(): Boolean

    fun saveCommentLike(id: Int)

    fun saveCommentUnlike(id: Int)

    fun getCommentLikes(): HashSet<String>

    fun setCommentLikes(commentLikes: HashSet<String>?)

    fun shouldSyncCommentLikes(): Boolean

    fun saveAtmosphereLike(id: Int)

    fun removeAtmosphereLike(id: Int)

    fun checkAtmosphereLike(id: Int): Boolean
}
