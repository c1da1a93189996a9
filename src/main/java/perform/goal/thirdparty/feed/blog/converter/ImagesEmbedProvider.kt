/*
 * Contract for producing an HTML embed string for a DTO's images; it is contravariant in the DTO
 * type.
 */
package perform.goal.thirdparty.feed.blog.converter

interface ImagesEmbedProvider<in NewsDTO> {

    fun getImagesEmbed(newsDTO: NewsDTO): String
}
