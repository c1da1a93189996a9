/*
 * Adapter delegate that claims each VbzLoginRow in a List<DisplayableItem>, inflates the
 * login/register card for it and sends button taps to the SettingsListener given at construction.
 * isForViewType selects the item by type, onCreateViewHolder builds a LoginViewHolder that shares
 * the delegate's listener, and onBindViewHolder passes the row to the holder's bind. The holder is
 * the click listener for both buttons and tells them apart by view identity.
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
import com.evtedor.livescores.presentation.ui.settings.login.vbz.row.VbzLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public VbzLoginDelegate(SettingsListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Selection is by runtime type alone, so subclasses of VbzLoginRow are claimed too.
        return items.get(position) instanceof VbzLoginRow;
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


    private class LoginViewHolder extends BaseViewHolder<VbzLoginRow> implements View.OnClickListener {

        private SettingsListener mListener;
        GoalTextView loginCatchphrase;
        GoalTextView registerButton;
        GoalTextView loginButton;

        /**
         * Looks up the three text views once and registers this holder on both buttons, which is
         * why onClick has to compare the tapped view.
         */
        LoginViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_vbz_login_register);

            mListener = listener;
            loginCatchphrase = (GoalTextView) itemView.findViewById(R.id.cardview_login_text);
            registerButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_register_button);
            loginButton = (GoalTextView) itemView.findViewById(R.id.cardview_login_button);
            registerButton.setOnClickListener(this);
            loginButton.setOnClickListener(this);
        }

        @Override
        public void bind(VbzLoginRow item) {
            // Zero is never a valid resource id, and passing it to setText would fail the resource
            // lookup, so a row with no catchphrase leaves the card's text as it is.
            if (item.catchphraseResId != 0){
                loginCatchphrase.setText(item.catchphraseResId);
            }
        }

        @Override
        public void onClick(View view) {
            // With a null listener a tap does nothing, and taps from any view other than the two
            // buttons are ignored.
            if (mListener != null){
                if (view == registerButton){
                    mListener.onRegisterClicked();
                } else if (view == loginButton) {
                    mListener.onLoginClicked();
                }
            }
        }
    }
}
