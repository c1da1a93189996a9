/*
 * Gives a ViewPager one full-size ImageView per gallery image and loads each image's url with
 * Glide, showing an error drawable if the load fails. The object the adapter returns for each page
 * is the ImageView itself, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.evtedor.goal.articles.R

open class ImagePagerAdapter(val context: Context, val images: List<GalleryContentImage>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * A new ImageView is created each time the pager asks for a position, and none is reused.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        container.addView(imageView)
        images[position].apply {
            Glide.with(context)
                .load(url)
                .error(R.drawable.card_image_error)
                .into(imageView)
        }
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, other: Any): Boolean = view === other
}
