/*
 * Drives the commenting card. On attach it picks the registration or commenting state from the
 * login check and keeps it in step with login status events. It loads the comment count through
 * the scheduler and tears down both subscriptions on destroy.
 */
package com.evtedor.commenting.presentation.card

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.StreamType
import com.evtedor.user.repository.UserRepository

import javax.inject.Inject

class CommentingCardPresenter @Inject constructor(
    private val userLoginStatus: UserLoginStatus,
    private val userRepository: UserRepository,
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler
) : BaseMvpPresenter<CommentingCardContract.View>(), CommentingCardContract.Presenter {

    override fun attachView(view: CommentingCardContract.View) {
        super.attachView(view)
        subscribeUserEvents()
        // Sets the initial state from the repository, while later changes come from the
        // subscription above.
        if (userRepository.isLoggedIn()) {
            showCommentingState()
        } else {
            showRegistrationState()
        }
    }

    override fun getCommentsCount(uuid: String, streamType: StreamType) {
        // The work is registered with this presenter as owner, so destroy can drop it through
        // unsubscribeFor.
        scheduler.schedule(
            this,
            commentsAPI.getCommentsCount(streamType, uuid),
            this::handleCommentsCountReturn,
            {
                // A failed request shows a count of 0 rather than an error.
                handleCommentsCountReturn(0)
            }
        )
    }

    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(this)
        userLoginStatus.destroy()
    }

    private fun subscribeUserEvents() {
        userLoginStatus.observe(
            { showRegistrationState() },
            { showCommentingState() }
        )
    }

    companion object

    private fun handleCommentsCountReturn(count: Int) = performBounded {
        view.showCommentsCount(count.toString())
    }

    /**
     * Each state change first shows the state and then notifies the view.
     */
    private fun showRegistrationState() = performBounded {
        view.showRegistrationState()
        view.notifyRegistrationState()
    }

    private fun showCommentingState() = performBounded {
        view.showCommentingState()
        view.notifyCommentingState()
    }
}
