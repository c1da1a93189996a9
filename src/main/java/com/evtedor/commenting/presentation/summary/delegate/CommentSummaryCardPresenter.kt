/*
 * Presenter for a comments summary card that shows a comment count and the user's login state.
 * Attaching a view pushes the current login state at once, then subscribes to user updates and
 * re-reads the state on each emission. The count is fetched only when requested. Both work items
 * run through the scheduler under per-presenter keys, which destroy unsubscribes.
 */
package com.evtedor.commenting.presentation.summary.delegate

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository

import io.reactivex.Observable

import javax.inject.Inject

class CommentSummaryCardPresenter @Inject constructor(
    private val commentsAPI: CommentsAPI,
    private val userRepository: UserRepository,
    private val scheduler: Scheduler,
    private val observableUser: Observable<UserContainer>
) : BaseMvpPresenter<CommentsSummaryCardContract.View>(), CommentsSummaryCardContract.Presenter {

    // Subscription keys are bound to this presenter instance
    private val userUpdateSubscription = "$this\$1"
    private val commentsSubscription = "$this\$2"

    override fun retrieveCommentsCount(uuid: String, streamType: StreamType) {
        // A failed count request sets the card to 0 rather than keeping the previous value.
        scheduler.schedule(commentsSubscription, commentsAPI.getCommentsCount(streamType, uuid),
            {
                performBounded {
                    view.updateCommentsCount(it)
                }
            },
            {
                performBounded {
                    view.updateCommentsCount(0)
                }
            }
        )
    }

    override fun attachView(view: CommentsSummaryCardContract.View) {
        super.attachView(view)
        // Pushing state before subscribing fills the view even if the user observable has not
        // emitted yet.
        prepareUserState()
        subscribeToUserUpdates()
    }

    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(userUpdateSubscription)
        scheduler.unsubscribeFor(commentsSubscription)
    }

    private fun subscribeToUserUpdates() {
        // The emitted UserContainer is ignored; the state is re-read from userRepository.
        scheduler.schedule(userUpdateSubscription, observableUser, {
            prepareUserState()
        })
    }

    private fun prepareUserState() {
        if (userRepository.isLoggedIn()) {
            val data = userRepository.retrieve()
            performBounded { view.displayLoggedIn(data) }
        } else performBounded { view.displayLoggedOut() }
    }
}
