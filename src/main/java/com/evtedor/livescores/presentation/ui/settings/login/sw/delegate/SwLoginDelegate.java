/*
 * Adapter delegate for SwLoginRow items that shows a card with catchphrase text plus register and
 * login buttons. Button taps go to the SettingsListener passed at construction. The listener is
 * handed from the delegate to each holder, and the holder itself is the single OnClickListener,
 * telling the two buttons apart by reference.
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
import com.evtedor.livescores.presentation.ui.settings.login.sw.row.SwLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SwLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public SwLoginDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SwLoginRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoginViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class LoginViewHolder extends BaseViewHolder<SwLoginRow> implements View.OnClickListener {

        private SettingsListener mListener;
        GoalTextView loginCatchphrase;
        GoalTextView registerButton;
        GoalTextView loginButton;

        /**
         * Views are looked up and listeners attached once per holder here, so bind only has to set
         * text when the holder is reused.
         */
        LoginViewHolder(ViewGroup parent, SettingsListener aListener) {
            super(parent, R.layout.cardview_sw_login_register);
            mListener = aListener;

            loginCatchphrase = (GoalTextView) itemView.findViewById(R.id.cardview_login_text);
            registerButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_register_button);
            loginButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_button);

            registerButton.setOnClickListener(this);
            loginButton.setOnClickListener(this);
        }

        @Override
        public void bind(SwLoginRow item) {
           // A resource id of 0 stands for no catchphrase, so the text already in the view is kept
           // rather than set; any other value is passed to setText as a string resource.
           if (item.catchphraseResId != 0) {
               loginCatchphrase.setText(item.catchphraseResId);
           }
        }

        @Override
        public void onClick(View view) {
            // A null listener makes taps do nothing, and any view other than the two buttons is
            // ignored.
            if (mListener != null) {
                if (view == registerButton) {
                    mListener.onRegisterClicked();
                } else if (view == loginButton) {
                    mListener.onLoginClicked();
                }
            }
        }
    }
}
