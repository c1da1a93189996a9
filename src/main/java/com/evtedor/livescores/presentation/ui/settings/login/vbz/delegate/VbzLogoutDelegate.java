/*
 * Adapter delegate for VbzLogoutRow items that shows the signed-in user's name on the logout card
 * and forwards logout taps to the SettingsListener given at construction. isForViewType claims
 * rows by type, onCreateViewHolder creates a LogoutViewHolder with the delegate's listener, and
 * onBindViewHolder hands the row to the holder's bind.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.delegate;

import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.row.VbzLogoutRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzLogoutDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public VbzLogoutDelegate(SettingsListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzLogoutRow;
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


    private class LogoutViewHolder extends BaseViewHolder<VbzLogoutRow> implements View.OnClickListener {

        private SettingsListener mListener;
        GoalTextView userName;
        GoalTextView logoutButton;

        LogoutViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_vbz_logout);

            mListener = listener;
            userName = (GoalTextView) itemView.findViewById(R.id.cardview_logout_user_name);
            logoutButton = (GoalTextView) itemView.findViewById(R.id.cardview_logout_button);
            // Only the logout button gets this listener, so onClick needs no check of which view
            // was tapped.
            logoutButton.setOnClickListener(this);
        }

        @Override
        public void bind(VbzLogoutRow item) {
            // A null or empty name clears the text instead of skipping the call, so a reused
            // holder never keeps the previous row's name.
            if (StringUtils.isNotNullOrEmpty(item.userName)){
                userName.setText(item.userName);
            } else {
                userName.setText("");
            }
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the tap is dropped.
            if (mListener != null){
                mListener.onLogoutClicked();
            }
        }
    }
}
