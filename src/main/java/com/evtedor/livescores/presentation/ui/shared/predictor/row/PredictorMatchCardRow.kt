/*
 * Carries one predictor match card: two teams, a catchphrase, a closed flag, its market rows and
 * several optional artwork and text strings. The card writes itself into a Parcel and rebuilds
 * itself from one. Markets are written inline as a count followed by each
 * PredictorMatchMarketCardRow's own parcel data, so this writer and the market's own Creator must
 * stay in step. Most properties are private and read only through getter methods.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class PredictorMatchCardRow(
    private val teamAName: String,
    private val teamAId: String,
    private val teamBName: String,
    private val teamBId: String,
    private val catchphrase: String,
    val isClosed: Boolean,
    val markets: List<PredictorMatchMarketCardRow>,
    private var prePlayedCount: String?,
    private var predictorBg: String?,
    private var predictorHeader: String?,
    private var isPostMatch: Boolean,
    private var country: String?,
    private var predictionBottomLogo: String?,
    private var predictionBottomButton: String?

    ) : DisplayableItem, Parcelable {

    fun getPredictorBg(): String? = predictorBg
    fun getPredictorHeader(): String? = predictorHeader
    fun isPostMatch(): Boolean = isPostMatch
    fun getPredictionBottomLogo(): String? = predictionBottomLogo
    fun getPredictionBottomButton(): String? = predictionBottomButton

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(teamAName)
        writeString(teamAId)
        writeString(teamBName)
        writeString(teamBId)
        writeString(catchphrase)
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        writeInt((if (isClosed) 1 else 0))
        // The count goes first so the reader knows how many market records follow. For example,
        // two markets produce the int 2 and then two full market records.
        writeInt(markets.size)
        this@PredictorMatchCardRow.markets.forEach {
            // Inside with(dest) the receiver is the Parcel, so each market appends its fields to
            // the same stream.
            it.writeToParcel(this,flags)
        }
        writeString(prePlayedCount)
        writeString(predictorBg)
        writeString(predictorHeader)
        writeInt((if (isPostMatch) 1 else 0))
        writeString(country)
        writeString(predictionBottomLogo)
        writeString(predictionBottomButton)

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PredictorMatchCardRow> {
        /**
         * The five team and catchphrase strings are read with !!, so a parcel holding null in any
         * of those slots throws NullPointerException. This writer never puts null there, because
         * those properties are non-null.
         */
        override fun createFromParcel(source: Parcel): PredictorMatchCardRow = PredictorMatchCardRow(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            0 != source.readInt(),
            mutableListOf<PredictorMatchMarketCardRow>().apply {
                // Reads exactly as many markets as were counted. Each market consumes its own
                // fields from the shared Parcel position before the next read.
                val size = source.readInt()
                for (i in 0 until size) {
                    add(PredictorMatchMarketCardRow.CREATOR.createFromParcel(source))
                }
            },
            source.readString(),
            source.readString(),
            source.readString(),
            0 != source.readInt(),
            source.readString(),
            source.readString(),
            source.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<PredictorMatchCardRow>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictorMatchCardRow> = Creator()
    }
}
