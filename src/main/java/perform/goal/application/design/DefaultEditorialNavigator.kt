/*
 * Implements EditorialNavigator with a gallery call that does nothing; the class is open, so a
 * subclass can supply real navigation.
 */
package perform.goal.application.design

import android.app.Activity
import perform.goal.content.galleries.GalleryNavigationState

open class DefaultEditorialNavigator : EditorialNavigator {

    override fun openFullScreenGalleryDetailScreen(activity : Activity, navigationState: GalleryNavigationState) {
        // No navigation by default
    }

}
