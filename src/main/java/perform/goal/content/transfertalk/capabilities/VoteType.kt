/*
 * The two vote choices on a transfer item: likely or unlikely.
 */
package perform.goal.content.transfertalk.capabilities

enum class VoteType {
    LIKELY,
    UNLIKELY
}
