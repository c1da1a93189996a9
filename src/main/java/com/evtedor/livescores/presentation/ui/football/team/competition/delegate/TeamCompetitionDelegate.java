/*
 * Renders each TeamCompetitionRow as a card in a delegate-driven list. The delegate claims list
 * positions holding that row type, creates one holder per card sharing the listener, and passes
 * each row to the holder's bind. The holder fills in the name, flag, star and separator from the
 * row, and keeps the last non-null competition so clicks can report it. A star click goes to
 * onCompetitionFavoriteChanged and any other card click goes to onCompetitionClicked. The star's
 * look changes only when a row is bound, never in the click handler itself.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.football.team.competition.row.TeamCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder this delegate creates; it may be null, and the holder's onClick
     * checks for that before calling it.
     */
    private TeamCompetitionListener mListener;

    public TeamCompetitionDelegate(TeamCompetitionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only the runtime type of the item decides ownership, and position is assumed to be a
        // valid index into items.
        return items.get(position) instanceof TeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TeamCompetitionViewHolder(parent, mListener);
    }

    /**
     * The raw cast skips the generic check, so this relies on isForViewType having routed only
     * TeamCompetitionRow items here; any other item would fail with a ClassCastException inside
     * bind.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class TeamCompetitionViewHolder extends BaseViewHolder<TeamCompetitionRow>
            implements View.OnClickListener {
        ImageView flag;
        GoalTextView competitionName;
        GoalTextView favorite;
        View separator;
        private TeamCompetitionListener mListener;
        /**
         * Holds the last non-null competition bound. It is null until a row with content arrives,
         * and a later row without content leaves the earlier value in place.
         */
        private CompetitionContent competitionContent;

        TeamCompetitionViewHolder(ViewGroup parent, TeamCompetitionListener listener) {
            // Listeners are registered once per holder here, not per bind, so recycled cards keep
            // working without re-registering.
            super(parent, R.layout.cardview_team_competition);
            this.mListener = listener;
            flag = itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = itemView.findViewById(R.id.cardview_team_competition_star);
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // Sets the outline star and the default colours once; bind later replaces the star for
            // each row.
            initViews();
        }

        @Override
        public void bind(TeamCompetitionRow row) {
            // A row with null content changes nothing, so a recycled card keeps whatever it showed
            // before.
            if (row.competitionContent != null) {
                bindCompetition(row.competitionContent);
                displayCompetition(row.competitionContent);
                AreaContent areaContent = row.competitionContent.areaContent;
                // Without an area, no load is started and the flag view keeps its previous image.
                if (areaContent != null) {
                    displayFlag(areaContent.id);
                }
                displayFavorite(row.isFavourite);
                displaySeparator(row.isFirst);
            }
        }

        /**
         * The favourite callback gets competitionContent as stored, which is null if no row with
         * content has been bound; the open callback is only made with a non-null value.
         */
        @Override
        public void onClick(View v) {
            // The star toggles the favourite state; any other click opens the competition
            if (v == favorite && mListener != null) {
                mListener.onCompetitionFavoriteChanged(competitionContent);
            } else if (competitionContent != null && mListener != null) {
                mListener.onCompetitionClicked(competitionContent);
            }
        }

        private void initViews() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            competitionName.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
            favorite.setVisibility(View.VISIBLE);
        }

        private void bindCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
        }

        private void displayCompetition(CompetitionContent competitionContent) {
            // This is an identity comparison, so only the shared COMPETITION_INTERNATIONAL
            // instance shows the national-teams label. An equal but separate object falls through
            // to its own name.
            if (competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL) {
                competitionName.setText(getContext().getString(R.string.national_teams));
            } else if (StringUtils.isNotNullOrEmpty(competitionContent.name)) {
                competitionName.setText(competitionContent.name);
            } else {
                // Clearing the text stops a recycled card from showing the previous competition's
                // name.
                competitionName.setText("");
            }
        }

        private void displayFlag(String areaId) {
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                // Glide shows the default flag while loading and again if the load fails; a null
                // or empty area id skips the request entirely.
                GlideApp.with(getContext()).
                        load(Utils.getFlagUrl(areaId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }
        }

        private void displayFavorite(boolean isFavourite) {
            if (isFavourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void displaySeparator(boolean isFirst) {
            // The first row hides its separator; every later row shows one.
            if (isFirst) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        private void setFavoriteSelected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        /**
         * Restores the same outline icon and colour that initViews sets.
         */
        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
