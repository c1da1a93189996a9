/*
 * Adapter delegate for SwProfileRow items that shows a profile card with avatar, user name and
 * email. A tap anywhere on the card goes to the SettingsListener's onProfileClicked. The avatar is
 * loaded from its URL with Glide, with a bundled drawable shown on error. Each text field is
 * written only when the row supplies a non-empty value.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.sw.row.SwProfileRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SwProfileDelegate extends AdapterDelegate<List<DisplayableItem>> {


    private SettingsListener mListener;

    public SwProfileDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SwProfileRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // This private LoginViewHolder binds SwProfileRow and is a different class from the holder
        // of the same name in SwLoginDelegate.
        return new LoginViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class LoginViewHolder extends BaseViewHolder<SwProfileRow> implements View.OnClickListener {

        private SettingsListener mListener;

        public ImageView avatar;
        public GoalTextView username;
        public GoalTextView email;

        LoginViewHolder(ViewGroup parent, SettingsListener aListener) {
            super(parent, R.layout.cardview_sw_profile);
            mListener = aListener;

            avatar = (ImageView) itemView.findViewById(R.id.cardview_profile_avatar);
            username = (GoalTextView) itemView.findViewById(R.id.cardview_profile_username);
            email = (GoalTextView) itemView.findViewById(R.id.cardview_profile_email);

            // The listener sits on the whole card rather than on one child view, so any tap inside
            // it counts.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SwProfileRow item) {
            // A null or empty URL skips loading completely, so the ImageView keeps whatever it
            // already shows.
            if (StringUtils.isNotNullOrEmpty(item.avatarUrl)) {
                displayAvatar(item.avatarUrl);
            }
            displayUsername(item.userName);
            displayEmail(item.emailAdress);
        }

        @Override
        public void onClick(View view) {
           if (mListener != null) {
               mListener.onProfileClicked();
           }
        }

        private void displayAvatar(String avatarUrl) {
            // getContext() comes from BaseViewHolder; Glide ties the request to that context, and
            // if loading fails it shows profile_illustration instead.
            Glide.with(getContext())
                    .load(avatarUrl)
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.profile_illustration))
                    .into(avatar);
        }

        private void displayUsername(String aUsername) {
            // A null or empty name leaves the current text in place instead of clearing it;
            // displayEmail follows the same rule.
            if (StringUtils.isNotNullOrEmpty(aUsername)) {
                username.setText(aUsername);
            }
        }

        private void displayEmail(String anEmailAddress) {
            if (StringUtils.isNotNullOrEmpty(anEmailAddress)) {
                email.setText(anEmailAddress);
            }
        }
    }
}
