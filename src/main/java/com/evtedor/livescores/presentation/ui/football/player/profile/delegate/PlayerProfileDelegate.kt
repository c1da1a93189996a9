/*
 * Draws a PlayerProfileCard as one list row. isForViewType matches the card, onCreateViewHolder
 * inflates player_profile_row, and onBindViewHolder hands the card to the holder's bind. bind
 * fills the text fields and loads the flag and crest images. It then removes the layout row of
 * every field that has no data and recolours the remaining rows in alternating colours. The holder
 * is an inner class so that bind can reach the delegate's playerUtils for age formatting.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerFoot
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPosition
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.PlayerUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularThumbFlag
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

class PlayerProfileDelegate(val playerUtils: PlayerUtils) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // This returns true only for PlayerProfileCard, which routes those positions to this
        // delegate.
        return items[position] is PlayerProfileCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerProfileViewHolder(parent)
    }

    /**
     * This relies on isForViewType having matched this position; for any other item or holder type
     * the casts throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerProfileViewHolder).bind(items[position] as PlayerProfileCard)
    }

    inner class PlayerProfileViewHolder(parent: ViewGroup) :
            BaseViewHolder<PlayerProfileCard>(parent, R.layout.player_profile_row) {

        /**
         * Every view is looked up once, when the holder is created, and not again on each bind.
         */
        private val name: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_first_name)
        private val surname: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_last_name)
        private val club: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_club)
        private val nationality: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_nationality)
        private val birthDate: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_date_of_birth)
        private val placeOfBirth: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_place_of_birth)
        private val position: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_position)
        private val height: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_height)
        private val weight: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_weight)
        private val foot: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_foot)
        private val flag: ImageView = itemView.findViewById<ImageView>(R.id.player_profile_nationality_image)
        private val team: ImageView = itemView.findViewById<ImageView>(R.id.player_profile_club_image)
        private val marketValue: GoalTextView = itemView.findViewById<GoalTextView>(R.id.player_profile_value)

        private val layoutPlayerProfileWeight: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_weight)
        private val layoutPlayerProfileHeight: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_height)
        private val layoutPlayerProfileBirth: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_birth)
        private val layoutPlayerProfileValue: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_value)
        private val layoutPlayerProfileFirstName: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_first_name)
        private val layoutPlayerProfileLastName: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_last_name)
        private val layoutPlayerProfileOfBirth: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_place_of_birth)
        private val layoutPlayerNationalTitle: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_nationality_title)
        private val layoutPlayerProfilePosition: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_position)
        private val layoutPlayerProfileFoot: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_foot)
        private val layoutPlayerProfileClub: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_player_profile_club)

        /**
         * This is the parent of the optional RelativeLayout rows that bind removes and recolours.
         */
        private val rootContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.root_container)

        override fun bind(item: PlayerProfileCard) {
            // If the card has no content, bind leaves every view exactly as it was.
            item.playerProfileContent?.let {

                name.text = it.firstName
                surname.text = it.lastName
                club.text = it.club
                nationality.text = it.nationality

                // formatAge is called only with a non-empty birthdate; a null or empty date yields
                // empty text, and its row is removed further down.
                val birthDateFormatted = if (it.birthdate.isNullOrEmpty()) "" else playerUtils.formatAge(it.birthdate)
                birthDate.text = birthDateFormatted

                placeOfBirth.text = it.placeOfBirth
                // Position and foot are shown through their enum's resId, including UNKNOWN, whose
                // rows are then removed below.
                position.text = context.getString(it.position.resId)
                height.text = it.height
                weight.text = it.weight
                marketValue.text = it.value
                foot.text = context.getString(it.foot.resId)

                // An id of 0 counts as absent, and no image is loaded for it. Otherwise the image
                // is keyed by the id as text, so nationalityId 42 becomes "42".
                if (it.nationalityId != 0) {
                    displayFlag(it.nationalityId.toString())
                }
                if (it.activeTeamId != 0) {
                    displayTeamCrest(it.activeTeamId.toString())
                }

                // Each missing field takes its row out of rootContainer. Nothing in bind adds a
                // removed row back, so the container keeps only the rows that are left after this
                // bind.
                if(it.firstName.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileFirstName)}
                if(it.lastName.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileLastName)}
                if(it.birthdate.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileBirth)}
                if(it.placeOfBirth.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileOfBirth)}
                if(it.nationality.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerNationalTitle)}
                if(it.height.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileHeight)}
                if(it.weight.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileWeight)}
                if(it.position==PlayerPosition.UNKNOWN) {rootContainer.removeView(layoutPlayerProfilePosition)}
                if(it.foot==PlayerFoot.UNKNOWN) {rootContainer.removeView(layoutPlayerProfileFoot)}
                if(it.club.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileClub)}
                if(it.value.isNullOrEmpty()) {rootContainer.removeView(layoutPlayerProfileValue)}

                // Alternate row backgrounds over the remaining rows, skipping the first child
                var dataCount = rootContainer.childCount
                // For example, with five children left, x runs from 1 to 4. x=1 gives (2)%2==0, so
                // it gets the zebra colour; x=2 gets white, x=3 zebra and x=4 white. Child 0 is
                // never recoloured. Children that are not RelativeLayout are skipped, but they
                // still count toward the parity.
                if (dataCount > 1) {
                    for (x in 1..(dataCount - 1)) {
                        if (rootContainer.getChildAt(x) is RelativeLayout) {
                            val child: RelativeLayout = rootContainer.getChildAt(x) as RelativeLayout
                            if ((x + 1) % 2 == 0) {
                                child.setBackgroundExt(R.color.c_zebra_active)
                            } else {
                                child.setBackgroundExt(R.color.DesignColorWhite)
                            }
                        }
                    }
                }
            }
        }

        /**
         * The nationality id text goes straight to the displayCircularThumbFlag extension, which
         * loads it into the flag view.
         */
        private fun displayFlag(flagImageUrl: String) {
            flag.displayCircularThumbFlag(flagImageUrl)
        }

        private fun displayTeamCrest(teamUuid: String) {
            // The crest URL is built from the team id by Utils.getCrestUrl. The same placeholder
            // drawable is shown while the image loads and if it fails.
            GlideApp.with(context).load(Utils.getCrestUrl(teamUuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                    .error(ContextCompat.getDrawable(context, R.drawable.team_logo_placeholder))
                    .into(team)
        }
    }
}
