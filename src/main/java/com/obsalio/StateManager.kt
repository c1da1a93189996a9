// Stand-in for the Obsalio push SDK's StateManager (not in the tree, no registry serves it): the SDK's state. Push is not rebuilt here: no sender id, no secondary Firebase app.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import com.google.firebase.messaging.FirebaseMessaging

class StateManager {
    /**
     * Both the sender id and the app map are null; callers must treat them as absent, not as
     * empty.
     */
    fun getSenderId(): String? = null

    /** The Firebase messaging instance of each secondary Firebase app, by class; none here. */
    fun getFirebaseApps(): Map<Class<*>, FirebaseMessaging>? = null
}
