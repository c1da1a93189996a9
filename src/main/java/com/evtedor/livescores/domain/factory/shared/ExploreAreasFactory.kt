/*
 * Converts a wrapped explore response into a list of AreaContent, one per non-null area, carrying
 * id, uuid, name, the international flag and the national team count. Missing data or a missing
 * area list gives an empty list.
 */
package com.evtedor.livescores.domain.factory.shared

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.explore.DataExploreList
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import javax.inject.Inject

class ExploreAreasFactory @Inject constructor() : Converter<ResponseWrapper<DataExploreList>,
    List<AreaContent>> {

    override fun convert(input: ResponseWrapper<DataExploreList>): List<AreaContent> {
        if (input.data?.areas != null) {
            val areas: MutableList<AreaContent> = mutableListOf()
            input.data!!.areas?.forEach {
                // Null entries are skipped, so three areas of which one is null give two contents,
                // in the original order.
                it?.let { explore ->
                    val popularArea = AreaContent.Builder()
                        .setId(explore.id.toString())
                        .setUuid(explore.uuid)
                        .setName(explore.name)
                        .setInternational(explore.international)
                        .setInternationalCount(explore.nationalTeams.toString())
                        .build()

                    areas.add(popularArea)
                }

            }
            return areas
        }
        return emptyList()
    }
}
