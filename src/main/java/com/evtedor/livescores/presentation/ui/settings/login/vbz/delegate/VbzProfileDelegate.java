/*
 * Adapter delegate for VbzProfileRow items that fills a profile card with an avatar, user name,
 * level, reaction count and rating bar, and reports a tap anywhere on the card to the
 * SettingsListener it was given. The delegate claims rows by type, creates a holder that shares
 * its listener, and passes each row to the holder's bind, which routes every field to its own
 * display helper. Level and reactions are formatted through string resources, and the avatar is
 * loaded with Glide.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.login.vbz.row.VbzProfileRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzProfileDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private SettingsListener mListener;

    public VbzProfileDelegate(SettingsListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzProfileRow;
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


    private class LoginViewHolder extends BaseViewHolder<VbzProfileRow> implements View.OnClickListener {

        private SettingsListener mListener;
        public ImageView avatar;
        public GoalTextView username;
        public GoalTextView level;
        public GoalTextView reactions;
        public ProgressBar rate;

        LoginViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_vbz_profile);

            mListener = listener;
            avatar = (ImageView) itemView.findViewById(R.id.cardview_profile_avatar);
            username = (GoalTextView) itemView.findViewById(R.id.cardview_profile_username);
            level = (GoalTextView) itemView.findViewById(R.id.cardview_profile_user_level);
            reactions = (GoalTextView) itemView.findViewById(R.id.cardview_profile_user_reactions);
            rate = (ProgressBar) itemView.findViewById(R.id.cardview_profile_user_rate);
            // The bar runs from 0 to 100, and displayRating halves the rating to map it onto this
            // range.
            rate.setMax(100);
            // The whole card is the click target, not a single button.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(VbzProfileRow item) {
            // Glide is only called when a URL is present; with no URL no image request is made.
            if (StringUtils.isNotNullOrEmpty(item.avatarUrl)) displayAvatar(item.avatarUrl);
            displayUsername(item.userName);
            displayUserLevel(getContext().getString(R.string.user_level, item.levelAccount));
            displayUserReaction(getContext().getString(R.string.user_reactions, item.reactions));
            displayRating(item.rating);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null){
                mListener.onProfileClicked();
            }
        }

        private void displayAvatar(String url){
            // If loading fails, Glide puts the profile_illustration drawable into the ImageView in
            // place of the avatar.
            Glide.with(getContext())
                    .load(url)
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.profile_illustration))
                    .into(avatar);
        }

        private void displayUsername(String name){
            if (StringUtils.isNotNullOrEmpty(name)){
                username.setText(name);
            }
        }

        private void displayUserLevel(String levelText){
            if (StringUtils.isNotNullOrEmpty(levelText)){
                level.setText(levelText);
            }
        }

        private void displayUserReaction(String reactionText){
            if (StringUtils.isNotNullOrEmpty(reactionText)){
                reactions.setText(reactionText);
            }
        }

        private void displayRating(String rating){
            if (StringUtils.isNotNullOrEmpty(rating)){
                // The rating must parse as a decimal int, or Integer.valueOf throws
                // NumberFormatException. Integer division halves the value, so "150" gives 75, "7"
                // gives 3 and "200" fills the bar.
                int progress = Integer.valueOf(rating) / 2;
                rate.setProgress(progress);
            } else {
                // A missing rating resets the bar to empty so that a reused holder does not keep
                // the old progress.
                rate.setProgress(0);
            }
        }
    }
}
