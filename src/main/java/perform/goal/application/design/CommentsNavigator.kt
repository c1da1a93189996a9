/*
 * Navigation contract for comments: it opens a login dialog that reports a login status, and it
 * opens the comments view for a news item.
 */
package perform.goal.application.design

import android.app.Activity

import io.reactivex.Observable

import perform.goal.social.Socialize

interface CommentsNavigator {
    fun openLoginDialog(activity: Activity): Observable<Socialize.LoginStatus>
    fun openCommentsPaper(activity: Activity, newsId: String)
}
