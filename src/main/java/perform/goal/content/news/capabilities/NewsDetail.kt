/*
 * NewsDetail is a parcelable wrapper around a News that can copy itself.
 */
package perform.goal.content.news.capabilities

import android.os.Parcelable

interface NewsDetail : Parcelable {

    fun copyDetail(news: News): NewsDetail

    val news: News
}
