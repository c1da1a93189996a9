/*
 * Compound view that lets the user vote a transfer rumour likely or unlikely and then shows the
 * split of votes. Every constructor ends in initView, which inflates the layout and wires the two
 * buttons. A tap makes both buttons unclickable, shows the spinner and passes the vote type to
 * votingAction. The caller later toggles the buttons, spinner and results through the public show
 * and hide methods. Every method looks its views up by id on each call instead of caching them.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.evtedor.transfer.rumours.R

import perform.goal.android.ui.main.transfertalk.VoteState
import perform.goal.content.transfertalk.capabilities.VoteType

class TransferTalkVotingView: RelativeLayout {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The shorter constructors delegate to the three-argument one, so inflation and listener setup
     * run once whichever one is used.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var transferTalkId: String = "0"

    /**
     * The default does nothing, so a tap before a caller assigns this only disables the buttons
     * and shows the spinner.
     */
    var votingAction: (VoteType) -> Unit = { }

    /**
     * The buttons stay unclickable until hideVotingInProgress runs, and nothing in this view calls
     * it after a vote.
     */
    fun showVotingInProgress() {
        setVotingEnabled(false)
        findViewById<ProgressBar>(R.id.transfer_talk_loading_indicator).visibility = View.VISIBLE
    }

    fun hideVotingInProgress() {
        setVotingEnabled(true)
        findViewById<ProgressBar>(R.id.transfer_talk_loading_indicator).visibility = View.GONE
    }

    fun showVotingButtons() {
        findViewById<LinearLayout>(R.id.transfer_talk_buttons).visibility = View.VISIBLE
    }

    fun hideVotingButtons() {
        findViewById<LinearLayout>(R.id.transfer_talk_buttons).visibility = View.GONE
    }

    fun showResults(voteState: VoteState.Voted) {
        drawVoteResults(voteState)
        showVoteResultsView()
    }

    fun hideResults() {
        findViewById<LinearLayout>(R.id.transfer_talk_voting_results).visibility = View.GONE
    }

    private fun initView(context: Context){
        View.inflate(context, R.layout.view_voting_transfer_talk, this)
        setListeners()
    }

    private fun setListeners(){
        findViewById<FontIconView>(R.id.talk_item_likely_button).setOnClickListener { voteAsLikely() }
        findViewById<FontIconView>(R.id.talk_item_unlikely_button).setOnClickListener { voteAsUnlikely() }
    }

    private fun voteAsLikely(){
        // Disabling comes before the callback, so if votingAction calls hideVotingInProgress
        // synchronously, the buttons end up enabled again.
        showVotingInProgress()
        votingAction(VoteType.LIKELY)
    }

    private fun voteAsUnlikely(){
        showVotingInProgress()
        votingAction(VoteType.UNLIKELY)
    }

    private fun setVotingEnabled(enabled: Boolean){
        findViewById<FontIconView>(R.id.talk_item_likely_button).isClickable = enabled
        findViewById<FontIconView>(R.id.talk_item_unlikely_button).isClickable = enabled
    }

    private fun showVoteResultsView(){
        findViewById<LinearLayout>(R.id.transfer_talk_voting_results).visibility = View.VISIBLE
        // Alpha is set to 1 so the panel is fully opaque whatever alpha it had before.
        findViewById<LinearLayout>(R.id.transfer_talk_voting_results).alpha = 1.0f
    }

    private fun drawVoteResults(voted: VoteState.Voted) {

        // linkedMapOf keeps insertion order, so for percentages 70 and 30 the map iterates likely
        // to 70 and then unlikely to 30.
        val parts = linkedMapOf(
                R.color.item_transfer_talk_likely to voted.likelyPercentage(),
                R.color.item_transfer_talk_unlikely to voted.unlikelyPercentage()
        )

        val votingResultsDrawable = SplitDrawable(context, parts, true)

        // The background property setter exists from API 16; older levels fall back to the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT > 16) {
            findViewById<LinearLayout>(R.id.transfer_talk_voting_results).background = votingResultsDrawable
        } else {
            findViewById<LinearLayout>(R.id.transfer_talk_voting_results).setBackgroundDrawable(votingResultsDrawable)
        }
    }
}
