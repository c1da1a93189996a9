/*
 * A card that shows a betting partner's logo and offer text and reports taps to a listener. The
 * logo image is loaded with Glide from a URL built from the partner id, over a caller-given or
 * transparent background. The link, name and listener are each set separately. A tap is reported
 * only when both the link and the listener have been set.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * A view for displaying betting partner logo and promotion.
 */
class BettingPartnerPromotionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var bettingPartnerLogo: ImageView
    private lateinit var bettingPartnerOffer: GoalTextView

    private var bettingPartnerLink: String? = null
    private var bettingPartnerName: String? = null
    private var bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener? = null

    /**
     * An ARGB color with zero alpha, used as the logo background when no color is given.
     */
    private val transparentColor = "#00FFFFFF"

    init {
        LayoutInflater.from(context).inflate(R.layout.betting_partner_promotion_card, this, true)
        bettingPartnerLogo = findViewById(R.id.betting_partner_promotion_card_logo)
        bettingPartnerOffer = findViewById(R.id.betting_partner_promotion_card_offer)
        // The card itself is the click target, so a tap anywhere on it reaches onClick.
        setOnClickListener(this)
    }

    fun setListener(bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener) {
        this.bettingPartnerPromotionCardListener = bettingPartnerPromotionCardListener
    }

    fun displayBettingPartnerLogo(
        bettingPartnerLogoId: Int,
        backgroundColor: String
    ) {
        // The numeric logo id is turned into a string to build the rectangular image URL.
        GlideApp.with(context).load(Utils.getRectangularBettingPicUrl(bettingPartnerLogoId.toString()))
            .into(bettingPartnerLogo)
        // Only an empty string falls back to transparent; Color.parseColor throws
        // IllegalArgumentException for any other text it cannot parse.
        if (backgroundColor.isNotEmpty()) {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor))
        } else {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(transparentColor))
        }
    }

    fun displayCatchPhraseOffer(catchphraseOffer: String) {
        bettingPartnerOffer.text = catchphraseOffer
    }

    /**
     * A null link turns off click reporting, because onClick checks for it.
     */
    fun provideBettingPartnerLink(bettingPartnerLink: String?) {
        this.bettingPartnerLink = bettingPartnerLink
    }

    /**
     * The name may stay null; it is still passed to the listener.
     */
    fun provideBettingPartnerName(bettingPartnerName: String?) {
        this.bettingPartnerName = bettingPartnerName
    }

    /**
     * A click listener for when user clicks on the betting card.
     * The partner name will be passed alongside the partner link.
     * */
    override fun onClick(view: View?) {
        // Both values are checked here, which is what the later !! on the link relies on. The link
        // and listener are mutable fields, so they are read again at the call.
        if (bettingPartnerLink != null && bettingPartnerPromotionCardListener != null) {
            bettingPartnerPromotionCardListener?.onBettingPartnerClicked(
                bettingPartnerName,
                bettingPartnerLink!!
            )
        }
    }

    /**
     * Listener for when the user clicks on the betting card.
     * The link of the betting partner is then passed for further processing.
     * */
    interface BettingPartnerPromotionCardListener {
        fun onBettingPartnerClicked(
            bettingPartnerName: String?,
            bettingPartnerLink: String
        )
    }
}
