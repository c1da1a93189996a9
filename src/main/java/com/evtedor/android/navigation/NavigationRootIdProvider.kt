/*
 * Supplies the id of the container that fragments are added into.
 */
package com.evtedor.android.navigation

import androidx.annotation.IdRes

interface NavigationRootIdProvider {

    @get:IdRes
    val id: Int
}
