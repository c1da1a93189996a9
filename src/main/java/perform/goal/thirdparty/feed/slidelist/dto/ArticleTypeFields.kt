/*
 * Gson model for the article-type block, holding an optional slide list.
 */
package perform.goal.thirdparty.feed.slidelist.dto

import com.google.gson.annotations.SerializedName

data class ArticleTypeFields(@SerializedName("slideList") val slideList : SlideListDTO?)
