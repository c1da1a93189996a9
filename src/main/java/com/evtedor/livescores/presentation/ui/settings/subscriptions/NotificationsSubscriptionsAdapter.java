/*
 * Shows the user's notification subscriptions as a RecyclerView list built from NotificationsDto
 * items. There is one row per subscribed football, basketball or tennis match, team, competition
 * or player, plus empty, divider and no-content filler rows. Each item's getType() picks the view
 * type, and onCreateViewHolder inflates and pre-configures a holder for that type.
 * onBindViewHolder then fills the label, count, image and separators from the content field that
 * type implies. Row holders keep the content they were bound with and pass it to the
 * NotificationsSubscriptionsListener on a tap. The list changes only through setData, and the
 * caller decides when the RecyclerView is told about it.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Extends the adapter over the base ViewHolder type because content rows and the three kinds of
 * filler row use different holder classes.
 */
public class NotificationsSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes. getItemViewType passes NotificationsDto.getType() through unchanged and
     * both switch statements key on the result, so every item must report one of these values.
     */
    public static final int TYPE_FOOT_MATCH = 1;
    public static final int TYPE_BASKET_MATCH = 2;
    public static final int TYPE_FOOT_TEAM = 3;
    public static final int TYPE_BASKET_TEAM = 4;
    public static final int TYPE_FOOT_COMPETITION = 5;
    /**
     * Types 6, 7 and 8 are filler rows: they inflate their own layouts and have no case in
     * onBindViewHolder.
     */
    public static final int TYPE_EMPTY = 6;
    public static final int TYPE_DIVIDER = 7;
    public static final int TYPE_NO_CONTENT = 8;
    public static final int TYPE_TENNIS_MATCH = 9;
    public static final int TYPE_PLAYER_TEAM = 10;

    /**
     * Starts empty, so getItemCount returns 0 before setData is first called.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();
    private final Context context;
    /**
     * Handed to every row holder at creation; it may be null, since the holder checks it before
     * each dispatch.
     */
    private NotificationsSubscriptionsListener mListener;

    public NotificationsSubscriptionsAdapter(Context context, NotificationsSubscriptionsListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list by reference, without copying it and without notifying the
     * RecyclerView. The caller must call a notify method afterwards, and later edits to the same
     * list appear at the next bind. A null argument makes getItemCount throw.
     */
    public void setData(List<NotificationsDto> notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewHolderSettingsRow rowViewHolder;
        View view;
        // All seven content types share cardview_settings_subscriptions_row and differ only in
        // which image and separator views start hidden. The filler types each inflate a layout of
        // their own.
        switch (viewType) {
            case TYPE_FOOT_MATCH:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                // The arrow direction is fixed once per holder from the default locale at creation
                // time: left-pointing in a right-to-left locale, right-pointing otherwise. A
                // locale change affects only holders created after it.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Match rows have no image, so both flag and crest are removed from the layout.
                // Both separators start hidden, and onBindViewHolder then shows exactly one of
                // them.
                rowViewHolder.flag.setVisibility(View.GONE);
                rowViewHolder.crest.setVisibility(View.GONE);
                rowViewHolder.separatorFull.setVisibility(View.GONE);
                rowViewHolder.separator.setVisibility(View.GONE);
                return rowViewHolder;

            case TYPE_BASKET_MATCH:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }

                rowViewHolder.flag.setVisibility(View.GONE);
                rowViewHolder.crest.setVisibility(View.GONE);
                rowViewHolder.separatorFull.setVisibility(View.GONE);
                rowViewHolder.separator.setVisibility(View.GONE);
                return rowViewHolder;

            case TYPE_FOOT_TEAM:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }


                // Team rows keep the crest for the downloaded team image and hide only the flag.
                // The full-width separator shown here is just the starting state, which binding
                // replaces according to the item's first flag.
                rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                rowViewHolder.separator.setVisibility(View.GONE);
                rowViewHolder.flag.setVisibility(View.GONE);

                return rowViewHolder;
            case TYPE_BASKET_TEAM:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }

                rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                rowViewHolder.separator.setVisibility(View.GONE);
                rowViewHolder.flag.setVisibility(View.GONE);

                return rowViewHolder;
            case TYPE_FOOT_COMPETITION:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Competition rows keep the flag, which binding fills with the area's flag, and
                // hide the crest. Separator visibility stays as the layout defines it until
                // binding.
                rowViewHolder.crest.setVisibility(View.GONE);
                return rowViewHolder;

            // Filler holders have no fields to set, so these rows show their layout exactly as
            // inflated.
            case TYPE_EMPTY:
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                return new ViewHolderSettingsEmpty(view);
            case TYPE_DIVIDER:
                view = inflater.inflate(R.layout.cardview_divider, parent, false);
                return new ViewHolderSettingsDivider(view);
            case TYPE_NO_CONTENT:
                view = inflater.inflate(R.layout.no_content, parent, false);
                return new ViewHolderNoContent(view);

            // Tennis rows start out configured exactly like the football and basketball match
            // rows.
            case TYPE_TENNIS_MATCH:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }

                rowViewHolder.flag.setVisibility(View.GONE);
                rowViewHolder.crest.setVisibility(View.GONE);
                rowViewHolder.separatorFull.setVisibility(View.GONE);
                rowViewHolder.separator.setVisibility(View.GONE);
                return rowViewHolder;
            // Player rows start out configured like team rows, and the crest view is reused for
            // the player's picture.
            case TYPE_PLAYER_TEAM:
                view = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                rowViewHolder = new ViewHolderSettingsRow(view, mListener);

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    rowViewHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }

                rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                rowViewHolder.separator.setVisibility(View.GONE);
                rowViewHolder.flag.setVisibility(View.GONE);

                return rowViewHolder;
        }
        return null;
    }

    /**
     * The lint suppression covers the String.format call in the competition branch, which formats
     * with the default locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched for every position, including filler rows that never read it.
        NotificationsDto notificationsDto = notificationsDtos.get(position);

        // Switching on the holder's own view type makes each cast to ViewHolderSettingsRow below
        // match the holder class that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case TYPE_FOOT_MATCH: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                // Each content case binds only when its own content field is set. When the field
                // is null, nothing is touched and the holder keeps the text, image and content it
                // last showed.
                if (notificationsDto.matchContent != null) {
                    // bind stores the content for the click handler. A holder is bound only in the
                    // case matching its view type, so only this one content field is ever set on
                    // it.
                    rowViewHolder.bind(notificationsDto.matchContent);
                    // match_vs receives the home name and the away name as its two format
                    // arguments.
                    rowViewHolder.label.setText(context.getString(R.string.match_vs, notificationsDto.matchContent.homeName, notificationsDto.matchContent.awayName));
                    // notifications_count receives the enabled count and the total count, for
                    // example 3 and 5 when three of five notifications are switched on.
                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    // The first flag picks the separator: true shows the full-width one and hides
                    // the short one, and false does the reverse. Setting both views every time
                    // leaves exactly one visible, even on a recycled holder that last showed the
                    // other state.
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case TYPE_BASKET_MATCH: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                if (notificationsDto.basketMatchContent != null) {
                    rowViewHolder.bind(notificationsDto.basketMatchContent);
                    // The names come from the nested homeTeam and awayTeam objects. Only
                    // basketMatchContent itself is null-checked, so those nested objects must be
                    // present.
                    rowViewHolder.label.setText(context.getString(R.string.match_vs, notificationsDto.basketMatchContent.homeTeam.name, notificationsDto.basketMatchContent.awayTeam.name));
                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }

                }
                break;
            }
            case TYPE_FOOT_TEAM: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                if (notificationsDto.teamContent != null) {
                    rowViewHolder.bind(notificationsDto.teamContent);
                    rowViewHolder.label.setText(notificationsDto.teamContent.name);

                    // Glide loads the crest for the team id into the crest view, showing
                    // crest_grey while loading and if the request fails. Loading into a recycled
                    // view replaces whatever request that view had before.
                    GlideApp.with(context)
                            .load(Utils.getCrestUrl(notificationsDto.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(rowViewHolder.crest);

                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case TYPE_BASKET_TEAM: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                if (notificationsDto.basketTeamContent != null) {
                    rowViewHolder.bind(notificationsDto.basketTeamContent);
                    rowViewHolder.label.setText(notificationsDto.basketTeamContent.name);

                    // Basketball crests are keyed by the team's uuid rather than a numeric id, and
                    // use the same grey placeholder and error image.
                    GlideApp.with(context)
                            .load(Utils.getBasketCrestUrl(notificationsDto.basketTeamContent.uuid, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(rowViewHolder.crest);

                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case TYPE_FOOT_COMPETITION: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                if (notificationsDto.competitionContent != null) {
                    rowViewHolder.bind(notificationsDto.competitionContent);
                    rowViewHolder.label.setText(notificationsDto.competitionContent.name);

                    // The flag URL is built from the competition's area id, so areaContent must be
                    // non-null here. flag_default covers both loading and failure.
                    GlideApp.with(context)
                            .load(Utils.getFlagUrl(notificationsDto.competitionContent.areaContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(rowViewHolder.flag);
                    rowViewHolder.count.setText(String.format("(%d)", notificationsDto.numberOfEnabledNotification));

                    // Competition rows end up showing the same enabled-of-total text as every
                    // other row type.
                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }

                break;
            }
            case TYPE_TENNIS_MATCH: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                if (notificationsDto.tennisMatchContent != null) {
                    rowViewHolder.bind(notificationsDto.tennisMatchContent);
                    // Tennis names come through the contestant getters, so both home and away
                    // contestants must be present.
                    rowViewHolder.label.setText(context.getString(R.string.match_vs, notificationsDto.tennisMatchContent.getHomeContestant().getContestantName(), notificationsDto.tennisMatchContent.getAwayContestant().getContestantName()));
                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }

                }
                break;
            }
            case TYPE_PLAYER_TEAM: {
                ViewHolderSettingsRow rowViewHolder = (ViewHolderSettingsRow) holder;
                if (notificationsDto.playerContent != null) {
                    rowViewHolder.bind(notificationsDto.playerContent);
                    rowViewHolder.label.setText(notificationsDto.playerContent.name);

                    // The player's picture goes into the crest view, with the grey crest as
                    // placeholder and fallback.
                    GlideApp.with(context)
                            .load(Utils.getPlayerPicUrl(notificationsDto.playerContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(rowViewHolder.crest);

                    rowViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        rowViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        rowViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        rowViewHolder.separatorFull.setVisibility(View.GONE);
                        rowViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this code to onCreateViewHolder when it needs a new holder, and
        // recycles holders only among items with the same code.
        return notificationsDtos.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // Counts filler rows too, so this is the number of DTOs, not the number of subscriptions.
        return notificationsDtos.size();
    }

    /**
     * One holder class serves all seven content types. It keeps the content it was last bound
     * with, so a tap can report the model object instead of a position.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder implements View.OnClickListener {
        private NotificationsSubscriptionsListener mListener;
        RelativeLayout imageContainer;
        GoalTextView label;
        GoalTextView count;
        GoalTextView arrow;
        ImageView flag;
        ImageView crest;
        View separatorFull;
        View separator;

        /**
         * On any given holder at most one of these is set: the one matching its view type. The
         * rest stay null.
         */
        MatchContent matchContent;
        BasketMatchContent basketMatchContent;
        TennisMatchContent tennisMatchContent;
        TeamContent teamContent;
        BasketTeamContent basketTeamContent;
        CompetitionContent competitionContent;
        PlayerContent playerContent;

        /**
         * Looks up each child view once per holder, and makes the whole row view the click target.
         */
        ViewHolderSettingsRow(View view, NotificationsSubscriptionsListener listener) {
            super(view);
            this.mListener = listener;
            label = view.findViewById(R.id.cardview_settings_subscriptions_label);
            count = view.findViewById(R.id.cardview_settings_subscriptions_count);
            arrow = view.findViewById(R.id.cardview_settings_subscriptions_arrow);
            flag = view.findViewById(R.id.cardview_settings_subscriptions_flag);
            crest = view.findViewById(R.id.cardview_settings_subscriptions_crest);
            this.imageContainer = view.findViewById(R.id.explore_details_full_image_container);
            separatorFull = view.findViewById(R.id.cardview_settings_subscriptions_item_separator_full);
            separator = view.findViewById(R.id.cardview_settings_subscriptions_item_separator);

            view.setOnClickListener(this);
        }

        /**
         * Dispatches to the first non-null content in a fixed order: football match, football
         * team, competition, basketball match, tennis match, basketball team, player. Nothing
         * happens if the listener is null or if no content has been bound yet, for example when
         * the row's content field was null at every bind so far.
         */
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                if (matchContent != null) {
                    mListener.onFootMatchClicked(matchContent);
                } else if (teamContent != null) {
                    mListener.onFootTeamClicked(teamContent);
                } else if (competitionContent != null) {
                    mListener.onFootCompetitionClicked(competitionContent);
                } else if (basketMatchContent != null) {
                    mListener.onBasketMatchClicked(basketMatchContent);
                } else if (tennisMatchContent != null) {
                    mListener.onTennisMatchClicked(tennisMatchContent);
                } else if (basketTeamContent != null) {
                    mListener.onBasketTeamClicked(basketTeamContent);
                } else if (playerContent != null) {
                    mListener.onPlayerClicked(playerContent);
                }
            }
        }

        /**
         * Each bind overload only records the content for onClick; onBindViewHolder sets the
         * visible text and images itself.
         */
        public void bind(MatchContent content) {
            this.matchContent = content;
        }

        public void bind(BasketMatchContent content) {
            this.basketMatchContent = content;
        }

        public void bind(TennisMatchContent content) {
            this.tennisMatchContent = content;
        }

        public void bind(TeamContent content) {
            this.teamContent = content;
        }

        public void bind(BasketTeamContent content) {
            this.basketTeamContent = content;
        }

        public void bind(CompetitionContent content) {
            this.competitionContent = content;
        }

        public void bind(PlayerContent content) {
            this.playerContent = content;
        }
    }

    /**
     * The filler holders add nothing to the base ViewHolder. They exist so that each filler layout
     * has a holder class of its own.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View view) {
            super(view);
        }
    }

    /**
     * Wraps the no_content layout used for TYPE_NO_CONTENT.
     */
    private static class ViewHolderNoContent extends RecyclerView.ViewHolder {
        ViewHolderNoContent(View view) {
            super(view);
        }
    }

    /**
     * Wraps the cardview_divider layout used for TYPE_DIVIDER.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View view) {
            super(view);
        }
    }
}
