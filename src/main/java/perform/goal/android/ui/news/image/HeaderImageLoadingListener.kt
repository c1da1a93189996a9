/*
 * An image-loading listener that puts the loaded drawable into a header ImageView. On failure it
 * shows the error drawable if one was given and otherwise leaves the current image. Factory
 * creates one listener for each ImageView.
 */
package perform.goal.android.ui.news.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import perform.goal.thirdparty.glide.NotifiableTarget

class HeaderImageLoadingListener(private val headerImage: ImageView) : NotifiableTarget.LoadingListener {

    override fun imageLoaded(drawable: Drawable) {
        headerImage.setImageDrawable(drawable)
    }

    override fun loadFailed(errorDrawable: Drawable?) {
        errorDrawable?.let { headerImage.setImageDrawable(it) }
    }

    class Factory : LoadingListenerFactory {
        override fun provideListener(headerImage: ImageView): NotifiableTarget.LoadingListener =
                HeaderImageLoadingListener(headerImage)
    }
}
