/*
 * Handles a tap on a comment's dislike control. It re-enables the dislike button, then chooses a
 * transition from the view's stored voteLikeState and voteDislikeState and the isDisliked flag. It
 * sends the matching vote through actionsHandler, updates the clicked state of the buttons and
 * writes the new states back to the CommentView. Any combination not listed throws
 * IllegalStateException.
 */
package perform.goal.android.ui.comments

import com.evtedor.goal.view.comments.R
import perform.goal.android.ui.comments.CommentView.VoteState
import perform.goal.social.Socialize

internal class CommentViewSetDislikeVoteStateListenerClosure(val commentView: CommentView, val comment: CommentViewContent) : Function1<Boolean, Unit> {
    override fun invoke(isDisliked: Boolean) {
        commentView.findViewById<CustomLikeView>(R.id.comment_dislike_view).setButtonEnabled(true)
        with(commentView) {
            // Casting a dislike: nothing is disliked and the flag agrees. For example, like LIKED,
            // dislike NONE and false reset the like view, send NEGATIVE and end as like NONE,
            // dislike DISLIKED.
            if (voteDislikeState == VoteState.NONE && !isDisliked) {
                if (voteLikeState == VoteState.IS_POSITIVE || voteLikeState == VoteState.LIKED && !isDisliked) {
                    reset(findViewById<CustomLikeView>(R.id.comment_like_view))
                }
                actionsHandler.vote(comment.id, Socialize.VoteType.NEGATIVE, {
                    success(findViewById<CustomLikeView>(R.id.comment_dislike_view))
                }, {
                })
                setClickedState(findViewById<CustomLikeView>(R.id.comment_dislike_view), true)
                // The vote callbacks do not touch these fields, so the new states are stored
                // whatever the vote's outcome.
                voteLikeState = CommentView.VoteState.NONE
                voteDislikeState = CommentView.VoteState.DISLIKED
            } else if (voteDislikeState == VoteState.DISLIKED && isDisliked) {
                actionsHandler.vote(comment.id, Socialize.VoteType.NONE, {
                    success(findViewById<CustomLikeView>(R.id.comment_dislike_view))
                }, {
                })
                setClickedState(findViewById<CustomLikeView>(R.id.comment_dislike_view), false)
                setClickedState(findViewById<CustomLikeView>(R.id.comment_like_view), false)
                voteLikeState = CommentView.VoteState.NONE
                voteDislikeState = CommentView.VoteState.NONE
            } else if (voteDislikeState == VoteState.IS_NEGATIVE && isDisliked) {
                actionsHandler.vote(comment.id, Socialize.VoteType.NONE, {
                    success(findViewById<CustomLikeView>(R.id.comment_dislike_view))
                }, {})
                setClickedState(findViewById<CustomLikeView>(R.id.comment_like_view), false)
                setClickedState(findViewById<CustomLikeView>(R.id.comment_dislike_view), false)
                voteLikeState = CommentView.VoteState.NONE
                voteDislikeState = CommentView.VoteState.NONE
            } else {
                // Reached, for instance, when the state is DISLIKED but isDisliked is false.
                throw IllegalStateException("Not allowed operation for changing state")
            }
        }
    }

}
