/*
 * Contract for the comments backend: comment pages load as Observables, and later pages are
 * requested with an endCursor; adding, reporting and voting take the acting user's id, while login
 * state is read and cleared synchronously.
 */
package perform.goal.content.comments

import io.reactivex.Observable

import perform.goal.social.Comment
import perform.goal.social.CommentsPage
import perform.goal.social.Socialize
import perform.goal.social.Status

interface CommentsServiceAPI {
    fun getCommentsPage(newsId: String): Observable<CommentsPage>
    fun addComment(newsId: String, text: String, parentId: String, userId: String): Observable<Comment>
    fun reportAbuse(commentId: String, userId: String): Observable<Status>
    fun voteComment(commentId: String, userId: String, vote: Socialize.VoteType): Observable<Status>
    fun getNextCommentsPage(newsId: String, endCursor: String): Observable<CommentsPage>
    fun getLoginProvider(): Socialize.LoginProvider
    fun isLoggedIn(): Boolean
    fun logOut()
}
