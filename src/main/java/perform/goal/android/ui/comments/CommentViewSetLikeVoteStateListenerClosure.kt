/*
 * Handles a tap on a comment's like control in the same way as the dislike handler. It re-enables
 * the like button and matches the stored voteLikeState, voteDislikeState and isLiked flag against
 * four allowed transitions. It sends POSITIVE or NONE through actionsHandler, updates the clicked
 * state of both CustomLikeViews and stores the resulting states on the CommentView. Other
 * combinations throw IllegalStateException.
 */
package perform.goal.android.ui.comments

import com.evtedor.goal.view.comments.R
import perform.goal.android.ui.comments.CommentView.VoteState
import perform.goal.social.Socialize

internal class CommentViewSetLikeVoteStateListenerClosure(val commentView: CommentView, val comment: CommentViewContent) : Function1<Boolean, Unit> {

    override fun invoke(isLiked: Boolean) {
        commentView.findViewById<CustomLikeView>(R.id.comment_like_view).setButtonEnabled(true)
        with(commentView) {
            // Casting a like resets any existing dislike first. For example, dislike IS_NEGATIVE,
            // like NONE and false reset the dislike view, send POSITIVE and end as like LIKED,
            // dislike NONE.
            if (voteLikeState == VoteState.NONE && isLiked.not()) {
                if ((voteDislikeState == VoteState.DISLIKED || voteDislikeState == VoteState.IS_NEGATIVE) && isLiked.not()) {
                    reset(findViewById<CustomLikeView>(R.id.comment_dislike_view))
                }
                actionsHandler.vote(comment.id, Socialize.VoteType.POSITIVE, {
                    success(findViewById<CustomLikeView>(R.id.comment_like_view))
                }, {
                })
                setClickedState(findViewById<CustomLikeView>(R.id.comment_like_view), true)
                voteDislikeState = VoteState.NONE
                voteLikeState = VoteState.LIKED
            } else if (voteLikeState == VoteState.LIKED && isLiked) {
                actionsHandler.vote(comment.id, Socialize.VoteType.NONE, {
                    success(findViewById<CustomLikeView>(R.id.comment_like_view))
                }, {
                })
                setClickedState(findViewById<CustomLikeView>(R.id.comment_dislike_view), false)
                setClickedState(findViewById<CustomLikeView>(R.id.comment_like_view), false)
                voteDislikeState = VoteState.NONE
                voteLikeState = VoteState.NONE
            } else if (voteDislikeState == VoteState.DISLIKED && isLiked.not()) {
                actionsHandler.vote(comment.id, Socialize.VoteType.POSITIVE, {
                    success(findViewById<CustomLikeView>(R.id.comment_like_view))
                }, {
                })
                setClickedState(findViewById<CustomLikeView>(R.id.comment_dislike_view), true)
                reset(findViewById<CustomLikeView>(R.id.comment_dislike_view))
                setClickedState(findViewById<CustomLikeView>(R.id.comment_like_view), true)
                voteDislikeState = VoteState.NONE
                voteLikeState = VoteState.LIKED
            } else if (voteLikeState == VoteState.IS_POSITIVE && isLiked) {
                actionsHandler.vote(comment.id, Socialize.VoteType.NONE, {
                    success(findViewById<CustomLikeView>(R.id.comment_like_view))
                }, {})
                setClickedState(findViewById<CustomLikeView>(R.id.comment_dislike_view), false)
                setClickedState(findViewById<CustomLikeView>(R.id.comment_like_view), false)
                voteDislikeState = VoteState.NONE
                voteLikeState = VoteState.NONE
            } else {
                // For instance, LIKED with isLiked false and no DISLIKED state matches no branch.
                throw IllegalStateException("Not allowed operation for changing state")
            }
        }
    }

}
