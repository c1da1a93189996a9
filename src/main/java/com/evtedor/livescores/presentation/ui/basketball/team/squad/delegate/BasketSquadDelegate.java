/*
 * Renders basketball squad list rows. The delegate claims items that are BasketSquadRow instances
 * and creates a SquadViewHolder, which inflates the row layout and caches its views once. Binding
 * copies the player's number, name, appearances, per-match averages, flag, position and zebra
 * background into those views. A tap on a row goes to the shared BasketTeamSquadListener with the
 * player content stored during the last bind that had one.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener handed to every holder this delegate creates; when it is null, row taps are
     * ignored.
     */
    private BasketTeamSquadListener mListener;

    public BasketSquadDelegate(BasketTeamSquadListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Chooses this delegate by runtime type, so a BasketSquadHeaderRow or any other
        // DisplayableItem at the same position is handled by another delegate.
        return items.get(position) instanceof BasketSquadRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SquadViewHolder(parent, mListener);
    }

    /**
     * The raw cast lets any item reach bind; only BasketSquadRow items get here because
     * isForViewType filters on that type.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class SquadViewHolder extends BaseViewHolder<BasketSquadRow> implements View.OnClickListener {

        private BasketTeamSquadListener mListener;
        /**
         * Player content from the most recent bind whose row carried one; onClick reads it to
         * report which player was tapped.
         */
        private BasketPlayerContent playerContent;

        ConstraintLayout container;
        GoalTextView playerNumber;
        GoalTextView playerName;
        GoalTextView pitchPosition;
        GoalTextView appearances;
        GoalTextView pointsAverage;
        GoalTextView assistsAverage;
        GoalTextView reboundsAverage;
        ImageView nationalityImage;


        SquadViewHolder(ViewGroup parent, BasketTeamSquadListener basketTeamSquadListener) {
            super(parent, R.layout.basket_squad);
            this.mListener = basketTeamSquadListener;
            container = itemView.findViewById(R.id.basket_squad_row_container);
            playerNumber = itemView.findViewById(R.id.basket_squad_number);
            playerName = itemView.findViewById(R.id.basket_squad_name);
            pitchPosition = itemView.findViewById(R.id.basket_squad_position);
            appearances = itemView.findViewById(R.id.basket_squad_played);
            pointsAverage = itemView.findViewById(R.id.basket_squad_points);
            assistsAverage = itemView.findViewById(R.id.basket_squad_assists);
            reboundsAverage = itemView.findViewById(R.id.basket_squad_rebounds);
            nationalityImage = itemView.findViewById(R.id.basket_squad_nationality_image);

            // The whole row is clickable, and a click lands in onClick below.
            itemView.setOnClickListener(this);

        }

        @Override
        public void bind(BasketSquadRow row) {
            // Each level of the row may be null; when the row or its player is missing, nothing is
            // rebound and the views keep what they showed before.
            if (row != null) {
                if (row.squadPlayer != null) {
                    if (row.squadPlayer.basketPlayerContent != null) {
                        bindPlayer(row.squadPlayer.basketPlayerContent);
                        displayText(playerName, row.squadPlayer.basketPlayerContent.name);
                    }
                    // displayText blanks null or empty values, so a recycled holder never shows a
                    // number or average left from another player.
                    displayText(playerNumber, row.squadPlayer.jerseyNumber);
                    displayText(appearances, row.squadPlayer.appearances);
                    displayText(pointsAverage, row.squadPlayer.averagePointsPerMatch);
                    displayText(assistsAverage, row.squadPlayer.averageAssistsPerMatch);
                    displayText(reboundsAverage, row.squadPlayer.averageReboundsPerMatch);
                    displayFlag(row.squadPlayer.nationalityId, nationalityImage);
                    // Both branches set a color, so a recycled view always gets the background of
                    // its own row: rows with isZebra true take the zebra color and the rest white.
                    setZebraColor(row.isZebra);
                    displayPlayerPosition(row.squadPlayer.position);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // Both checks are needed: the listener may be null, and playerContent stays null until
            // a row with player content has been bound.
            if (mListener != null && playerContent != null) {
                mListener.onBasketPlayerClicked(playerContent);
            }
        }

        private void bindPlayer(BasketPlayerContent content) {
            if (content != null) {
                this.playerContent = content;
            }
        }

        /**
         * Sets "" rather than skipping the call, so an empty value clears the previous text.
         */
        private void displayText(GoalTextView textView, String text) {
            if (StringUtils.isNotNullOrEmpty(text))
                textView.setText(text);
            else
                textView.setText("");
        }

        private void displayPlayerPosition(BasketSquadPlayer.BasketPitchPosition position) {
            pitchPosition.setText(getPosition(position));
        }

        private void displayFlag(String id, ImageView imageView) {
            // With no id no image request is made and the view keeps its current drawable;
            // otherwise the flag URL is loaded with the default round flag shown while loading and
            // on error, cropped to a circle.
            if (StringUtils.isNotNullOrEmpty(id)) {
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(imageView);
            }
        }

        private void setZebraColor(boolean isZebra) {
            if (isZebra)
                container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_zebra_active));
            else
                container.setBackgroundColor(ContextCompat.getColor(getContext(), prinerel.sdk.R.color.white));
        }

        private String getPosition(BasketSquadPlayer.BasketPitchPosition position) {
            // Position must not be null, because switching on a null enum throws
            // NullPointerException. Each of the five listed positions maps to its short label
            // string, and any other value gives an empty label.
            switch (position) {
                case POINT_GUARD:
                    return getContext().getString(R.string.point_guard_position_short);
                case SHOOTING_GUARD:
                    return getContext().getString(R.string.shooting_guard_position_short);
                case SMALL_FORWARD:
                    return getContext().getString(R.string.small_forward_position_short);
                case POWER_FORWARD:
                    return getContext().getString(R.string.power_forward_position_short);
                case CENTER:
                    return getContext().getString(R.string.center_position_short);
                default:
                    return "";

            }
        }

    }
}
