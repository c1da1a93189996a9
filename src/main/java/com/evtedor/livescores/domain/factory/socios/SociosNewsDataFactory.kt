/*
 * Converts a wrapped response of socios news data into news items, one per entry and in input
 * order. Every absent field becomes an empty string, so callers can read each field without null
 * checks.
 */
package com.evtedor.livescores.domain.factory.socios

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSociosNews
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import javax.inject.Inject

class SociosNewsDataFactory @Inject constructor() : Converter<ResponseWrapper<List<DataSociosNews>>, List<SociosNewsItem>> {
    override fun convert(input: ResponseWrapper<List<DataSociosNews>>): List<SociosNewsItem> {
        val dataSociosNews = input.data
        // Null or empty data returns an empty list instead of failing.
        if (dataSociosNews.isNullOrEmpty()) return emptyList()

        val sociosNewsItems = ArrayList<SociosNewsItem>(10)
        for (dataSociosNewsItem in dataSociosNews) {
            // The arguments are positional, so their order must match the item's constructor,
            // starting with id. Swapping two of them would silently mix up fields.
            val sociosNewsItem = SociosNewsItem(
                            dataSociosNewsItem.id ?: "",
                            dataSociosNewsItem.shortHeadline ?: "",
                            dataSociosNewsItem.headerImage ?: "",
                            dataSociosNewsItem.body  ?: "",
                            dataSociosNewsItem.articleTypeId  ?: "",
                            dataSociosNewsItem.publishedAt  ?: "",
                            dataSociosNewsItem.imageUrl  ?: "",
                            dataSociosNewsItem.teamName  ?: "",
                            dataSociosNewsItem.tokenName  ?: "",
                            dataSociosNewsItem.teamLogoUrl  ?: "",
                            dataSociosNewsItem.teamLogoLink  ?: ""
            )
            sociosNewsItems.add(sociosNewsItem)
        }
        return sociosNewsItems
    }

}
