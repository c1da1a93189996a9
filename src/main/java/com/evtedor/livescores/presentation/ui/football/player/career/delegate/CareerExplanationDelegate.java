/*
 * Renders CareerExplanationRow items as a single text card. The delegate matches rows by type, and
 * the holder inflates the explanation card layout and shows the row's explanation text.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.player.career.row.CareerExplanationRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class CareerExplanationDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Matching by instanceof means subclasses of CareerExplanationRow are also handled here.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof CareerExplanationRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ExplanationViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its delegate.
     */
    private class ExplanationViewHolder extends BaseViewHolder<CareerExplanationRow> {

        GoalTextView explanation;

        ExplanationViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_explanation);
            explanation = itemView.findViewById(R.id.cardview_explanation_text);
        }

        @Override
        public void bind(@Nullable CareerExplanationRow item) {
            // A null row or null or empty text sets an empty string, so a recycled holder never
            // keeps a previous row's explanation.
            if (item != null && StringUtils.isNotNullOrEmpty(item.explanation)) {
                explanation.setText(item.explanation);
            } else {
                explanation.setText("");
            }
        }
    }
}
