/*
 * Renders the login row in a list adapter: the delegate claims positions holding TutturLoginRow,
 * creates a holder that inflates the login layout, and binds it. Binding wires three controls to
 * the shared TutturListener: an underlined password-forgotten link, a connect button that sends
 * the typed credentials, and a register button.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturListener;
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturLoginRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TutturLoginDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TutturListener listener;

    public TutturLoginDelegate(TutturListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TutturLoginRow;
    }

    @Override
    protected BaseViewHolder<TutturLoginRow> onCreateViewHolder(ViewGroup parent) {
        return new TutturLoginViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));

    }

    private class TutturLoginViewHolder extends BaseViewHolder<TutturLoginRow> {

        /**
         * Field initializers run after the super constructor returns, so itemView is already the
         * inflated login layout here.
         */
        GoalTextView passwordForgotten = (GoalTextView) itemView.findViewById(R.id.tuttur_login_textview_password_lost);
        Button connectButton=(Button) itemView.findViewById(R.id.tuttur_login_button_connection);
        Button registerButton=(Button) itemView.findViewById(R.id.tuttur_login_button_register);
        EditText usernameEditText = (EditText) itemView.findViewById(R.id.tuttur_login_username_fill);
        EditText passwordEditText = (EditText) itemView.findViewById(R.id.tuttur_login_password_fill);

        /**
         * Hold only the values from the most recent connect click.
         */
        String username;
        String password;
        TutturListener listener;

        public TutturLoginViewHolder(ViewGroup parent, TutturListener listener) {
            super(parent, R.layout.fragment_tuttur_login);

            this.listener = listener;
        }

        @Override
        public void bind(TutturLoginRow item) {

            // ORs in the underline flag and keeps the existing paint flags; rebinding sets the
            // same bit again with no further change.
            passwordForgotten.setPaintFlags(passwordForgotten.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            passwordForgotten.setOnClickListener(view -> {

                listener.showPasswordForgottenPage();
            });

            connectButton.setOnClickListener(view -> {
                // Text is read at click time, not at bind time, so what the user has typed is what
                // reaches loginToTuttur.
                username = usernameEditText.getText().toString();
                password = passwordEditText.getText().toString();
                listener.loginToTuttur(username, password);

            });

            registerButton.setOnClickListener(view -> {

                listener.registerToTuttur();
            });

        }
    }

}
