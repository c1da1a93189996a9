/*
 * Empty marker interface that PageContentPolicy implements as its paging type.
 */
package perform.goal.content.shared

 interface PagingSpecification {

}
