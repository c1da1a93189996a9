/*
 * Adapter delegate for PredictorBlockedCard items that inflates the blocked predictor card layout
 * and fills in the vote count and a sign-up button label. The count is formatted into a localized
 * string resource, and the button text is a fixed resource set again on every bind.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class PredictorBlockedDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only positions holding a PredictorBlockedCard.
        return items.get(position) instanceof PredictorBlockedCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new PredictorMatchViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Static, so it keeps no reference to the delegate; it binds PredictorBlockedCard items.
     */
    private static class PredictorMatchViewHolder extends BaseViewHolder<PredictorBlockedCard> {
        GoalTextView votesNumber;
        GoalTextView loginButton;

        public PredictorMatchViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_predictor_blocked);

            votesNumber = itemView.findViewById(R.id.predictor_votes_number);
            loginButton = itemView.findViewById(R.id.cardview_predictor_button);
        }

        @Override
        public void bind(PredictorBlockedCard item) {

            // The resource is used as a String.format pattern under the default locale, with the
            // int votesNumber as its single argument.
            votesNumber.setText(String.format(getContext().getString(R.string.mk_predictor_votes), item.votesNumber));

            // setText with a resource id resolves the string itself, so no Context lookup is
            // needed here.
            loginButton.setText(R.string.sign_up_to_unlock_predictor);
        }
    }
}
