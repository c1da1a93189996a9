/*
 * Holds one market of a predictor card: its title, vote text, outcome items, the user's vote state
 * and answer, parent poll, ids, betting partner, sport, total votes, logo and a collapsed flag.
 * The vote state, answer, vote count, total and collapsed flag have setters, so an instance can be
 * updated in place, while the other values stay as constructed. The row writes itself to a Parcel
 * in a fixed order that its Creator reads back in the same order. PredictorMatchCardRow embeds
 * these records inline within its own parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.bettingV2.PredictorMarketOutcomeItem
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a data class, equals and hashCode cover every constructor property, including those the
 * setters change. A row's equality and hash therefore shift after calls such as setVoteCount.
 */
data class PredictorMatchMarketCardRow(
    private var title: String?,
    private var voteCount: String?,
    private var outcomes: List<PredictorMarketOutcomeItem>,
    private var isMatchPollMarketVoted: Boolean,
    private var matchPollMarketAnswer: String?,
    private var parentItem: PollContent? = null,
    private var marketId: String?,
    private var eventId: String?,
    private var bettingPartner: BettingPartner?,
    private var sportType: SportFilter,
    private var totalVote : Int?,
    private var predictorLogo: String?,
    private var isMarketListCollapsed: Boolean? = false
) : DisplayableItem, Parcelable {

    fun getTitle(): String? = title
    fun getVoteCount(): String? = voteCount
    fun getOutcomes(): List<PredictorMarketOutcomeItem> = outcomes
    fun isMatchPollMarketVoted(): Boolean = isMatchPollMarketVoted
    fun getMatchPollMarketAnswer(): String? = matchPollMarketAnswer
    fun getParentItem(): PollContent? = parentItem
    fun getMarketId(): String? = marketId
    fun getEventId(): String? = eventId
    fun getSportType(): SportFilter = sportType
    fun isMarketListCollapsed(): Boolean? = isMarketListCollapsed

    fun setVoteCount(voteCount: String?) {
        this.voteCount = voteCount
    }


    fun setMatchPollMarketVoted(matchPollMarketVoted: Boolean) {
        isMatchPollMarketVoted = matchPollMarketVoted

    }


    fun setMatchPollMarketAnswer(matchPollMarketAnswer: String? ) {
        this.matchPollMarketAnswer = matchPollMarketAnswer
    }

    fun getTotalVote(): Int? = totalVote

    fun setTotalVote(totalVote: Int?) {
        this.totalVote = totalVote
    }

    fun getPredictorLogo(): String? = predictorLogo


    fun setMarketListCollapsed(isMarketListCollapsed: Boolean?) {
        this.isMarketListCollapsed = isMarketListCollapsed
    }

    override fun writeToParcel(dest: Parcel, flags: Int)  = with(dest) {
        writeString(title)
        writeString(voteCount)
        // Outcomes are written as a count followed by each item's own fields, mirroring the loop
        // in createFromParcel.
        writeInt(outcomes.size)
        this@PredictorMatchMarketCardRow.outcomes.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt((if (isMatchPollMarketVoted) 1 else 0))
        writeString(matchPollMarketAnswer)
        // writeParcelable accepts null, so a missing parentItem or bettingPartner round-trips as
        // null.
        writeParcelable(parentItem, flags)
        writeString(marketId)
        writeString(eventId)
        writeParcelable(bettingPartner, flags)
        // The sport is stored by enum name and restored with valueOf. Renaming a SportFilter
        // constant therefore makes previously written data throw IllegalArgumentException.
        writeString(sportType.name)
        // nullable values are preceded by a presence flag
        val vote = totalVote
        // The local copy allows a smart cast of the mutable property. For example, 42 is written
        // as 1 then 42, while null is written as a single 0.
        if (vote == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(vote)
        }
        writeString(predictorLogo)
        // Uses the same flag scheme: true writes 1,1, false writes 1,0 and null writes only 0.
        val collapsed = isMarketListCollapsed
        if (collapsed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (collapsed) 1 else 0))
        }

    }

    override fun describeContents()  = 0

    class Creator : Parcelable.Creator<PredictorMatchMarketCardRow> {
        /**
         * Reads in write order. For the nullable total and collapsed flag, the first int is a
         * presence flag, and the value is read only when that flag is non-zero.
         */
        override fun createFromParcel(source: Parcel): PredictorMatchMarketCardRow = PredictorMatchMarketCardRow(
            source.readString(),
            source.readString(),
            mutableListOf<PredictorMarketOutcomeItem>().apply {
                // Reads exactly the counted number of outcome items from the shared Parcel
                // position.
                val size = source.readInt()
                for (i in 0 until size) {
                    add(PredictorMarketOutcomeItem.CREATOR.createFromParcel(source))
                }
            },
            0 != source.readInt(),
            source.readString(),
            source.readParcelable(PredictorMatchMarketCardRow::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readParcelable<BettingPartner>(PredictorMatchMarketCardRow::class.java.classLoader),
            SportFilter.valueOf(source.readString()!!),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<PredictorMatchMarketCardRow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictorMatchMarketCardRow> = Creator()
    }
}
