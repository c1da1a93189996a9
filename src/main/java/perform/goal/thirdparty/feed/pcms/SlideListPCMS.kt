/*
 * Loads the slide lists of an article and turns each response item into a SlideList. The adapter
 * returns one list per call; flatMapIterable emits its items one by one and each is converted, so
 * the Observable may emit several SlideLists, or none for an empty response.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.articles.FieldsQuery
import io.reactivex.Observable
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.slidelist.dto.converter.SlideListResponseConverter

class SlideListPCMS(private val pcms: PerformContentManagementSystem
                    , private val slideListConverter: SlideListResponseConverter) : PcmsApi<String, SlideList> {


    override fun getItem(articleUuid: String): Observable<SlideList> = with(pcms) {
        adapter.getSlideList(pcmsConfiguration.outletAuthToken
                , articleUuid
                , pcmsConfiguration.operationMode
                , pcmsConfiguration.refererHeader
                , QUERY_PARAMETERS)
                .flatMapIterable { it }
                .map {
                    // The converter's image path is reset from the current configuration before
                    // every conversion; because it is a shared mutable field, it has to be set
                    // before convertToSlideList runs.
                    slideListConverter.imageUrlPath = pcmsConfiguration.imagePath
                    slideListConverter.convertToSlideList(it)
                }
    }

    companion object {
        /**
         * Joined once into a comma-separated string for the _fld query, built from each field's
         * toString.
         */
        private val QUERY_PARAMETERS = listOf(FieldsQuery.Field.HEADLINE
                , FieldsQuery.Field.TEASER
                , FieldsQuery.Field.BODY
                , FieldsQuery.Field.ARTICLE_TYPE_SLIDELIST
                , FieldsQuery.Field.KEYWORD
                , FieldsQuery.Field.UUID
                , FieldsQuery.Field.ARTICLE_TYPE
                , FieldsQuery.Field.SHORT_HEADLINE
                , FieldsQuery.Field.EXTERNAL_URL
                , FieldsQuery.Field.IMAGE
                , FieldsQuery.Field.LAST_UPDATE_TIME
                , FieldsQuery.Field.PUBLISHED_TIME
                , FieldsQuery.Field.LANGUAGE
        ).joinToString(",")
    }
}
