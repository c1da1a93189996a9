/*
 * Renders the signed-in user's profile card in the settings list. isForViewType claims positions
 * holding a SonuclarProfileRow. onCreateViewHolder inflates cardview_sw_profile with the
 * delegate's listener. onBindViewHolder hands the row to the holder, which fills the avatar,
 * username and email. A tap anywhere on the card goes to SettingsListener.onProfileClicked.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.row.SonuclarProfileRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Profile delegate extended from the base
 */

public class SonuclarUserProfileDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Shared with every holder this delegate creates. It may be null, and the holder checks for
     * that before each click.
     */
    private SettingsListener mListener;

    public SonuclarUserProfileDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SonuclarProfileRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LoginViewHolder(parent, mListener);
    }

    /**
     * The raw cast lets the row be passed without a generic check. This is safe only because
     * isForViewType already guaranteed that the item at this position is a SonuclarProfileRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> viewHolder) {
        ((BaseViewHolder) viewHolder).bind(items.get(position));
    }

    /**
     * Static, so holders keep no reference to the delegate. They get the listener through the
     * constructor instead.
     */
    private static class LoginViewHolder extends BaseViewHolder<SonuclarProfileRow> implements View.OnClickListener {

        public ImageView avatar;
        public GoalTextView username;
        public GoalTextView email;

        private SettingsListener mListener;

        LoginViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_sw_profile);

            mListener = listener;

            avatar = (ImageView) itemView.findViewById(R.id.cardview_profile_avatar);
            username = (GoalTextView) itemView.findViewById(R.id.cardview_profile_username);
            email = (GoalTextView) itemView.findViewById(R.id.cardview_profile_email);

            // The click listener is set on the whole card, not a single child view, so any tap
            // inside it triggers onProfileClicked.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SonuclarProfileRow data) {

            // A null or empty URL skips the image load entirely, so the avatar keeps whatever
            // image the view already shows.
            if (StringUtils.isNotNullOrEmpty(data.avatarUrl)) {
                displayAvatar(data.avatarUrl);
            }

            // Each text field is set only when its value is non-empty. Otherwise the view keeps
            // its existing text.
            displayUsername(data.userName);
            displayEmail(data.emailAdress);
        }


        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onProfileClicked();
            }
        }

        private void displayAvatar(String avatar_url) {
            // Glide loads the URL asynchronously into the avatar view. If loading fails, the
            // profile_illustration drawable is shown instead.
            GlideApp.with(getContext()).load(avatar_url).error(ContextCompat.getDrawable(getContext(),R.drawable.profile_illustration)).into(this.avatar);
        }

        private void displayUsername(String data_username) {
            if(StringUtils.isNotNullOrEmpty(data_username)){
                this.username.setText(data_username);
            }
        }

        private void displayEmail(String data_email) {
            if (StringUtils.isNotNullOrEmpty(data_email)) {
                this.email.setText(data_email);
            }
        }
    }
}
