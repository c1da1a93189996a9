/*
 * Displays basketball staff rows (name, nationality flag or globe icon, circular photo) in a list
 * adapter and turns taps into player clicks. The delegate accepts only BasketStaffRow items and
 * binds each one through a StaffViewHolder. bind resets playerContent first and rebuilds it only
 * when the row has both a non-empty uuid and a non-empty name. onClick forwards whatever bind left
 * there, so a tap reflects only the row that was bound last.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

class BasketStaffDelegate(val mListener: BasketTeamSquadListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter sends to this delegate only the positions whose item is a BasketStaffRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BasketStaffRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BasketStaffRow> = StaffViewHolder(parent)

    /**
     * Both casts rely on the adapter calling this only for positions that isForViewType accepted,
     * with a holder this delegate created; any other item throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as StaffViewHolder).bind(items[position] as BasketStaffRow)


    /**
     * Inner so that onClick can read the delegate's mListener.
     */
    private inner class StaffViewHolder(layout: ViewGroup) : BaseViewHolder<BasketStaffRow>(layout, R.layout.basket_squad_coach_row), View.OnClickListener {

        // Set by bindPlayer and cleared on each bind, so a recycled holder does not keep the
        // previous row's content when the new row lacks a uuid or name.
        private var playerContent: BasketPlayerContent? = null
        private var globe: GoalTextView = itemView.findViewById<View>(R.id.area_picker_globe_icon) as GoalTextView
        private val ivPlayerImage: ImageView
        private val coachName: GoalTextView
        private val ivFlag: ImageView

        init {
            ivPlayerImage = itemView.findViewById(R.id.iv_lineup_staff_row_player) as ImageView
            ivFlag = itemView.findViewById(R.id.squad_staff_row_iv_flag) as ImageView
            coachName = itemView.findViewById(R.id.squad_staff_row_name) as GoalTextView
            // The whole row takes taps, but onClick has no effect unless bind built a
            // playerContent.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: BasketStaffRow) {
            item.name?.let {
                coachName.text = it
            }

            // Show the nationality flag when known, otherwise a globe icon
            item.nationalityId?.takeIf { it.isNotEmpty() }?.let { nationalityId ->
                ivFlag.visible()
                globe.gone()
                loadFlag(nationalityId)
            } ?: run {
                globe.visible()
                ivFlag.gone()
            }

            // The photo is shown only for a non-empty uuid. Both null and "" take the run branch
            // and hide the image.
            item.uuid?.takeIf { it.isNotEmpty() }?.let { uuid ->
                ivPlayerImage.visible()
                loadPlayerPicture(uuid)
            } ?: run {
                ivPlayerImage.gone()
            }

            playerContent = null
            // Example: uuid "abc" with name "" leaves playerContent null, so tapping that row does
            // nothing.
            item.uuid?.takeIf { it.isNotEmpty() }?.let { uuid ->
                item.name?.takeIf { it.isNotEmpty() }?.run { bindPlayer(BasketPlayerContent.Builder().setUuid(uuid).setName(this).build()) }
            }
        }

        // Has no effect when there is no listener or when the bound row had no usable uuid and
        // name.
        override fun onClick(view: View?) {
            mListener?.let {
                playerContent?.let { model -> it.onBasketPlayerClicked(model) }
            }
        }

        // A null argument leaves the field unchanged. bind clears the field before calling this.
        private fun bindPlayer(playerContent: BasketPlayerContent?) {
            if (playerContent != null) {
                this.playerContent = playerContent
            }
        }

        private fun loadPlayerPicture(uuid: String) {
            // The no_player drawable is both the placeholder while loading and the fallback on
            // error, and the result is cropped to a circle.
            val playerDrawable = ContextCompat.getDrawable(context, R.drawable.no_player)
            GlideApp.with(context)
                    .load(Utils.getBasketPlayerPicUrl(uuid.toString(), context))
                    .placeholder(playerDrawable)
                    .error(playerDrawable)
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivPlayerImage)
        }

        private fun loadFlag(countryCode: String) {
            ivFlag.displayFlag(countryCode)
        }
    }
}
