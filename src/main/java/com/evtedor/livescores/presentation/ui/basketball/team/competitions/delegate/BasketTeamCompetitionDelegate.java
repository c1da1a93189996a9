/*
 * Renders basketball competitions in a team's competition list. isForViewType claims
 * BasketTeamCompetitionRow items, onCreateViewHolder builds a holder that carries the listener,
 * and onBindViewHolder passes the row to that holder's bind. bind stores the row's competition for
 * later clicks and fills in the name, the flag, the favourite star and the separator. A tap on the
 * star and a tap on the rest of the card go to two different listener callbacks, and both pass
 * along the competition stored by the last bind.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionListener;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * One delegate serves every competition row in the list, and the listener given here is shared by
 * each holder it creates.
 */
public class BasketTeamCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketTeamCompetitionListener mListener;

    public BasketTeamCompetitionDelegate(BasketTeamCompetitionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only BasketTeamCompetitionRow items belong to this delegate, so other item types in the
        // same list are left to other delegates.
        return items.get(position) instanceof BasketTeamCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The holder inflates cardview_team_competition itself and keeps the shared listener for
        // its click callbacks.
        return new TeamCompetitionViewHolder(parent, mListener);
    }

    /**
     * The holder is used as a raw BaseViewHolder so bind accepts the DisplayableItem, which is a
     * BasketTeamCompetitionRow because isForViewType chose this delegate for that position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Looks up its child views once in the constructor and keeps the last bound competition so
     * onClick can report it.
     */
    private class TeamCompetitionViewHolder extends BaseViewHolder<BasketTeamCompetitionRow> implements View.OnClickListener {

        ImageView flag;
        View separator;
        GoalTextView competitionName;
        GoalTextView favorite;

        private BasketTeamCompetitionListener mListener;
        /**
         * Set by bindCompetition and kept between binds; both click callbacks pass this value to
         * the listener.
         */
        private BasketCompetitionContent basketCompetitionContent;

        TeamCompetitionViewHolder(ViewGroup parent,
                                  BasketTeamCompetitionListener listener) {
            super(parent, R.layout.cardview_team_competition);
            mListener = listener;

            flag = itemView.findViewById(R.id.cardview_team_competition_flag);
            separator = itemView.findViewById(R.id.cardview_team_competition_item_separator);
            competitionName = itemView.findViewById(R.id.cardview_team_competition_name);
            favorite = itemView.findViewById(R.id.cardview_team_competition_star);
            // The star and the whole card share this holder as their click listener, and onClick
            // tells them apart by comparing the clicked view with favorite.
            favorite.setOnClickListener(this);
            itemView.setOnClickListener(this);
            // The star starts in the unselected look until bind applies the row's favourite state.
            initViews();
        }

        @Override
        public void bind(BasketTeamCompetitionRow basketTeamCompetitionRow) {
            BasketCompetitionContent basketCompetitionContent = basketTeamCompetitionRow.basketCompetitionContent;
            // When the row has no competition, nothing is updated, so the views keep what an
            // earlier bind showed.
            if (basketCompetitionContent != null) {
                bindCompetition(basketCompetitionContent);
                displayCompetition(basketTeamCompetitionRow.basketCompetitionContent);
                AreaContent areaContent = basketTeamCompetitionRow.basketCompetitionContent.areaContent;
                // The flag is loaded only when the competition has an area, and otherwise the flag
                // view is left unchanged.
                if (areaContent != null) {
                    displayFlag(areaContent.uuid);
                }
                displayFavorite(basketTeamCompetitionRow.isFavourite);
                displaySeparator(basketTeamCompetitionRow.isFirst);
            }
        }

        @Override
        public void onClick(View view) {
            // A star tap goes to the favourite callback whenever a listener exists, while other
            // taps also need a competition to have been bound.
            if (view == favorite && mListener != null) {
                mListener.onBasketCompetitionFavoriteChanged(basketCompetitionContent);
            } else if (basketCompetitionContent != null && mListener != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }

        private void initViews() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
            favorite.setVisibility(View.VISIBLE);
        }

        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            // A null argument leaves the previously stored competition in place.
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;
            }
        }

        private void displayCompetition(BasketCompetitionContent basketCompetitionContent) {
            // A null or empty name clears the text, so a recycled card does not keep an earlier
            // competition's name.
            if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                competitionName.setText(basketCompetitionContent.name);
            } else {
                competitionName.setText("");
            }
        }

        private void displayFlag(String areaUuid) {
            // Glide loads the flag from a URL built from the area uuid and shows flag_default
            // while loading and when the load fails, and an empty uuid skips the load.
            if (StringUtils.isNotNullOrEmpty(areaUuid)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(areaUuid, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(flag);
            }
        }

        private void displayFavorite(boolean favourite) {
            if (favourite) {
                setFavoriteSelected();
            } else {
                setFavoriteUnselected();
            }
        }

        private void displaySeparator(boolean isFirst) {
            // The first row has no separator, and every later row shows one.
            if (isFirst) {
                separator.setVisibility(View.GONE);
            } else {
                separator.setVisibility(View.VISIBLE);
            }
        }

        private void setFavoriteSelected() {
            // Selected uses the filled icon and the selected colour, while unselected returns to
            // the outline icon and normal colour that initViews sets.
            favorite.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorite.setText(getContext().getString(R.string.ico_favourite_18));
            favorite.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
