/*
 * Shows a list of default notification settings rows in a RecyclerView, one row per
 * NotificationsDto, with the row kind taken from each DTO's getType(). Each kind's fixed label,
 * arrow glyph, separator visibility and click handler are set when its holder is created. Binding
 * only fills in the enabled/total count text. A tap on a settings row calls the matching method on
 * the NotificationsDefaultListener. setData only swaps the backing list, so the screen updates
 * when notifyDataSetChanged is called, as the fragment's showContent does.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. getItemViewType returns each DTO's getType() unchanged, so DTO types must
     * use these same numbers; for example, a DTO of type 4 becomes a basketball match row and one
     * of type 7 a divider.
     */
    public static final int TYPE_FOOT_MATCH = 1;
    public static final int TYPE_FOOT_TEAM = 2;
    public static final int TYPE_FOOT_COMPETITION = 3;
    public static final int TYPE_BASKET_MATCH = 4;
    public static final int TYPE_BASKET_TEAM = 5;
    public static final int TYPE_EMPTY = 6;
    public static final int TYPE_DIVIDER = 7;
    public static final int TYPE_FOOT_PLAYER = 8;
    public static final int TYPE_TENNIS_MATCH = 9;


    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setData supplies rows.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();
    /**
     * May be null; every click handler checks it before calling, so taps are ignored without a
     * listener.
     */
    private NotificationsDefaultListener mListener;

    public NotificationsDefaultAdapter(Context context, NotificationsDefaultListener listener) {
        this.context = context;
        this.mListener = listener;
    }


    /**
     * Keeps the given list itself, not a copy, and does not notify the RecyclerView. The list must
     * not be null, because getItemCount calls size() on it; the fragment passes only non-null
     * lists.
     */
    public void setData(List<NotificationsDto> data) {
        this.notificationsDtos = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        switch (viewType) {
            case TYPE_FOOT_MATCH:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.matches_lower));

                // Picks the arrow glyph from the default locale's text direction when the holder
                // is created: ico_left_32 for right-to-left locales, ico_right_32 otherwise.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);

                // The whole row view is clickable, not just the arrow, and each type routes to its
                // own listener method.
                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onFootballMatchDefaultNotificationsClicked();
                    }
                });
                break;
            // Player and team rows show the top separator; match rows hide both separators.
            case TYPE_FOOT_PLAYER:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.player));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.VISIBLE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);

                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onFootballPlayerDefaultNotificationsClicked();
                    }
                });
                break;
            case TYPE_FOOT_TEAM:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.teams_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.VISIBLE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);

                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onFootballTeamDefaultNotificationsClicked();
                    }
                });
                break;
            // Unlike the other settings rows, separator visibility is not set here, so both
            // separators keep whatever the inflated layout declares.
            case TYPE_FOOT_COMPETITION:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.competitions_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }

                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onFootballCompetitionDefaultNotificationsClicked();
                    }
                });
                break;
            // Basketball and tennis match rows reuse the same matches label as football; only the
            // listener method they call differs.
            case TYPE_BASKET_MATCH:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.matches_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);

                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onBasketMatchDefaultNotificationsClicked();
                    }
                });
                break;
            case TYPE_TENNIS_MATCH:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.matches_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);

                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onTennisMatchDefaultNotificationsClicked();
                    }
                });
                break;
            case TYPE_BASKET_TEAM:
                view = layoutInflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(view);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.teams_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.VISIBLE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);

                view.setOnClickListener(view1 -> {
                    if (mListener != null) {
                        mListener.onBasketTeamDefaultNotificationsClicked();
                    }
                });
                break;
            // Divider and empty rows get bare holders with no click handler, and onBindViewHolder
            // leaves them untouched.
            case TYPE_DIVIDER:
                view = layoutInflater.inflate(R.layout.cardview_divider, parent, false);
                viewHolder = new ViewHolderSettingsDivider(view);
                break;
            case TYPE_EMPTY:
                view = layoutInflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderSettingsEmpty(view);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder, final int position) {
        // Reads the DTO for this position from the current list, so the list must still match what
        // getItemCount reported.
        NotificationsDto row = notificationsDtos.get(position);
        // Uses the holder's own view type, which equals this row's DTO type because
        // getItemViewType reads it from the same DTO.
        int type = holder.getItemViewType();

        // These seven types are exactly the ones created with ViewHolderSettingsRow, so the cast
        // below holds. For a row with numberOfEnabledNotification 3 and totalOfNotification 10,
        // those two values are passed in that order as the format arguments of
        // notifications_count.
        if (type == TYPE_FOOT_PLAYER || type == TYPE_TENNIS_MATCH || type == TYPE_FOOT_MATCH || type == TYPE_FOOT_TEAM || type == TYPE_FOOT_COMPETITION || type == TYPE_BASKET_MATCH || type == TYPE_BASKET_TEAM) {
            ((ViewHolderSettingsRow) holder).count.setText(context.getString(R.string.notifications_count, row.numberOfEnabledNotification, row.totalOfNotification));
        }
    }


    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's type drives both holder creation and binding.
        return notificationsDtos.get(position).getType();
    }

    /**
     * Holder for spacer rows; it looks up no child views.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for divider rows; it looks up no child views.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up each child view once in the constructor, so binding just sets text on cached
     * references.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder {
        /**
         * Shows the fixed label for the row kind.
         */
        GoalTextView action;
        /**
         * Shows the enabled/total count and is the only view refreshed on bind.
         */
        GoalTextView count;
        /**
         * Shows a glyph string chosen by text direction.
         */
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;

        ViewHolderSettingsRow(View itemView) {
            super(itemView);
            action = itemView.findViewById(R.id.cardview_settings_action);
            count = itemView.findViewById(R.id.cardview_settings_action_count);
            arrow = itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }
}
