/*
 * Converts a wrapped response of socios data into display items, one per entry and in the same
 * order, replacing each missing field with an empty string so that the items never carry null
 * text.
 */
package com.evtedor.livescores.domain.factory.socios

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSocios
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import javax.inject.Inject

class SociosDataFactory @Inject constructor() : Converter<ResponseWrapper<List<DataSocios>>, List<SociosItem>> {
    override fun convert(input: ResponseWrapper<List<DataSocios>>): List<SociosItem> {
        val dataSocios = input.data
        // A null or empty data list gives an empty result rather than a failure.
        if (dataSocios.isNullOrEmpty()) {
            return emptyList()
        }

        // The 10 is only an initial capacity, and the list grows for longer inputs.
        val socioItems = ArrayList<SociosItem>(10)
        for (socios in dataSocios) {
            val socioItem = SociosItem(
                            socios.logoUrl ?: "",
                            socios.title ?: "",
                            socios.price ?: "",
                            socios.changeLabel ?: "",
                            socios.changeColor ?: "",
                            socios.buttonLabelColor ?: "",
                            socios.buttonLabelText ?: "",
                            socios.buttonBgColor ?: "",
                            socios.buttonClickUrl ?: "",
                            socios.teamName ?: ""
            )
            socioItems.add(socioItem)
        }
        return socioItems
    }

}
