/*
 * Supplies an image-loading listener bound to a given header ImageView.
 */
package perform.goal.android.ui.news.image

import android.widget.ImageView
import perform.goal.thirdparty.glide.NotifiableTarget

interface LoadingListenerFactory {
    fun provideListener(headerImage: ImageView): NotifiableTarget.LoadingListener
}
