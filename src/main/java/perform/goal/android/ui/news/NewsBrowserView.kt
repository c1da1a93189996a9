/*
 * Marker type for the view driven by NewsDetailBrowserPresenter; it declares no members.
 */
package perform.goal.android.ui.news

interface NewsBrowserView
