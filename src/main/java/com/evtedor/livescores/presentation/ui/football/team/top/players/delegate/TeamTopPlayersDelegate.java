/*
 * Renders one list row per team top player. The delegate claims positions whose item is a
 * TeamTopPlayersRow and builds a holder from the top_player_team_row layout. That holder binds the
 * player's name, rate, initials and photo. The holder keeps the last bound PlayerContent and hands
 * it to the listener when the row is tapped, so a tap always refers to whatever bind last stored.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamTopPlayersDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every view holder this delegate creates. It may be null, and then taps are ignored
     * in onClick.
     */
    private TeamTopPlayersListener listener;

    public TeamTopPlayersDelegate(TeamTopPlayersListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only TeamTopPlayersRow items are taken here; other item types are left to the other
        // delegates in the same manager.
        return items.get(position) instanceof TeamTopPlayersRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamTopPlayersViewHolder(parent, listener);
    }

    /**
     * The raw cast skips the generic check. It relies on isForViewType having matched, so the item
     * at this position is a TeamTopPlayersRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    public class TeamTopPlayersViewHolder extends BaseViewHolder<TeamTopPlayersRow> implements View.OnClickListener {

        private TeamTopPlayersListener listener;
        /**
         * Written only through bindPlayer and never reset to null; onClick reads it.
         */
        private PlayerContent playerContent;
        /**
         * These initializers run after the super constructor has inflated the layout, so itemView
         * already holds the row's views when they are looked up.
         */
        ImageView topPlayerTeamImage = itemView.findViewById(R.id.top_player_image);
        GoalTextView topPlayerTeamName = itemView.findViewById(R.id.top_player_name);
        GoalTextView topPlayerTeamRate = itemView.findViewById(R.id.top_player_rate);
        GoalTextView topPlayerTeamInitial = itemView.findViewById(R.id.top_player_initial);

        public TeamTopPlayersViewHolder(ViewGroup parent, TeamTopPlayersListener listener) {
            super(parent, R.layout.top_player_team_row);
            this.listener = listener;
            // The whole row is the click target, and this holder handles the tap itself.
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TeamTopPlayersRow item) {
            // Each level of the item is null-checked. If any level is null, nothing is bound and
            // the views keep what an earlier bind set.
            if (item != null) {
                if (item.playerTopContent != null) {
                    if (item.playerTopContent.playerContent != null) {
                        bindPlayer(item.playerTopContent.playerContent);
                        topPlayerTeamName.setText(item.playerTopContent.playerContent.name);
                        topPlayerTeamRate.setText(item.playerTopContent.ratePlayer);
                        displayInitial(item.playerTopContent.playerContent.name);
                        // Glide loads the picture URL built from the player id and shows the
                        // no_player drawable both while loading and when the load fails.
                        GlideApp.with(getContext())
                                .load(Utils.getPlayerPicUrl(item.playerTopContent.playerContent.id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                                .into(topPlayerTeamImage);
                    }
                }
            }
        }

        private void displayInitial(String playerName) {
            // The initials come from LineupsPlayerDelegate.getFirstLetters, so they are formed the
            // same way as on the lineup screen.
            topPlayerTeamInitial.setText(LineupsPlayerDelegate.getFirstLetters(playerName));
        }

        private void bindPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        @Override
        public void onClick(View v) {
            // A tap with no listener, or before any bind has stored a player, does nothing.
            if (listener != null && playerContent != null)
                listener.onPlayerClicked(playerContent);
        }
    }
}
