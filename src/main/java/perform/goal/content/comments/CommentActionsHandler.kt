/*
 * Actions a comments view triggers: posting, flagging and voting on comments, showing or hiding a
 * reply view, and saving draft reply text; flag and vote outcomes come back through the passed
 * lambdas.
 */
package perform.goal.content.comments

import perform.goal.social.Socialize

interface CommentActionsHandler {
    fun postComment(newsId: String, parentId: String, content: String, position: Int)
    fun flagComment(commentId: String, onFlagged: () -> Unit, onError: () -> Unit)
    fun vote(commentId: String, voteType: Socialize.VoteType, onSuccess: () -> Unit, onFailed: () -> Unit)
    fun showReplyView(commentId: String)
    fun hideReplyView(commentId: String)
    fun saveCommentCreatorText(commentId: String, text: String)
}
