/*
 * Builds the image markup for a blog Message from its links. Only links of type "image" with a
 * non-empty url are kept, each prefixed with the configured image base url. The results are joined
 * with a rendered paragraph between them.
 */
package perform.goal.thirdparty.feed.blog.converter

import perform.goal.thirdparty.feed.blog.dto.Message
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.LinkDTO
import perform.goal.thirdparty.feed.web.WebContentBuilder

class LinkedImagesEmbedProvider(
        private val performFeedsConfiguration: PerformFeedsConfiguration,
        private val webContentBuilder: WebContentBuilder
) : ImagesEmbedProvider<Message> {

    /**
     * A null links list or no image links gives an empty string. Two image links give image,
     * paragraph, image.
     */
    override fun getImagesEmbed(newsDTO: Message) = (newsDTO.links?.filter { it.isImageLink() }?.map { it.toImageEmbed() } ?: emptyList()).joinToString(separator = paragraph())

    /**
     * The base url and link url are joined with nothing between them, so base "B" and url "p.jpg"
     * give "Bp.jpg".
     */
    private fun LinkDTO.toImageEmbed() = webContentBuilder.clear().image("${performFeedsConfiguration.articlesImagesBaseUrl}${url}").build()

    private fun LinkDTO.isImageLink() = type == "image" && !url.isNullOrEmpty()

    private fun paragraph() = webContentBuilder.clear().paragraph().build()

    companion object
}
