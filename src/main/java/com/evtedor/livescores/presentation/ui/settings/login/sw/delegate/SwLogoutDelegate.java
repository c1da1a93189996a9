/*
 * Adapter delegate for SwLogoutRow items that shows a card with a single logout button and reports
 * taps to the SettingsListener given at construction. The row carries nothing to display, so bind
 * is empty and all setup happens when the holder is created.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.delegate;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.sw.row.SwLogoutRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SwLogoutDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public SwLogoutDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SwLogoutRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LogoutViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class LogoutViewHolder extends BaseViewHolder<SwLogoutRow> implements View.OnClickListener {

        private SettingsListener mListener;

        GoalTextView logoutButton;

        /**
         * The holder registers itself as the button's only listener, so onClick needs no check of
         * which view was tapped.
         */
        LogoutViewHolder(ViewGroup parent, SettingsListener aListener) {
            super(parent, R.layout.cardview_sw_logout);
            mListener = aListener;

            logoutButton = (GoalTextView) itemView.findViewById(R.id.cardview_logout_button);
            logoutButton.setOnClickListener(this);
        }

        @Override
        public void bind(SwLogoutRow item) {
        }

        @Override
        public void onClick(View view) {
           // Without a listener a tap is ignored.
           if (mListener != null) {
               mListener.onLogoutClicked();
           }
        }
    }
}
