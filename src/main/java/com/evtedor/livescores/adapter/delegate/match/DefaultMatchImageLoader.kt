package com.evtedor.livescores.adapter.delegate.match

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.model.TeamSide
import javax.inject.Inject

/**
 * Loads a team's crest from its id; both sides use the same crest images, and the grey crest
 * shows while loading and when the load fails.
 */
class DefaultMatchImageLoader @Inject constructor(private val context: Context) : MatchImageLoader {

    override fun loadTeamImage(imageView: ImageView, teamId: String, side: TeamSide) {
        // The side is not used, so both sides load the same crest URL for a team id. The request
        // is bound to the injected context rather than to the image view.
        GlideApp.with(context)
            .load(Utils.getCrestUrl(teamId, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .into(imageView)
    }
}
