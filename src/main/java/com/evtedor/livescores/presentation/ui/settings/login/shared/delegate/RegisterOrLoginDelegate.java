/*
 * Renders the register/login card in the settings list. isForViewType matches RegisterOrLoginRow
 * items. onCreateViewHolder inflates cardview_login_register with the delegate's listener. bind
 * optionally replaces the catchphrase text. The holder has two buttons, and a shared click handler
 * routes each one to its own SettingsListener callback.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.shared.row.RegisterOrLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Delegate binding the register / login card of the settings list
 */

public class RegisterOrLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private SettingsListener mListener;

    public RegisterOrLoginDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is by item type only. The row's catchPhraseId does not affect which delegate
        // handles it.
        return items.get(position) instanceof RegisterOrLoginRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The listener, which may be null, is handed to each holder. The holder checks it on every
        // click.
        return new LoginViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * A non-static inner class: each holder also keeps a reference to the delegate that created
     * it.
     */
    private class LoginViewHolder extends BaseViewHolder<RegisterOrLoginRow> implements View.OnClickListener {
        GoalTextView loginCatchphrase;
        GoalTextView registerButton;
        GoalTextView loginButton;

        private SettingsListener mListener;

        LoginViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_login_register);
            mListener = listener;
            loginCatchphrase = (GoalTextView) itemView.findViewById(R.id.cardview_login_text);
            registerButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_register_button);
            loginButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_button);

            // Both buttons share this one handler, and onClick tells them apart by view identity.
            registerButton.setOnClickListener(this);
            loginButton.setOnClickListener(this);
        }

        @Override
        public void bind(RegisterOrLoginRow data) {
            // A catchPhraseId of 0 leaves the layout's own text in place. Any other value is
            // passed to setText as an int.
            if(data.catchPhraseId!=0){
                loginCatchphrase.setText(data.catchPhraseId);
            }
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Reference comparison against the two stored buttons. A click from any other view
                // matches neither branch and triggers no callback.
                if(v==registerButton){
                    mListener.onRegisterClicked();
                }else if(v == loginButton){
                    mListener.onLoginClicked();
                }
            }
        }
    }
}
