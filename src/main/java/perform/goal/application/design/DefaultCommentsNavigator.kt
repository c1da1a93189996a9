/*
 * CommentsNavigator whose openLoginDialog shows no dialog; it emits one UNKNOWN login status and
 * then completes, so subscribers never see a logged-in result.
 */
package perform.goal.application.design

import android.app.Activity

import io.reactivex.Observable

import perform.goal.social.Socialize

class DefaultCommentsNavigator: CommentsNavigator {
    override fun openCommentsPaper(activity: Activity, newsId: String) {
    }

    override fun openLoginDialog(activity: Activity): Observable<Socialize.LoginStatus> {
        return Observable.just(Socialize.LoginStatus.UNKNOWN)
    }
}
