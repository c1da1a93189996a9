/*
 * Draws one player transfer row: zebra background, player picture, flag, name, position and age,
 * the teams involved, and a price or transfer-type label. It also wires taps on the player and the
 * teams to a CompetitionTransferListener. The team layout depends on the shared static flag
 * CompetitionTransferFragment.isOrderByTeamActive, which is read at bind time, so a change only
 * shows after rows are rebound. Images load through Glide with placeholder and error drawables.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.delegate

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CompetitionPlayerTransferRowBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferListener
import com.evtedor.livescores.presentation.ui.football.competition.transfers.row.CompetitionTeamTransferRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.displayCircularFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class CompetitionPlayerTransferDelegate(private val listener: CompetitionTransferListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Safe only because the adapter picks this delegate for a position when isForViewType accepts
     * it, so the item there is a CompetitionTeamTransferRow.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerTransferViewHolder).bind(items[position] as CompetitionTeamTransferRow)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionTeamTransferRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return PlayerTransferViewHolder(parent, listener)
    }

    /**
     * The non-null assertion means the holder must be created with a real parent group. The
     * listener is kept so each bind can attach click handlers.
     */
    private class PlayerTransferViewHolder(group: ViewGroup?, val listener: CompetitionTransferListener) : BaseViewHolder<CompetitionTeamTransferRow>(group!!, R.layout.competition_player_transfer_row) {
        private val binding = CompetitionPlayerTransferRowBinding.bind(itemView)

        /**
         * Every view is set on each bind, including the background, visibility and price text,
         * because a holder is reused for other rows and would otherwise keep the last row's state.
         */
        override fun bind(item: CompetitionTeamTransferRow) {
            with(binding) {

                if (item.isZebra) {
                    root.setBackgroundExt(R.color.c_zebra_active)
                } else {
                    root.setBackgroundExt(R.color.white)
                }

                item.transferData.let { playerTransfer ->
                    playerTransfer.transferPlayer?.apply {
                        displayPlayerPicture(ivPlayerTransferRowPlayerIcon, id)
                        ivPlayerTransferRowFlag.displayCircularFlag(nationalityId.toString())
                        gtvPlayerTransferRowPlayerName.text = name

                        // Age 0 is treated as unknown. For example, position "Forward" with age 24
                        // shows "Forward (24)", and with age 0 it shows "Forward " with nothing
                        // after the space.
                        val playerAge = if (age == 0) "" else "($age)"
                        gtvPlayerTransferRowPlayerPosition.text = "$position $playerAge"

                    }
                    // Not ordering by team: the single-team icon and label are hidden, and the
                    // from/to container shows the destination team in slot 1 and the origin team
                    // in slot 2.
                    if (!CompetitionTransferFragment.isOrderByTeamActive) {
                        ivPlayerTransferRowTeamIcon.gone()
                        gtvPlayerTransferRowTeam.gone()
                        teamFromToContainer.visible()
                        playerTransfer.toTeam?.apply {
                            displayTeamCrest(ivPlayerTransferRowTeamIcon1, id)
                            gtvPlayerTransferRowTeam1.text = name
                        }
                        playerTransfer.fromTeam?.apply {
                            displayTeamCrest(ivPlayerTransferRowTeamIcon2, id)
                            gtvPlayerTransferRowTeam2.text = name
                        }
                    } else {
                        ivPlayerTransferRowTeamIcon.visible()
                        gtvPlayerTransferRowTeam.visible()
                        teamFromToContainer.gone()
                        playerTransfer.fromTeam?.apply {
                            displayTeamCrest(ivPlayerTransferRowTeamIcon, id)
                            gtvPlayerTransferRowTeam.text = name
                        }
                    }
                    // Runs after both branches, so whenever a destination team exists, the
                    // single-team icon and label end up showing it and replace what the branch
                    // above set.
                    playerTransfer.toTeam?.apply {
                        displayTeamCrest(ivPlayerTransferRowTeamIcon, id)
                        gtvPlayerTransferRowTeam.text = name
                    }

                    setPrice(item)
                }
                setListeners(item)
            }
        }

        private fun setListeners(row: CompetitionTeamTransferRow) {

            // All three contents are built before the null checks below, and each one reaches the
            // listener only if its source object is non-null.
            val player = PlayerContent.Builder()
                .setId(row.transferData.transferPlayer?.id.toString())
                .setUuid(row.transferData.transferPlayer?.uuid)
                .setName(row.transferData.transferPlayer?.name)
                .build()

            val toTeam = TeamContent.Builder()
                .setId(row.transferData.toTeam?.id.toString())
                .setUuid(row.transferData.toTeam?.uuid)
                .setName(row.transferData.toTeam?.name)
                .build()

            val fromTeam = TeamContent.Builder()
                .setId(row.transferData.fromTeam?.id.toString())
                .setUuid(row.transferData.fromTeam?.uuid)
                .setName(row.transferData.fromTeam?.name)
                .build()

            // The player icon and the whole player area both open the same player.
            if (row.transferData.transferPlayer != null) {
                binding.apply {
                    ivPlayerTransferRowPlayerIcon.setOnClickListener { listener.onPlayerClicked(player) }
                    clPlayerTransferRowPlayerArea.setOnClickListener { listener.onPlayerClicked(player) }
                }
            }

            // These handlers go on the single-team views, which only show when ordering by team is
            // active.
            if (row.transferData.toTeam != null) {
                binding.ivPlayerTransferRowTeamIcon.setOnClickListener { listener.onTeamClicked(toTeam) }
                binding.gtvPlayerTransferRowTeam.setOnClickListener { listener.onTeamClicked(toTeam) }
            }

            // These handlers go on slot 1 of the from/to container, which shows the destination
            // team.
            if (row.transferData.toTeam != null) {
                binding.ivPlayerTransferRowTeamIcon1.setOnClickListener { listener.onTeamClicked(toTeam) }
                binding.gtvPlayerTransferRowTeam1.setOnClickListener { listener.onTeamClicked(toTeam) }
            }

            // Slot 2 of the from/to container shows the origin team, so these taps open fromTeam.
            if (row.transferData.fromTeam != null) {
                binding.ivPlayerTransferRowTeamIcon2.setOnClickListener { listener.onTeamClicked(fromTeam) }
                binding.gtvPlayerTransferRowTeam2.setOnClickListener { listener.onTeamClicked(fromTeam) }
            }
        }

        /**
         * The type is matched against fixed English, French and Turkish labels; other types are
         * shown as given, and a null type shows no price text.
         */
        private fun setPrice(row: CompetitionTeamTransferRow) {
            // Cleared first so a row with a null type does not keep the price text from a recycled
            // row.
            binding.gtvPlayerTransferRowPrice.text = ""
            row.transferData.type?.let {
                when (it) {
                    "Transfer", "Transfert", "Bonservis" -> {
                        // The amount is shown only when both value and currency are non-empty. For
                        // example, value "5M" and currency "EUR" give "5M EUR", and a missing
                        // currency shows the type label itself, such as "Transfer".
                        if (row.transferData.currency.isNullOrEmpty() || row.transferData.value.isNullOrEmpty()) {
                            binding.gtvPlayerTransferRowPrice.text = it
                        } else {
                            binding.gtvPlayerTransferRowPrice.text = "${row.transferData.value} ${row.transferData.currency}"
                        }
                    }
                    "Loan", "Prêt", "Kiralık" -> {
                        // A loan with no amount shows the localized loan label. With an amount,
                        // such as "1M EUR", the label goes on a second line under it.
                        if (row.transferData.currency.isNullOrEmpty() || row.transferData.value.isNullOrEmpty()) {
                            binding.gtvPlayerTransferRowPrice.text = context.getString(R.string.loan)
                        } else {
                            binding.gtvPlayerTransferRowPrice.text = "${row.transferData.value} ${row.transferData.currency}\n${context.getString(R.string.loan)}"
                        }
                    }
                    else -> binding.gtvPlayerTransferRowPrice.text = it
                }
            }
        }

        /**
         * Does nothing when the view is null. Otherwise it shows the no_player drawable while
         * loading and ic_player_empty if loading fails, and crops the result to a circle.
         */
        private fun displayPlayerPicture(view: ImageView?, playerId: Int) {
            if (view != null) {
                GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(playerId.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_player_empty))
                    .transform(CircleTransformation())
                    .into(view)
            }
        }

        /**
         * Does nothing when the view is null. The same grey crest is shown while loading and on
         * failure, and no circle crop is applied.
         */
        private fun displayTeamCrest(view: ImageView?, teamId: Int) {
            if (view != null) {
                GlideApp.with(context)
                    .load(Utils.getCrestUrl(teamId.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(view)
            }
        }

        companion object
    }

}
