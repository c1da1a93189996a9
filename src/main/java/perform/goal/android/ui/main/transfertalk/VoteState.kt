/*
 * Models a rumour's voting state; Voted turns counts into integer percentages that always sum to
 * 100.
 */
package perform.goal.android.ui.main.transfertalk

sealed class VoteState {
    object AwaitingVote : VoteState()
    object AwaitingReactions : VoteState()
    class Voted(private val likely: Int, private val unlikely: Int): VoteState() {
        private val MAX_PERCENTAGE = 100
        private val HALF_PERCENTAGE = 50

        /**
         * Zero votes give 50/50; likely 1 and unlikely 2 give 100/3 = 33, leaving 67 for unlikely.
         */
        fun likelyPercentage(): Int =
                if (likely + unlikely == 0) HALF_PERCENTAGE else (likely * MAX_PERCENTAGE) / (likely + unlikely)
        fun unlikelyPercentage(): Int = MAX_PERCENTAGE - likelyPercentage()
    }
}
