/*
 * Converts a DataTables response into one TablesAreaContent per non-null area, carrying the area's
 * id as a string, its uuid, its name and one line listing its competitions. A null area list gives
 * an empty result.
 */
package com.evtedor.livescores.domain.factory.football.table

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.table.DataTables
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import javax.inject.Inject

class TablesAreaConverter @Inject constructor() : Converter<DataTables, List<TablesAreaContent>> {
    override fun convert(input: DataTables): List<TablesAreaContent> {
        val tablesAreaContents = ArrayList<TablesAreaContent>()

        input.areaTables?.let { tableAreas ->
            tableAreas.filterNotNull().forEach { areaTables ->
                val competitionsStringBuilder = StringBuilder()

                // The separator is added only before the last name, so competitions A, B and C
                // give "A, B, C"; a null competitions list leaves the line empty.
                areaTables.competitions?.let { competitions ->
                    competitions.indices.forEach { index ->
                        competitionsStringBuilder.append(areaTables.competitions[index].name)

                        if (index < areaTables.competitions.size - 1)
                            competitionsStringBuilder.append(", ")
                    }
                }

                val competitionsString = competitionsStringBuilder.toString()

                val tablesArea = TablesAreaContent.Builder()
                        .setId(areaTables.id.toString())
                        .setUuid(areaTables.uuid)
                        .setName(areaTables.name)
                        .setCompetitionsString(competitionsString)
                        .build()

                // Results keep the order of the input areas.
                tablesAreaContents.add(tablesArea)
            }
        }

        return tablesAreaContents
    }
}
