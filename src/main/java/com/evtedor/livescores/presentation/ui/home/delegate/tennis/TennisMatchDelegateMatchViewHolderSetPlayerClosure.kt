/*
 * Glide request listener for a player's nation image: a failed load hides the nation image view
 * with gone. Both callbacks return false, so Glide still carries out its own handling, such as
 * putting the error or loaded drawable into the target.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtedor.livescores.databinding.TennisMatchRowPlayerBinding
import com.evtedor.livescores.utils.gone

class TennisMatchDelegateMatchViewHolderSetPlayerClosure(private val player : TennisMatchRowPlayerBinding)  : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        player.imgNation.gone()
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        return false
    }
}
