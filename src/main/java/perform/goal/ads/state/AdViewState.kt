/*
 * Ad view load events, plus checks for whether loading or refreshing is allowed.
 */
package perform.goal.ads.state

interface AdViewState {
    fun loaded()

    fun loading()

    fun failed()

    fun isLoadable(): Boolean

    fun isRefreshable(): Boolean
}
