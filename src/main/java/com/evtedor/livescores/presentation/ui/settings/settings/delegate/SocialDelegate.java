/*
 * Renders social network rows in the delegated settings adapter and reports taps as
 * SettingsListener calls. isForViewType claims only SocialRow items. The holder's bind sets the
 * name, icon glyph and brand background colour from the row's media value and stores that value. A
 * click then passes the stored value to the listener.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SocialDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to each holder through its constructor, and may be null.
     */
    private SettingsListener mListener;

    public SocialDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SocialRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SocialMediaViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class SocialMediaViewHolder extends BaseViewHolder<SocialRow> implements View.OnClickListener {

        /**
         * Remembered in bind so onClick reports the media of the row the holder currently shows.
         */
        private SocialRow.Media media;
        GoalTextView logo;
        GoalTextView name;
        ConstraintLayout background;

        /**
         * Shadows the outer field with the same listener passed in at creation.
         */
        private SettingsListener mListener;

        SocialMediaViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_social_network);
            mListener = listener;
            logo = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_logo);
            name = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_name);
            background = (ConstraintLayout) itemView.findViewById(R.id.cardview_settings_social_container);
            // A plain click listener is enough here, because unlike settings rows these rows have
            // no timed hold.
            itemView.setOnClickListener(SocialMediaViewHolder.this);
        }

        @Override
        public void bind(SocialRow row) {
            media = row.media;

            // A media value without a case leaves the previous name, icon and colour on a recycled
            // holder.
            switch (media) {
                case FACEBOOK:
                    name.setText(getContext().getString(R.string.facebook));
                    logo.setText(getContext().getString(R.string.ico_facebook));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFacebook));
                    break;
                case TWITTER:
                    name.setText(getContext().getString(R.string.twitter));
                    logo.setText(getContext().getString(R.string.ico_twitter));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTwitter));
                    break;
                case GOOGLE:
                    name.setText(getContext().getString(R.string.google_plus));
                    logo.setText(getContext().getString(R.string.ico_g_plus));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoogle));
                    break;
                case INSTAGRAM:
                    name.setText(getContext().getString(R.string.instagram));
                    logo.setText(getContext().getString(R.string.ico_instagram_48));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorInstagram));
                    break;
            }
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored when no listener was supplied.
            if (mListener != null) {
                mListener.onSocialMediaClicked(media);
            }
        }
    }
}
