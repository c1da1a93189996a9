/*
 * Contract for turning any blog data object into a Blog.
 */
package perform.goal.thirdparty.feed.news.converter

import perform.goal.content.news.capabilities.Blog

interface BlogConverter<BlogDTO> {
    fun getBlog(blogDTO: BlogDTO): Blog
}
