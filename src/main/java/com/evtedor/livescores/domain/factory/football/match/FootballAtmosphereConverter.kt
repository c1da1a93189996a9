/*
 * Maps atmosphere entities one-to-one and in order into MatchAtmosphere items. Each item's likes
 * count is wrapped in a fresh MutableLiveData, and its media list is copied into
 * MatchAtmosphereMedia entries. Its ISO UTC timestamp is rendered as a local time string by
 * getDateFormat, using DateManager and DateFormatter.
 */
package com.evtedor.livescores.domain.factory.football.match

import androidx.lifecycle.MutableLiveData

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.atmosphere.Atmosphere
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphereMedia
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.DateManager

import javax.inject.Inject

class FootballAtmosphereConverter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val dateManager: DateManager
) : Converter<List<Atmosphere>, List<MatchAtmosphere>> {

    override fun convert(input: List<Atmosphere>): List<MatchAtmosphere> {
        return input.map {
            MatchAtmosphere(
                id = it.id,
                userName = it.userName,
                headline = it.headline,
                likes = MutableLiveData<Int>(it.likes),
                date = getDateFormat(it.date),
                isInteractable = it.isInteractable,
                mediaList = it.mediaList?.run {
                    // A null mediaList skips run and leaves the item's mediaList null, whereas an
                    // empty list yields an empty ArrayList.
                    ArrayList<MatchAtmosphereMedia>().also { matchAtmosphereMedia ->
                        forEach { atmosphereMedia ->
                            matchAtmosphereMedia.add(
                                MatchAtmosphereMedia(
                                    url = atmosphereMedia.url,
                                    thumbnailUrl = atmosphereMedia.thumbnailUrl,
                                    type = atmosphereMedia.type
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns local "HH:mm" for timestamps DateManager deems today, otherwise "dd.MM.yyyy -
     * HH:mm". For example, 14:05 on another day prints the day followed by " - 14:05". Null, empty
     * or unparsable input, meaning any exception, gives an empty string.
     */
    private fun getDateFormat(date: String?): String {
        return try {
            date?.takeUnless { it.isEmpty() }
                ?.let {
                    val isToday = dateManager.isToday(it, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    val hour = dateFormatter.convertToLocal(it, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm")
                    when (isToday) {
                        true -> hour
                        false -> "${dateFormatter.convertToLocal(it, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd.MM.yyyy")} - $hour"
                    }
                } ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
