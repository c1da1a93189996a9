/*
 * Turns one post's media list into display rows: media of type 0 becomes an image row and type 1 a
 * video row, each tagged with the post id and the same button text resource. Any other type is
 * skipped, and input order is kept, so types [1, 0, 5] give [video row, image row].
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import prinerel.sdk.R
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphereMedia
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereImageRow
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereVideoRow
import javax.inject.Inject

class AtmosphereMediaMapper @Inject constructor() {
    fun map(postId: String, media: List<MatchAtmosphereMedia>?): List<DisplayableItem> {
        // A null or empty list gives an empty result; after this check the compiler treats media
        // as non-null, so the forEach below needs no null handling.
        if (media.isNullOrEmpty()) return emptyList()
        return mutableListOf<DisplayableItem>().apply {
            media.forEach { mediaItem ->
                when (mediaItem.type) {
                    // image
                    0 ->
                        add(
                            MatchAtmosphereImageRow(
                                id = postId,
                                type = mediaItem.type,
                                buttonTextResId = R.string.AMR_text_ad,
                                imageUrl = mediaItem.url
                            )
                        )

                    // video
                    1 ->
                        add(
                            MatchAtmosphereVideoRow(
                                id = postId,
                                buttonTextResId = R.string.AMR_text_ad,
                                thumbUrl = mediaItem.thumbnailUrl,
                                videoUrl = mediaItem.url,
                                type = mediaItem.type
                            )
                        )
                }
            }
        }
    }

    companion object
}
