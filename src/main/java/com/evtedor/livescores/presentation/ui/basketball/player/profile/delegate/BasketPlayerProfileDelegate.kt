/*
 * Renders a basketball player's profile card inside a list adapter. The delegate claims list
 * positions that hold a BasketPlayerProfileCard, creates a holder for the profile layout and
 * passes the card to the holder's bind. The holder looks up its text, image and row views once,
 * when it is built. On bind it fills the texts, detaches rows whose value is empty or unknown from
 * the root container, loads the crest and flag when their ids are present, and then shades the
 * remaining rows. The removals come before the shading loop so that the stripes follow only the
 * rows still attached.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPosition
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.profile.row.BasketPlayerProfileCard
import com.evtedor.livescores.utils.displayCircularThumbFlag
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

/**
 * playerUtils is used only to turn the birth date into the age text shown on the card.
 */
class BasketPlayerProfileDelegate(val playerUtils: PlayerUtils) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Chooses this delegate by the runtime type of the item at position, so position must be
     * within the bounds of items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketPlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent)
    }

    /**
     * Both casts depend on the adapter calling this only for positions where isForViewType
     * returned true; any other item or holder type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val basketPlayerProfileDisplayable = items[position] as BasketPlayerProfileCard
        (holder as PlayerProfileViewHolder).bind(basketPlayerProfileDisplayable)
    }

    /**
     * Declared inner so that bind can reach the enclosing delegate's playerUtils.
     */
    inner class PlayerProfileViewHolder(parent: ViewGroup) :
            BaseViewHolder<BasketPlayerProfileCard>(parent, R.layout.paper_basket_player_profile) {
        internal var name: GoalTextView
        internal var surname: GoalTextView
        internal var club: GoalTextView
        internal var nationality: GoalTextView
        internal var dateOfBirth: GoalTextView
        internal var placeOfBirth: GoalTextView
        internal var position: GoalTextView
        internal var height: GoalTextView
        internal var weight: GoalTextView

        internal var flag: ImageView
        internal var team: ImageView
        internal var playerBirthBlaceLabel: GoalTextView
        /**
         * Each of these row containers is removed from rootContainer when its value is missing.
         */
        private var layoutPlayerProfileWeight: RelativeLayout
        private var layoutPlayerProfileHeight: RelativeLayout
        private var layoutPlayerProfileBirth: RelativeLayout
        private var layoutPlayerProfileFirstName: RelativeLayout
        private var layoutPlayerProfileLastName: RelativeLayout
        private var layoutPlayerProfileOfBirth: RelativeLayout
        private var layoutPlayerNationalTitle: RelativeLayout
        private var layoutPlayerProfilePosition: RelativeLayout
        private var layoutPlayerProfileClub: RelativeLayout
        /**
         * Parent of the profile rows. Bind removes children from it and recolours the children
         * that remain.
         */
        private var rootContainer: LinearLayout

        /**
         * The lookups run once per holder, so every later bind only sets values on views it
         * already holds.
         */
        init {
            name = itemView.findViewById(R.id.paper_basket_player_profile_name)
            playerBirthBlaceLabel = itemView.findViewById(R.id.player_profile_place_of_birth_label)
            surname = itemView.findViewById(R.id.paper_basket_player_profile_surname)
            club = itemView.findViewById(R.id.paper_basket_player_profile_club)
            nationality = itemView.findViewById(R.id.paper_basket_player_profile_nationality)
            dateOfBirth = itemView.findViewById(R.id.paper_basket_player_profile_date_of_birth)
            placeOfBirth = itemView.findViewById(R.id.paper_basket_player_profile_place_of_birth)
            position = itemView.findViewById(R.id.paper_basket_player_profile_position)
            height = itemView.findViewById(R.id.paper_basket_player_profile_height)
            weight = itemView.findViewById(R.id.paper_basket_player_profile_weight)
            flag = itemView.findViewById(R.id.paper_basket_player_profile_nationality_image)
            team = itemView.findViewById(R.id.paper_basket_player_profile_club_image)
            layoutPlayerProfileWeight = itemView.findViewById(R.id.paper_layout_basket_player_profile_weight)
            layoutPlayerProfileHeight = itemView.findViewById(R.id.paper_layout_basket_player_profile_height)
            layoutPlayerProfileBirth = itemView.findViewById(R.id.paper_layout_basket_player_profile_birth)
            layoutPlayerProfileFirstName = itemView.findViewById(R.id.paper_layout_player_profile_first_name)
            layoutPlayerProfileLastName = itemView.findViewById(R.id.paper_layout_player_profile_last_name)
            layoutPlayerProfileOfBirth = itemView.findViewById(R.id.paper_layout_basket_player_profile_place_of_birth)
            layoutPlayerNationalTitle = itemView.findViewById(R.id.paper_layout_player_profile_nationality_title)
            layoutPlayerProfilePosition = itemView.findViewById(R.id.paper_layout_player_profile_position)
            layoutPlayerProfileClub = itemView.findViewById(R.id.paper_layout_basket_player_profile_club)
            rootContainer = itemView.findViewById(R.id.root_container)
        }

        override fun bind(item: BasketPlayerProfileCard) {
            // When playerProfileContent is null, the apply block is skipped and the views keep
            // whatever they showed before.
            val playerProfileContent = item.playerProfileContent

            // Inside apply, bare names such as firstName, club, height or nationality refer to the
            // content object. The holder's views with the same names are reached through
            // this@PlayerProfileViewHolder.
            playerProfileContent?.apply {
                this@PlayerProfileViewHolder.name.text = firstName
                surname.text = lastName
                this@PlayerProfileViewHolder.club.text = playerProfileContent.club
                this@PlayerProfileViewHolder.nationality.text = playerProfileContent.nationality

                // A null or empty birthdate becomes empty text and formatAge is not called.
                this@PlayerProfileViewHolder.dateOfBirth.text = if (birthdate.isNullOrEmpty()) {
                    ""
                } else {
                    playerUtils.formatAge(playerProfileContent.birthdate)
                }
                this@PlayerProfileViewHolder.placeOfBirth.text = playerProfileContent.placeOfBirth
                // Each position value carries a string resource id. UNKNOWN is still resolved to
                // text here, and its row is then removed further down.
                this@PlayerProfileViewHolder.position.text = context.getString(playerProfileContent.position.resId)
                this@PlayerProfileViewHolder.height.text = playerProfileContent.height
                this@PlayerProfileViewHolder.weight.text = playerProfileContent.weight

                // Each removal detaches a row from rootContainer, and nothing in bind adds a row
                // back. A holder that is bound again keeps the rows that earlier binds removed.
                if (firstName.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileFirstName)
                }
                if (lastName.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileLastName)
                }
                if (birthdate.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileBirth)
                }
                if (placeOfBirth.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileOfBirth)
                }
                if (nationality.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerNationalTitle)
                }
                if (height.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileHeight)
                }
                if (weight.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileWeight)
                }
                // Position is checked against the UNKNOWN value rather than for emptiness, because
                // it is an enum and not a string.
                if (playerProfileContent.position == BasketPlayerPosition.UNKNOWN) {
                    rootContainer.removeView(layoutPlayerProfilePosition)
                }
                if (club.isNullOrEmpty()) {
                    rootContainer.removeView(layoutPlayerProfileClub)
                }

                // A null or empty teamUuid skips the crest load, so the image keeps what the
                // layout or an earlier bind gave it.
                teamUuid?.let {
                    if (it.isNotEmpty()) {
                        displayTeamCrest(it)
                    }
                }

                nationalityId?.let {
                    if (it.isNotEmpty()) {
                        displayFlag(it)
                    }
                }

                // Alternate row backgrounds of the remaining rows, skipping the first child
                val count = rootContainer.childCount
                // The loop starts at index 1, so child 0 is never recoloured. For example,
                // RelativeLayout children at indices 1, 2 and 3 give (1+1)%2==0, which is zebra,
                // then white, then zebra. Children that are not RelativeLayout keep their
                // background but still take up an index, so they shift the pattern.
                for (i in 1 until count) {
                    val child = rootContainer.getChildAt(i)
                    if (child is RelativeLayout) {
                        if ((i + 1) % 2 == 0) {
                            child.setBackgroundExt(R.color.c_zebra_active)
                        } else {
                            child.setBackgroundExt(R.color.DesignColorWhite)
                        }
                    }
                }
            }
        }

        /**
         * The crest URL is built from the team id. The same placeholder drawable is shown while
         * the image loads and again if the load fails.
         */
        private fun displayTeamCrest(teamId: String) {
            GlideApp.with(context)
                    .load(Utils.getBasketCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                    .error(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                    .into(team)
        }

        /**
         * The nationality id is passed unchanged to the displayCircularThumbFlag extension on the
         * flag ImageView.
         */
        private fun displayFlag(flagCode: String) {
            flag.displayCircularThumbFlag(flagCode)
        }
    }
}
