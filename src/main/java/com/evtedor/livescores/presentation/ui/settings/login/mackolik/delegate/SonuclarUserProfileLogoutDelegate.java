/*
 * Adds the logout button card to the settings list. isForViewType matches MkLogoutRow items.
 * onCreateViewHolder inflates cardview_sw_logout. The holder sends taps on the logout button to
 * SettingsListener.onLogoutClicked. The row has no data, so binding changes nothing.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.row.MkLogoutRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SonuclarUserProfileLogoutDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private SettingsListener mListener;

    public SonuclarUserProfileLogoutDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The match is by type alone, because MkLogoutRow carries no fields.
        return items.get(position) instanceof MkLogoutRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder receives the delegate's listener, which may be null.
        return new LogoutViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Unlike the profile holder, this is a non-static inner class, so each instance holds a
     * reference to the enclosing delegate.
     */
    private class LogoutViewHolder extends BaseViewHolder<MkLogoutRow> implements View.OnClickListener {
        private GoalTextView logoutButton;
        private SettingsListener mListener;

        LogoutViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_sw_logout);
            mListener = listener;
            logoutButton = (GoalTextView) itemView.findViewById(R.id.cardview_logout_button);

            // Only the button is clickable. Taps elsewhere on the card do nothing.
            logoutButton.setOnClickListener(this);
        }

        /**
         * Intentionally empty: the card's content comes entirely from the layout.
         */
        @Override
        public void bind(MkLogoutRow data) {
        }

        @Override
        public void onClick(View v) {
            // With a null listener, the tap is silently ignored.
            if (mListener != null) {
                mListener.onLogoutClicked();
            }
        }
    }
}
