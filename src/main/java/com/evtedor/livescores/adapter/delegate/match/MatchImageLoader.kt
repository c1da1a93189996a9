/*
 * Loads a team's image, by id and side, into an ImageView.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.widget.ImageView
import com.evtedor.matches.model.TeamSide

interface MatchImageLoader {
    fun loadTeamImage(imageView: ImageView, teamId: String, side: TeamSide)
}
