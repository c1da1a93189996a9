/*
 * Declares how a full-screen gallery detail screen is opened from an Activity for a given
 * GalleryNavigationState.
 */
package perform.goal.application.design

import android.app.Activity
import perform.goal.content.galleries.GalleryNavigationState

interface EditorialNavigator {

    fun openFullScreenGalleryDetailScreen(activity : Activity, navigationState: GalleryNavigationState)

}
