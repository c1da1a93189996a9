/*
 * Renders one transfer row for each TeamTransferRow in a delegate-based list adapter. The delegate
 * claims the positions whose item is a TeamTransferRow, creates a view holder that inflates the
 * transfer row layout, and passes the row to the holder's bind. Bind fills in the background, the
 * player, the destination team and the price. It then attaches click listeners that pass the
 * player or the team to the shared TeamTransferListener. Pictures, flags and crests load through
 * Glide, each with its own placeholder and error drawables.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamTransferRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferListener
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * A single delegate serves every transfer row, and the listener given here goes to each view
 * holder it creates.
 */
class TeamTransferDelegate(private val listener: TeamTransferListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter uses this test to route a position to this delegate, so the casts in
     * onBindViewHolder hold only while both check for TeamTransferRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TeamTransferRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamTransferViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // This cast is sound only because isForViewType has already matched this position.
        val track = items[position] as TeamTransferRow
        (holder as TeamTransferViewHolder).bind(track)
    }

    private class TeamTransferViewHolder(group: ViewGroup, val listener: TeamTransferListener) : BaseViewHolder<TeamTransferRow>(group, R.layout.team_transfer_row) {

        companion object

        /**
         * The binding is made once per holder. Recycled holders reuse these views, so bind must
         * overwrite their state each time.
         */
        private val binding = TeamTransferRowBinding.bind(itemView)

        override fun bind(item: TeamTransferRow) {
            // BACKGROUND
            if (item.isZebra)
                // Alternate rows get the zebra colour. The else branch resets the row to white,
                // because a recycled view may still carry the zebra colour.
                binding.root.setBackgroundExt(R.color.c_zebra_active)
            else
                binding.root.setBackgroundExt(prinerel.sdk.R.color.white)

            // PLAYER
            item.transferData.transferPlayer?.let { transferPlayer ->
                displayPlayerPicture(binding.ivTeamTransferRowPlayerIcon, transferPlayer.id)
                displayFlag(binding.ivTeamTransferRowFlag, transferPlayer.nationalityId.toString())
                binding.gtvTeamTransferRowPlayerName.text = transferPlayer.name
                val age = transferPlayer.age ?: ""
                // For example, position Forward with age 23 gives Forward (23), while a null or
                // empty age leaves out the parentheses.
                binding.gtvTeamTransferRowPlayerPosition.text = "${transferPlayer.position} ${if (age.isNullOrEmpty()) "" else  "(${age})"}"
            }

            // TEAM
            item.transferData.toTeam?.let { toTeam ->
                displayTeamCrest(binding.ivTeamTransferRowTeamIcon, toTeam.id)
                binding.gtvTeamTransferRowTeam.text = toTeam.name
            }

            // PRICE
            setPrice(item)

            // LISTENERS
            setListeners(item)
        }

        /**
         * This runs last in bind. setOnClickListener replaces any listener from an earlier bind,
         * so a recycled row reports the player or team it now shows. The icon and the player area,
         * or the crest and the team name, trigger the same action.
         */
        private fun setListeners(row: TeamTransferRow) {
            row.transferData.transferPlayer?.let { player ->
                binding.ivTeamTransferRowPlayerIcon.setOnClickListener {
                    listener.onPlayerClick(player)
                }
                binding.clTeamTransferRowPlayerArea.setOnClickListener {
                    listener.onPlayerClick(player)
                }
            }
            row.transferData.toTeam?.let { toTeam ->
                binding.ivTeamTransferRowTeamIcon.setOnClickListener {
                    listener.onTeamClick(toTeam)
                }
                binding.gtvTeamTransferRowTeam.setOnClickListener {
                    listener.onTeamClick(toTeam)
                }
            }
        }

        /**
         * Only the type string picks the label; a null type clears the text, so a recycled row
         * shows no price of another transfer.
         */
        private fun setPrice(row: TeamTransferRow) {
            if(row.transferData.type == null) {
                binding.gtvTeamTransferRowPrice.text = ""
                return
            }

            // The type text is matched in three languages. Loan and transfer kinds build their
            // labels differently, and any other type is shown as it is.
            when (row.transferData.type) {
                "Loan", "Prêt","Kiralık" -> {
                    if (row.transferData.currency.isNullOrEmpty() || row.transferData.value.isNullOrEmpty()) {
                        binding.gtvTeamTransferRowPrice.text = context.getString(R.string.loan)
                    } else {
                        // For example, value 5M and currency EUR show 5M EUR on one line and the
                        // loan string on the next. If either is missing, only the loan string
                        // shows.
                        binding.gtvTeamTransferRowPrice.text = "${row.transferData.value} ${row.transferData.currency}\n${context.getString(R.string.loan)}"
                    }
                }
                "Transfert", "Bonservis", "Transfer" -> {
                    if (row.transferData.currency.isNullOrEmpty() || row.transferData.value.isNullOrEmpty()) {
                        // Without both a value and a currency, the type word itself becomes the
                        // label.
                        binding.gtvTeamTransferRowPrice.text = row.transferData.type
                    } else {
                        binding.gtvTeamTransferRowPrice.text = "${row.transferData.value} ${row.transferData.currency}"
                    }
                }
                else -> {
                    binding.gtvTeamTransferRowPrice.text = row.transferData.type
                }
            }
        }

        /**
         * A null view skips loading. The player id becomes a picture URL, a placeholder shows
         * while loading, an error drawable shows on failure, and the image passes through
         * CircleTransformation.
         */
        private fun displayPlayerPicture(imageView: ImageView?, playerId: Int) {
            imageView?.let {
                GlideApp.with(context)
                        .load(Utils.getPlayerPicUrl(playerId.toString(), context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                        .transform(CircleTransformation())
                        .into(it)
            }
        }

        private fun displayFlag(imageView: ImageView?, flagLocation: String?) {
            // Loading happens only when both the view and the flag text are present. The default
            // flag serves as both the placeholder and the error image.
            if (imageView != null && !flagLocation.isNullOrEmpty())
                GlideApp.with(context)
                        .load(Utils.getFlagUrl(flagLocation, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                        .into(imageView)
        }

        /**
         * This follows the same load pattern as the player picture but is keyed by team id. The
         * grey crest covers loading and failure, and no transform is applied.
         */
        private fun displayTeamCrest(imageView: ImageView?, crestResId: Int) {
            imageView?.let {
                GlideApp.with(context)
                        .load(Utils.getCrestUrl(crestResId.toString(), context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                        .into(it)
            }
        }

    }
}
