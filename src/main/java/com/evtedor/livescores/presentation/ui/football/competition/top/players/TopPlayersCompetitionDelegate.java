/*
 * Adapter delegate that takes the TopPlayersCompetitionRow items of a shared row list and binds
 * each one to a holder that shows the player name, the team short name, the statistic value and
 * the team crest. A tap on a row goes to the listener given at construction and carries the player
 * captured at the last bind.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopPlayersCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every view holder this delegate creates.
     */
    private CompetitionTopPlayersListener mCompetitionTopPlayersListener;

    public TopPlayersCompetitionDelegate(CompetitionTopPlayersListener competitionTopPlayersListener) {
        this.mCompetitionTopPlayersListener = competitionTopPlayersListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // The decision rests only on the runtime type of the item, so this delegate does not
        // handle any other row type in the list.
        return items.get(position) instanceof TopPlayersCompetitionRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TopPlayerCompetitionViewHolder(parent, mCompetitionTopPlayersListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    public class TopPlayerCompetitionViewHolder extends BaseViewHolder<TopPlayersCompetitionRow> implements View.OnClickListener {


        GoalTextView topPlayerName;
        GoalTextView topPlayerRate;
        GoalTextView topPlayerTeamName;
        ImageView topPlayerTeamImage;

        private CompetitionTopPlayersListener listener;
        /**
         * Updated only when a bound row has player data, so a later bind without player data
         * leaves the earlier player in place.
         */
        private PlayerContent mPlayerContent;

        public TopPlayerCompetitionViewHolder(ViewGroup parent,
                                              CompetitionTopPlayersListener competitionTopPlayersListener) {
            // The base holder inflates top_player_competition_row. The four views are then looked
            // up once, and the whole row is made clickable.
            super(parent, R.layout.top_player_competition_row);
            listener = competitionTopPlayersListener;

            topPlayerTeamImage = itemView.findViewById(R.id.top_player_team_image);
            topPlayerName = itemView.findViewById(R.id.top_player_name);
            topPlayerRate = itemView.findViewById(R.id.top_player_rate);
            topPlayerTeamName = itemView.findViewById(R.id.top_player_team_text);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TopPlayersCompetitionRow row) {
            // A row without top-player content leaves the holder's views as they were.
            if (row != null && row.playerTopContent != null) {
                if(row.playerTopContent.playerContent != null){
                    bindTopPlayers(row.playerTopContent.playerContent);
                }
                topPlayerName.setText(row.playerTopContent.playerContent.name);
                topPlayerTeamName.setText(row.playerTopContent.shortNameTeam);
                topPlayerRate.setText(row.playerTopContent.ratePlayer);
                // The crest is requested by team id through Glide, with the grey crest drawable
                // shown while it loads and if the load fails.
                GlideApp.with(getContext()).load(Utils.getCrestUrl(row.playerTopContent.idTeam, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(),R.drawable.crest_grey))
                        .error(ContextCompat.getDrawable(getContext(),R.drawable.crest_grey))
                        .into(topPlayerTeamImage);
            }
        }

        private void bindTopPlayers(PlayerContent playerContent) {
            mPlayerContent = playerContent;
        }

        @Override
        public void onClick(View view) {
            // A tap before any bind that carried player data does nothing.
            if (listener != null) {
                if(mPlayerContent != null)  {
                    listener.onPlayerClicked(mPlayerContent);
                }
            }
        }
    }
}
