/*
 * Renders settings rows in a delegated list adapter and turns touches on them into
 * SettingsListener calls. isForViewType claims only SettingsRow items, so other rows fall to other
 * delegates. Each view holder sets its label and its top and bottom separators from the row
 * category in bind. It remembers that category, then in onTouch measures how long the finger
 * stayed down. Holding the Licences or Privacy row for more than ten seconds fires a different
 * callback than a normal tap.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

//region ADAPTER
public class SettingsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener shared by every holder this delegate creates. It may be null, in which case touches
     * do nothing.
     */
    private SettingsListener mListener;

    public SettingsDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof SettingsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Passes the listener, but the holder calls the outer mListener.
        return new SettingsViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }
//endregion

    //region VIEWHOLDER
    private class SettingsViewHolder extends BaseViewHolder<SettingsRow> implements View.OnTouchListener {

        /**
         * Set in bind and read in onTouch, so a touch always acts on the row the holder last
         * bound.
         */
        private SettingsRow.Category category;
        GoalTextView action;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;
        /**
         * Timestamp of the latest ACTION_DOWN in milliseconds. ACTION_UP compares against it to
         * get the hold time.
         */
        long downTime = 0;

        SettingsViewHolder(ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_row);
            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
            // A touch listener is used instead of a click listener because onTouch needs the down
            // and up times to measure the hold.
            itemView.setOnTouchListener(SettingsViewHolder.this);
        }

        @Override
        public void bind(SettingsRow row) {
            category = row.category;
            // The arrow points left in right-to-left locales and right otherwise, and it is
            // checked again on every bind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_32));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_32));
            }

            // GONE removes the separator's space, while INVISIBLE keeps the space but hides the
            // line. A category with no case here changes neither the text nor the separators, so a
            // recycled holder keeps what it showed before.
            switch (row.category) {
                case NOTIFICATIONS:
                    separatorTop.setVisibility(View.GONE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.notifications));
                    break;
                case TEAMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.teams_lower));
                    break;
                case COMPETITIONS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.competitions_lower));
                    break;
                case LEAGUES_AND_COMPETITIONS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.competitions_and_leagues));
                    break;
                case PLAYERS:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.players));
                    break;
                case WRITE_TO_US:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.INVISIBLE);
                    action.setText(getContext().getString(R.string.write_to_us));
                    break;
                case RATE_US:
                    separatorTop.setVisibility(View.VISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.rate_us));
                    break;
                case TERMS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.terms_conditions));
                    break;
                case PRIVACY:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.privacy_policy));
                    break;
                case LICENCES:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.licences));
                    break;
                case ILLUMINATION_TEXT:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.illumination_text));
                    break;
                case EXPLICIT_CONSENT_TEXT:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.explicit_consent_text));
                    break;
                case MEMBERSHIP_AGREEMENT:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.membership_agreement));
                    break;
                case STORAGE_AND_DISPOSAL_POLICY:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.storage_and_disposal_policy));
                    break;
                case ADVERTISING_COLLABORATIONS:
                    separatorTop.setVisibility(View.INVISIBLE);
                    separatorBottom.setVisibility(View.VISIBLE);
                    action.setText(getContext().getString(R.string.advertising_collaborations));
                    break;
            }
        }

        /**
         * Handles only DOWN and UP. Other actions, including ACTION_CANCEL, fall through without
         * any callback.
         */
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (mListener != null) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // getDownTime and getEventTime use the same clock, so subtracting them
                        // gives how long the row was held.
                        downTime = motionEvent.getDownTime();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (category.equals(SettingsRow.Category.LICENCES)) {
                            // Example: down at 5000 ms and up at 16000 ms gives 11000 > 10000, so
                            // onBlockAdsPressed fires. An up at 15000 ms gives exactly 10000,
                            // which is not greater, so it counts as a normal category tap.
                            if (motionEvent.getEventTime() - downTime > 10000) {
                                mListener.onBlockAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else if (category.equals(SettingsRow.Category.PRIVACY)) {
                            // The same ten-second threshold applies here, but a long hold on
                            // Privacy calls onTestAdsPressed.
                            if (motionEvent.getEventTime() - downTime > 10000) {
                                mListener.onTestAdsPressed();
                            } else {
                                mListener.onSettingsCategoryClicked(category);
                            }
                        } else {
                            mListener.onSettingsCategoryClicked(category);
                        }
                        break;
                }
            }
            // Returning true consumes every event, including when the listener is null, so the
            // row's own click and press handling never runs.
            return true;
        }
    }
    //endregion
}
