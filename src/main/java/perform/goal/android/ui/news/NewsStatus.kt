/*
 * The two states a news item can have: default or live.
 */
package perform.goal.android.ui.news

enum class NewsStatus {
    DEFAULT,
    LIVE
}
