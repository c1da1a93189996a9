/*
 * Declares the Retrofit endpoints of the Goal news feed and the Gson-mapped classes their JSON
 * responses are read into. Each endpoint takes the edition as a query parameter and returns an
 * RxJava Observable of a wrapper class, whose list or single item GoalNewsRetrofitFeed then maps
 * to domain objects. Every DTO field is a nullable var with a default. A key absent from the JSON
 * therefore keeps its default, while an explicit JSON null leaves null, which is why the mapper
 * guards each read with ?:.
 */
package perform.goal.thirdparty.feed.news

import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface NewsFeedSchema {

    class FeaturedNewsData{
        /**
         * The featured list arrives under the hpNews key.
         */
        @SerializedName("hpNews")
        var featuredNewsList: List<FeaturedNewsItem> = emptyList()
    }

    class NewsDataList{
        @SerializedName("news")
        var newsList: List<NewsItem> = emptyList()
    }

    class NewsData{
        /**
         * A response missing this key still yields an empty NewsItem, so getNewsItem fails only
         * when the JSON holds an explicit null.
         */
        @SerializedName("news")
        var news: NewsItem? = NewsItem()
    }

    class FeaturedNewsItem{
        /**
         * Becomes the featured id only when article.id is null or 0.
         */
        @SerializedName("mainHpId")
        var mainHpId: Long? = 0

        @SerializedName("article")
        var article: Article? = Article()

        @SerializedName("imageUrl")
        var imageUrl: ImageUrl? = ImageUrl()

        /**
         * The titleLong key is read into headline, and body below is read into summary.
         */
        @SerializedName("titleLong")
        var headline: String? = ""

        @SerializedName("title")
        var title: String? = ""

        @SerializedName("sectionId")
        var sectionId: String? = ""

        @SerializedName("body")
        var summary: String? = ""

        @SerializedName("sectionName")
        var sectionName: String? = ""

        @SerializedName("eplayer")
        var eplayer: EPlayer? = EPlayer()

        @SerializedName("date")
        var date: Long? = 0

        @SerializedName("mainHpType")
        var mainHpType: String? = ""

        @SerializedName("url")
        var url: String? = ""

    }

    class NewsItem{
        @SerializedName("newsId")
        var newsId: Long? = 0

        @SerializedName("newsUuid")
        var newsUuid: String? = ""

        @SerializedName("imageUrl")
        var imageUrl: ImageUrl? = ImageUrl()

        /**
         * The titleShort key is stored as shortHeadline, and titleLong as headline.
         */
        @SerializedName("titleShort")
        var shortHeadline: String? = ""

        @SerializedName("titleLong")
        var headline: String? = ""

        @SerializedName("summary")
        var summary: String? = ""

        @SerializedName("section")
        var section: Section? = Section()

        @SerializedName("article")
        var article: String? = ""

        @SerializedName("author")
        var author: String? = ""

        @SerializedName("authorId")
        var authorId: String? = ""

        @SerializedName("date")
        var date: Long? = 0

        @SerializedName("eplayer")
        var eplayer: EPlayer? = EPlayer()

        @SerializedName("tags")
        var tags: List<Tag>? = emptyList()

        @SerializedName("newsType")
        var newsType: String? = ""

        @SerializedName("externalLink")
        var externalLink: String? = ""

        @SerializedName("url")
        var newsUrl: String? = ""
    }

    class Section{
        /**
         * The section's title key is read into name.
         */
        @SerializedName("title")
        var name: String? = ""

        @SerializedName("sectionId")
        var id: String? = ""
    }

    class Article{
        @SerializedName("url")
        var url: String? = ""

        /**
         * The default 0 is the value the featured mapper treats as having no article id.
         */
        @SerializedName("newsId")
        var id: Long? = 0

        @SerializedName("tags")
        var tags: List<Tag>? = emptyList()
    }

    class ImageUrl{
        @SerializedName("small")
        var small: String? = ""

        @SerializedName("medium")
        var medium: String? = ""

        @SerializedName("large")
        var large: String? = ""
    }

    class Tag{
        @SerializedName("type")
        var type: String? = ""

        @SerializedName("entityId")
        var entityId: Long? = 0
    }

    class EPlayer{
        @SerializedName("type")
        var type: String? = ""

        @SerializedName("html")
        var html: String? = ""
    }


    /**
     * Returning Observable needs an RxJava call adapter registered on the Retrofit instance.
     */
    @GET("feed/main-hp/list")
    fun latestFeaturedNews(
            @Query("edition") edition: String,
            @Query("count") count: Int
    ): Observable<FeaturedNewsData>

    /**
     * page and count receive the pageNumber and pageSize from getSectionNews.
     */
    @GET("feed/news/list")
    fun latestNews(
            @Query("edition") edition: String,
            @Query("section") section: String,
            @Query("page") page: Int,
            @Query("count") count: Int
    ): Observable<NewsDataList>

    @GET("feed/news/item")  //TODO: it only compiles if news -> News?
    fun newsItem(
            @Query("edition") edition: String,
            @Query("id") id: String
    ): Observable<NewsData>
}
