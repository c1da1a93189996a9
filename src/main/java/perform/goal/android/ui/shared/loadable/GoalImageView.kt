/*
 * Shows remote images through Glide, with a placeholder while loading and an error drawable on
 * failure. The public setters funnel into two private loaders: one crops to an aspect ratio read
 * from resources and then center-crops, the other loads without either transformation. Each loader
 * delivers to the Glide Target wrapped in the Optional when one is present, otherwise into this
 * view itself. The crop transformation is built during construction, so it exists before any load
 * can run.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.common.base.Optional
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.AspectRatioCropTransformation
import perform.goal.android.ui.shared.util.ResourcesUtil

class GoalImageView @JvmOverloads constructor(context: Context,
                                              attributeSet: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : AppCompatImageView(context, attributeSet, defStyleAttr) {
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Lets the view adjust its bounds to keep the loaded drawable's proportions.
        adjustViewBounds = true

        val aspectRatio = ResourcesUtil.getFloatFromResources(this.context, R.dimen.card_item_displayed_image_aspect_ratio)
        aspectRatioCropTransformation = AspectRatioCropTransformation(aspectRatio)
    }

    private lateinit var aspectRatioCropTransformation: AspectRatioCropTransformation

    /**
     * A null URI is ignored, so the view keeps whatever it showed before.
     */
    override fun setImageURI(imageUri: Uri?) {
        if (imageUri != null) {
            val target: Optional<Target<Drawable>> = Optional.absent()
            setImageURI(imageUri, target)


        }


    }

    fun setImageURI(imageUri: Uri?, imageOptions: RequestOptions) {
        if (imageUri != null) {
            val target: Optional<Target<Drawable>> = Optional.absent()
            setImageURI(imageUri, target, imageOptions)


        }


    }

    fun setImageURI(imageUri: Uri, target: Target<Drawable>) {
        setImageURI(imageUri, Optional.of(target))
    }

    /**
     * Same as the Target overload above, but it skips both the aspect-ratio crop and the center
     * crop.
     */
    fun setImageUriFit(imageUri: Uri, target: Target<Drawable>) {
        setImageURIFit(imageUri, Optional.of(target))
    }


    private fun setImageURI(imageUri: Uri, target: Optional<Target<Drawable>>, imageOptions: RequestOptions? = null) {

        // Transformations run in the listed order: the aspect-ratio crop first, then CenterCrop on
        // its result.
        var builder = Glide.with(context).load(imageUri).transform(aspectRatioCropTransformation, CenterCrop())
                .placeholder(R.drawable.card_image_placeholder)
                .error(R.drawable.card_image_error)
        // Caller options are applied last, so any setting they share with the defaults above
        // replaces them.
        if (imageOptions != null) builder = builder.apply(imageOptions)
        when {
            target.isPresent -> builder.into(target.get())
            else -> {
                builder.into(this)
            }
        }
    }


    private fun setImageURIFit(imageUri: Uri, target: Optional<Target<Drawable>>, imageOptions: RequestOptions? = null) {
        var builder = Glide.with(context).load(imageUri)
                .placeholder(R.drawable.card_image_placeholder)
                .error(R.drawable.card_image_error)
        if (imageOptions != null) builder = builder.apply(imageOptions)
        when {
            target.isPresent -> builder.into(target.get())
            else -> {
                builder.into(this)
            }
        }
    }
}
