/*
 * Whether ads are shown; stored by ordinal, VISIBLE as 0 and GONE as 1.
 */
package perform.goal.ads.state.visibility

enum class VisibilityAdsState {
    VISIBLE,
    GONE
}
