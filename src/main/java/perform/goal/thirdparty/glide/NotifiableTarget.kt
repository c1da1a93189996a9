/*
 * Forwards a Glide drawable load to a listener: a ready resource goes to imageLoaded, and a
 * failure passes its possibly null drawable to loadFailed.
 */
package perform.goal.thirdparty.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class NotifiableTarget(private val listener: LoadingListener) : SimpleTarget<Drawable>() {

    interface LoadingListener {
        fun imageLoaded(drawable: Drawable)
        fun loadFailed(drawable: Drawable?)
    }

    /**
     * The transition argument is not used, so the drawable goes straight to the listener.
     */
    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
        listener.imageLoaded(drawable)
    }

    override fun onLoadFailed(drawable: Drawable?) {
        listener.loadFailed(drawable)
    }
}
