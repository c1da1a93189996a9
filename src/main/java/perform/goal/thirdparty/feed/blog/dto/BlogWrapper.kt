/*
 * Gson root object whose single optional "blog" key holds the Blog.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName

data class BlogWrapper(@SerializedName("blog") val blog: Blog? = null)
