/*
 * Loads an image URL into an ImageView through Glide, cropped by GlideCircleTransform, with the
 * profile illustration drawable shown while loading and if the load fails.
 */
package perform.goal.android.ui.shared.avatar

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.GlideCircleTransform

class GlideRoundImageLoader  : ImageUrlLoader {
    override fun load(context: Context, imageUrl: String, avatar: ImageView) {
       // Glide is bound to the given context, so the request follows that context's lifecycle.
       Glide.with(context).load(imageUrl)
               .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
               .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
               .transform(GlideCircleTransform())
               .into(avatar)
    }
}
