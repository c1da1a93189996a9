/*
 * Renders a basketball player's club career rows in a list, one row for each list item that is a
 * BasketCareerRow. The adapter asks isForViewType which delegate owns a position, then calls
 * onCreateViewHolder, then onBindViewHolder, which passes the item to CareerViewHolder.bind. bind
 * sets an alternating background, fills the crest, club name, season and per-match stats from the
 * row's career content, and makes a tap on the row send the row's team to the listener given to
 * the constructor. Every holder this delegate creates shares that one listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.databinding.PaperBasketPlayerClubCareerBinding;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BasketCareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to every holder this delegate creates and called with the row's team when that row is
     * tapped.
     */
    private final BasketTeamClickListener basketTeamClickListener;

    public BasketCareerDelegate(BasketTeamClickListener basketTeamClickListener) {
        this.basketTeamClickListener = basketTeamClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only BasketCareerRow items, so other item types in the same list fall through to
        // other delegates.
        return items.get(position) instanceof BasketCareerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerViewHolder(parent, basketTeamClickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private static class CareerViewHolder extends BaseViewHolder<BasketCareerRow> {
        /**
         * Field initializers run after the super constructor has inflated the layout, so itemView
         * already exists when the binding is made.
         */
        private PaperBasketPlayerClubCareerBinding binding = PaperBasketPlayerClubCareerBinding.bind(itemView);
        private final BasketTeamClickListener basketTeamClickListener;

        CareerViewHolder(ViewGroup parent, BasketTeamClickListener basketTeamClickListener) {
            super(parent, R.layout.paper_basket_player_club_career);
            this.basketTeamClickListener = basketTeamClickListener;
        }

        @Override
        public void bind(BasketCareerRow item) {

            // Both branches set a colour because holders are recycled. Without the else branch, a
            // reused holder would keep the zebra colour of the row it showed before.
            if (item.isZebra) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.c_zebra_active));
            } else {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.DesignColorWhite));
            }

            if (item.playerCareerContent != null) {
                BasketTeamContent basketTeamContent = item.playerCareerContent.teamContent;
                // The crest and club name are only set when a team is present. The season and stat
                // texts below are set either way.
                if(basketTeamContent != null) {
                    displayCrest(basketTeamContent.uuid);
                    binding.paperBasketPlayerClubCareerClub.setText(basketTeamContent.name);
                }
                binding.paperBasketPlayerClubCareerSeason.setText(item.playerCareerContent.careerSeason);
                binding.paperBasketPlayerClubCareerMatch.setText(item.playerCareerContent.gamesPlayed);
                binding.paperBasketPlayerClubCareerMinute.setText(item.playerCareerContent.averageMinutePerMatch);
                binding.paperBasketPlayerClubCareerPoint.setText(item.playerCareerContent.averagePointsPerMatch);
                binding.paperBasketPlayerClubCareerAssists.setText(item.playerCareerContent.averageAssistsPerMatch);

                // The lambda captures the team read above, so a tap passes that same object, which
                // is null when the career entry has no team.
                itemView.setOnClickListener(view ->
                        basketTeamClickListener.onTeamClick(basketTeamContent));
            }
        }

        /**
         * Loads the crest image from the URL that Utils builds out of the team uuid. The grey
         * crest drawable is shown while the image loads and stays if the load fails.
         */
        private void displayCrest(String crest) {

            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(crest, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(),
                            R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(binding.paperBasketPlayerClubCareerCrest);
        }
    }
}
