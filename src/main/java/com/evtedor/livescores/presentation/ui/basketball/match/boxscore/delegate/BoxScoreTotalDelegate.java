/*
 * Shows a team's summed box score line. Points, rebounds, assists and fouls are ints turned into
 * text, and the two-point, three-point and free-throw figures are strings shown as given. The
 * delegate claims BoxScoreTotalRow items. Each bind first sets the row's side margins from isCard
 * and then writes the seven values into their views.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row.BoxScoreTotalRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BoxScoreTotalDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BoxScoreTotalRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BoxScoreTotalRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BoxScoreTotalDelegate.ViewHolderBoxScoreTotal(parent);
    }

    /**
     * The casts hold because isForViewType accepts only a BoxScoreTotalRow at this position.
     */
    @Override
    protected void
    onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder<BoxScoreTotalRow>) holder).bind((BoxScoreTotalRow) items.get(position));
    }

    private static class ViewHolderBoxScoreTotal extends BaseViewHolder<BoxScoreTotalRow> {

        /**
         * bind casts this view's layout params to RecyclerView.LayoutParams, so the RecyclerView
         * must lay it out directly. Params from any other parent would throw ClassCastException.
         */
        ConstraintLayout layout;
        GoalTextView pointsScored;
        GoalTextView rebounds;
        GoalTextView assists;
        GoalTextView twoPoints;
        GoalTextView threePoints;
        GoalTextView freeThrows;
        GoalTextView fouls;

        ViewHolderBoxScoreTotal(ViewGroup parent) {
            super(parent, R.layout.basket_boxscore_total_row);
            layout = itemView.findViewById(R.id.basket_boxscore_total_row_layout);
            pointsScored = itemView.findViewById(R.id.basket_boxscore_total_row_points_scored);
            rebounds = itemView.findViewById(R.id.basket_boxscore_total_row_rebounds);
            assists = itemView.findViewById(R.id.basket_boxscore_total_row_assists);
            twoPoints = itemView.findViewById(R.id.basket_boxscore_total_row_two_points);
            threePoints = itemView.findViewById(R.id.basket_boxscore_total_row_three_point);
            freeThrows = itemView.findViewById(R.id.basket_boxscore_total_row_free_throws);
            fouls = itemView.findViewById(R.id.basket_boxscore_total_row_fouls);
        }

        @Override
        public void bind(@Nullable BoxScoreTotalRow item) {
            // A null item leaves the values and margins from whatever row the holder showed last.
            if (item == null) return;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layout.getLayoutParams();
            // Card rows are inset on both sides by recyclerview_margin. getDimension returns
            // pixels as a float and the int cast truncates, so 16.5 becomes 16. Other rows are
            // reset to zero so that a recycled card holder does not keep its inset.
            if (item.isCard) {
                lp.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                lp.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
            } else {
                lp.leftMargin = 0;
                lp.rightMargin = 0;
            }
            // Setting the params again, rather than only changing the object, makes the view lay
            // out again with the new margins.
            layout.setLayoutParams(lp);
            displayShoots(item.totalPoints);
            displayRebounds(item.totalRebounds);
            displayAssists(item.totalAssists);
            displayTwoPoints(item.totalTwoPoints);
            displayThreePoints(item.totalThreePoints);
            displayFreeThrows(item.totalFreeThrows);
            displayFouls(item.totalFouls);
        }

        /**
         * The int counts go through String.valueOf because TextView.setText(int) would treat the
         * number as a string resource id.
         */
        private void displayShoots(int shoots) {
            pointsScored.setText(String.valueOf(shoots));
        }

        private void displayRebounds(int value) {
            rebounds.setText(String.valueOf(value));
        }

        private void displayAssists(int value) {
            assists.setText(String.valueOf(value));
        }

        /**
         * The shooting figures arrive already formatted, so they are shown with no conversion or
         * check.
         */
        private void displayTwoPoints(String value) {
            twoPoints.setText(value);
        }

        private void displayThreePoints(String value) {
            threePoints.setText(value);
        }

        private void displayFreeThrows(String freeThrows1) {
            freeThrows.setText(freeThrows1);
        }

        private void displayFouls(int value) {
            fouls.setText(String.valueOf(value));
        }
    }
}
