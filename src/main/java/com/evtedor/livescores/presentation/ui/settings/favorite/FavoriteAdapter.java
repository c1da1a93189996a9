/*
 * Shows a flat, mixed list of favorites in a RecyclerView: section titles, empty rows, football
 * teams, competitions and players, basketball teams and competitions, and "add" rows. Each
 * FavoriteDto's type field is the view type, so it picks both the layout built in
 * onCreateViewHolder and the branch taken in onBindViewHolder. Binding hands each row's content to
 * its holder, and the holder passes it to the FavoritesListener when the row is clicked. remove
 * and swap change the shared list in place and notify RecyclerView. They then report to the
 * listener: remove sends the deleted item and, if its category is now empty, a second callback;
 * swap sends positions counted from the first row of the moved item's category.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType returns FavoriteDto.type unchanged, so every dto's type
     * must be one of these. A value with no case in onCreateViewHolder makes it return a null
     * holder.
     */
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_FOOT_TEAM = 2;
    public static final int TYPE_FOOT_COMPETITION = 3;
    public static final int TYPE_BASKET_TEAM = 4;
    public static final int TYPE_BASKET_COMPETITION = 5;
    public static final int TYPE_FOOT_PLAYER = 6;
    public static final int TYPE_ADD = 7;

    /**
     * Codes for the add rows, separate from the view types above. They overlap those numbers (0 is
     * also TYPE_EMPTY), but they are only ever stored in and compared by ViewHolderFavoriteMore.
     */
    public static final int TYPE_MORE_TEAM = 0;
    public static final int TYPE_MORE_COMPETITION = 1;
    public static final int TYPE_MORE_PLAYER = 2;

    private Context context;
    /**
     * Backing list for every position-based call. setData replaces the reference, so remove and
     * swap then change the list the caller passed in.
     */
    private List<FavoriteDto> favoriteDtos = new ArrayList<>();
    /**
     * May be null. Every callback in the adapter and its holders checks for null first, so a null
     * listener only turns off the callbacks.
     */
    private FavoritesListener mListener;

    public FavoriteAdapter(Context context, FavoritesListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Only replaces the reference. RecyclerView sees the new rows only after a notify call, and
     * this method does not make one.
     */
    public void setData(List<FavoriteDto> content) {
        this.favoriteDtos = content;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null when viewType matches no case below.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        switch (viewType) {
            case TYPE_EMPTY:
                view = inflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderFavoriteEmpty(view);
                break;
            // Title rows hide both dividers once, when the holder is created. onBindViewHolder
            // never touches the dividers, so they stay hidden on every reuse.
            case TYPE_TITLE:
                view = inflater.inflate(R.layout.cardview_title, parent, false);
                viewHolder = new ViewHolderFavoriteTitle(view);
                ((ViewHolderFavoriteTitle) viewHolder).dividerTop.setVisibility(View.GONE);
                ((ViewHolderFavoriteTitle) viewHolder).dividerBottom.setVisibility(View.GONE);
                break;
            case TYPE_FOOT_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteFootTeam(view, mListener);
                break;
            case TYPE_FOOT_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteFootCompetition(view, mListener);
                break;
            case TYPE_FOOT_PLAYER:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteFootPlayer(view, mListener);
                break;
            case TYPE_BASKET_TEAM:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteBasketTeam(view, mListener);
                break;
            case TYPE_BASKET_COMPETITION:
                view = inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                viewHolder = new ViewHolderFavoriteBasketCompetition(view, mListener);
                break;
            // All add rows share one layout. Only the label and the action differ, and both are
            // set at bind time.
            case TYPE_ADD:
                view = inflater.inflate(R.layout.cardview_favorite_add, parent, false);
                viewHolder = new ViewHolderFavoriteMore(view, mListener);
                // Picks the arrow glyph from the default locale's text direction: left for
                // right-to-left, right otherwise. This runs once per holder, not on each bind.
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderFavoriteMore)viewHolder).arrow.setText(context.getString(R.string.ico_left_18));
                } else {
                    ((ViewHolderFavoriteMore)viewHolder).arrow.setText(context.getString(R.string.ico_right_18));
                }
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // position must be within favoriteDtos; List.get throws otherwise.
        FavoriteDto favoriteDto = favoriteDtos.get(position);

        switch (viewHolder.getItemViewType()) {
            case TYPE_TITLE:
                // teamMode is compared ignoring case and must be non-null for title rows. "Team"
                // gives the teams heading, "Player" the players heading, and any other value the
                // competitions heading.
                if (favoriteDto.teamMode.equalsIgnoreCase("Team")) {
                    ((ViewHolderFavoriteTitle) viewHolder).title.setText(context.getString(R.string.my_teams));
                } else if (favoriteDto.teamMode.equalsIgnoreCase("Player")) {
                    ((ViewHolderFavoriteTitle) viewHolder).title.setText(context.getString(R.string.players));
                } else {
                    ((ViewHolderFavoriteTitle) viewHolder).title.setText(context.getString(R.string.my_competitions));
                }
                break;

            case TYPE_FOOT_TEAM:

                ViewHolderFavoriteFootTeam footTeamViewHolder = (ViewHolderFavoriteFootTeam) viewHolder;
                // When the content field is null, neither bind nor setText runs for this position.
                if (favoriteDto.teamContent != null) {
                    // bind stores the content so the holder's click handler can pass it to the
                    // listener.
                    footTeamViewHolder.bind(favoriteDto.teamContent);
                    footTeamViewHolder.teamName.setText(favoriteDto.teamContent.name);
                }
                break;

            // Football competition rows follow the same pattern: store the content for clicks,
            // then show its name.
            case TYPE_FOOT_COMPETITION:
                ViewHolderFavoriteFootCompetition footCompetitionViewHolder = (ViewHolderFavoriteFootCompetition) viewHolder;
                if (favoriteDto.competitionContent != null) {
                    footCompetitionViewHolder.bind(favoriteDto.competitionContent);
                    footCompetitionViewHolder.competitionName.setText(favoriteDto.competitionContent.name);
                }
                break;

            // Player rows read playerContent; the other content fields of the dto are not used
            // here.
            case TYPE_FOOT_PLAYER:
                ViewHolderFavoriteFootPlayer footPlayerViewHolder = (ViewHolderFavoriteFootPlayer) viewHolder;
                if (favoriteDto.playerContent != null) {
                    footPlayerViewHolder.bind(favoriteDto.playerContent);
                    footPlayerViewHolder.playerName.setText(favoriteDto.playerContent.name);
                }
                break;

            // Basketball rows take their content from the basket-specific fields of the same dto.
            case TYPE_BASKET_TEAM:
                ViewHolderFavoriteBasketTeam basketTeamViewHolder = (ViewHolderFavoriteBasketTeam) viewHolder;
                if (favoriteDto.basketTeamContent != null) {
                    basketTeamViewHolder.bind(favoriteDto.basketTeamContent);
                    basketTeamViewHolder.teamName.setText(favoriteDto.basketTeamContent.name);
                }
                break;

            case TYPE_BASKET_COMPETITION:
                ViewHolderFavoriteBasketCompetition basketCompetitionViewHolder = (ViewHolderFavoriteBasketCompetition) viewHolder;
                if (favoriteDto.basketCompetitionContent != null) {
                    basketCompetitionViewHolder.bind(favoriteDto.basketCompetitionContent);
                    basketCompetitionViewHolder.competitionName.setText(favoriteDto.basketCompetitionContent.name);
                }
                break;
            // Add rows take no content object. Only teamMode decides the label and the add code
            // the holder sends on click.
            case TYPE_ADD:
                ViewHolderFavoriteMore moreViewHolder = (ViewHolderFavoriteMore) viewHolder;

                // Same teamMode test as for titles. "Team" gives TYPE_MORE_TEAM, "Player" gives
                // TYPE_MORE_PLAYER, and anything else falls back to TYPE_MORE_COMPETITION. The
                // player branch reuses the players string as its label.
                if (favoriteDto.teamMode.equalsIgnoreCase("Team")) {
                    moreViewHolder.more.setText(context.getString(R.string.add_teams));
                    moreViewHolder.bind(TYPE_MORE_TEAM);
                } else if (favoriteDto.teamMode.equalsIgnoreCase("Player")) {
                    moreViewHolder.more.setText(context.getString(R.string.players));
                    moreViewHolder.bind(TYPE_MORE_PLAYER);
                } else {
                    moreViewHolder.more.setText(context.getString(R.string.add_competitions));
                    moreViewHolder.bind(TYPE_MORE_COMPETITION);
                }

                break;

            // Empty rows need no binding; their layout is static.
            default:
                break;
        }
    }


    /**
     * Removes a content row and reports it. A branch runs only when the row's type matches and its
     * content field is non-null. Title, add and empty rows, and rows with null content, are left
     * alone and nothing is notified. In each branch the listener gets the content before the list
     * is changed, because getItem(position) would return the next row afterward.
     */
    public void remove(int position) {
        if (getItem(position).type == TYPE_FOOT_TEAM && getItem(position).teamContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoriteTeam(getItem(position).teamContent);
            }
            // Must come after the listener call above. After this line, position refers to the row
            // that followed.
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            // Scans the list after the removal, so removing the last football team fires
            // onAllFootTeamRemoved.
            checkFootNBTeams();
        } else if (getItem(position).type == TYPE_FOOT_COMPETITION && getItem(position).competitionContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoriteCompetition(getItem(position).competitionContent);
            }
            // Same order as the team branch: report, remove, notify RecyclerView, then check
            // whether the category is now empty.
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkFootNBCompetition();
        } else if (getItem(position).type == TYPE_FOOT_PLAYER && getItem(position).playerContent != null) {
            if (mListener != null) {
                mListener.removeFootFavoritePlayer(getItem(position).playerContent);
            }
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkFootNBPlayer();
        } else if (getItem(position).type == TYPE_BASKET_TEAM && getItem(position).basketTeamContent != null) {
            if (mListener != null) {
                mListener.removeBasketFavoriteTeam(getItem(position).basketTeamContent);
            }
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkBasketNBTeams();
        } else if (getItem(position).type == TYPE_BASKET_COMPETITION && getItem(position).basketCompetitionContent != null) {
            if (mListener != null) {
                mListener.removeBasketFavoriteCompetition(getItem(position).basketCompetitionContent);
            }
            favoriteDtos.remove(position);
            notifyItemRemoved(position);
            checkBasketNBCompetition();
        }
    }

    /**
     * Swaps two adjacent-or-not rows, then reports the move relative to the category of the item
     * now at to. Example: for [title, teamA, teamB, teamC, add], swap(1, 2) finds the first
     * football team at 1 and sends swapFootTeamOrder(0, 1). Title, add and empty rows match no
     * branch, so moving them is not reported.
     */
    public void swap(int from, int to) {
        // Collections.swap throws IndexOutOfBoundsException if either index is outside the list.
        Collections.swap(favoriteDtos, from, to);
        notifyItemMoved(from, to);

        // The item now at to is the one that was at from, so its type names the category that
        // moved.
        if (getItem(to).type == TYPE_FOOT_TEAM) {
            int firstPosFootTeam = getFirstPositionOfFootTeams();
            if (mListener != null) {
                // Subtracting the category's first position turns adapter positions into indexes
                // inside that category's own list. This relies on the category's rows being
                // contiguous.
                mListener.swapFootTeamOrder(from - firstPosFootTeam, to - firstPosFootTeam);
            }
        } else if (getItem(to).type == TYPE_FOOT_COMPETITION) {
            int firstPosFootCompetition = getFirstPositionOfFootCompetitions();
            if (mListener != null) {
                mListener.swapFootCompetitionOrder(from - firstPosFootCompetition, to - firstPosFootCompetition);
            }
        } else if (getItem(to).type == TYPE_FOOT_PLAYER) {
            int firstPosFootPlayer = getFirstPositionOfFootCPlayer();
            if (mListener != null) {
                mListener.swapFootPlayerOrder(from - firstPosFootPlayer, to - firstPosFootPlayer);
            }
        } else if (getItem(to).type == TYPE_BASKET_COMPETITION) {
            int firstPosBasketCompetition = getFirstPositionOfBasketCompetitions();
            if (mListener != null) {
                mListener.swapBasketCompetitionOrder(from - firstPosBasketCompetition, to - firstPosBasketCompetition);
            }

        } else if (getItem(to).type == TYPE_BASKET_TEAM) {
            int firstPosBasketTeam = getFirstPositionOfBasketTeams();
            if (mListener != null) {
                mListener.swapBasketTeamOrder(from - firstPosBasketTeam, to - firstPosBasketTeam);
            }
        }
    }

    /**
     * Counts the rows before the first football team. If there is none, the result equals the list
     * size, for example 4 for a four-row list with no teams.
     */
    private int getFirstPositionOfFootTeams() {
        int position = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_FOOT_TEAM) {
                break;
            } else {
                position++;
            }
        }

        return position;
    }

    /**
     * Same scan as for football teams, stopping at the first football competition.
     */
    private int getFirstPositionOfFootCompetitions() {

        int position = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_FOOT_COMPETITION) {
                break;
            } else {
                position++;
            }
        }

        return position;

    }

    /**
     * Same scan, stopping at the first football player row.
     */
    private int getFirstPositionOfFootCPlayer() {

        int position = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_FOOT_PLAYER) {
                break;
            } else {
                position++;
            }
        }

        return position;

    }

    /**
     * Same scan, stopping at the first basketball team row.
     */
    private int getFirstPositionOfBasketTeams() {

        int position = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_BASKET_TEAM) {
                break;
            } else {
                position++;
            }
        }

        return position;

    }

    /**
     * Same scan, stopping at the first basketball competition row.
     */
    private int getFirstPositionOfBasketCompetitions() {

        int position = 0;
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_BASKET_COMPETITION) {
                break;
            } else {
                position++;
            }
        }

        return position;

    }

    /**
     * Returns at the first remaining football team. The listener is called only when none is left,
     * which includes an empty list.
     */
    private void checkFootNBTeams() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_FOOT_TEAM) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllFootTeamRemoved();
        }
    }

    /**
     * Same check for football competitions, reporting through onAllFootCompetitionRemoved.
     */
    private void checkFootNBCompetition() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_FOOT_COMPETITION) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllFootCompetitionRemoved();
        }
    }

    /**
     * Same check for football players.
     */
    private void checkFootNBPlayer() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_FOOT_PLAYER) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllFootPlayerRemoved();
        }
    }

    /**
     * Same check for basketball teams.
     */
    private void checkBasketNBTeams() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_BASKET_TEAM) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllBasketTeamRemoved();
        }
    }

    /**
     * Same check for basketball competitions.
     */
    private void checkBasketNBCompetition() {
        for (FavoriteDto favoriteDto : favoriteDtos) {
            if (favoriteDto.type == TYPE_BASKET_COMPETITION) {
                return;
            }
        }
        if (mListener != null) {
            mListener.onAllBasketCompetitionRemoved();
        }
    }

    /**
     * One adapter position per dto, with no extra header or footer positions.
     */
    @Override
    public int getItemCount() {
        return favoriteDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return favoriteDtos.get(position).type;
    }

    /**
     * Exposed for callers that need the dto at an adapter position. It throws for out-of-range
     * positions like List.get.
     */
    public FavoriteDto getItem(int position) {
        return favoriteDtos.get(position);
    }

    /**
     * Holds no views. The empty layout needs no binding, so this holder has nothing to look up.
     */
    public static class ViewHolderFavoriteEmpty extends RecyclerView.ViewHolder {
        ViewHolderFavoriteEmpty(View view) {
            super(view);
        }
    }

    /**
     * Fields are looked up once here; onBindViewHolder sets only the title text on reuse.
     */
    public static class ViewHolderFavoriteTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerBottom;
        View dividerTop;

        ViewHolderFavoriteTitle(View view) {
            super(view);
            title = view.findViewById(R.id.cardview_title);
            dividerBottom = view.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = view.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * Only the name text receives clicks, not the whole row. A click before bind, or after a bind
     * with null content, is ignored because teamContent is still null.
     */
    public static class ViewHolderFavoriteFootTeam extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView burger;
        GoalTextView teamName;
        private FavoritesListener mListener;
        /**
         * Replaced on every bind so that a reused holder reports the row it currently shows.
         */
        private TeamContent teamContent;

        ViewHolderFavoriteFootTeam(View view, FavoritesListener listener) {
            super(view);
            this.mListener = listener;
            burger = view.findViewById(R.id.cardview_favorite_burger);
            teamName = view.findViewById(R.id.cardview_favorite_name);
            // The holder itself is the click listener, so there is one listener object per holder
            // and none is created on each bind.
            teamName.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mListener != null && teamContent != null)
                mListener.onFootTeamClicked(teamContent);
        }

        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }

    }

    /**
     * Same structure as the football team holder, reporting CompetitionContent through
     * onFootCompetitionClicked.
     */
    public static class ViewHolderFavoriteFootCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView burger;
        GoalTextView competitionName;
        private FavoritesListener mListener;
        private CompetitionContent competitionContent;

        ViewHolderFavoriteFootCompetition(View view, FavoritesListener listener) {
            super(view);
            this.mListener = listener;
            burger = view.findViewById(R.id.cardview_favorite_burger);
            competitionName = view.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && competitionContent != null)
                mListener.onFootCompetitionClicked(competitionContent);

        }

        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }

    }

    /**
     * Same structure, reporting PlayerContent through onFootPlayerClicked when the name is
     * clicked.
     */
    public static class ViewHolderFavoriteFootPlayer extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView burger;
        GoalTextView playerName;
        private FavoritesListener mListener;
        private PlayerContent playerContent;

        ViewHolderFavoriteFootPlayer(View view, FavoritesListener listener) {
            super(view);
            this.mListener = listener;
            burger = view.findViewById(R.id.cardview_favorite_burger);
            playerName = view.findViewById(R.id.cardview_favorite_name);
            playerName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && playerContent != null)
                mListener.onFootPlayerClicked(playerContent);
        }

        public void bind(PlayerContent playerContent) {
            this.playerContent = playerContent;
        }

    }

    /**
     * Basketball team variant, reporting BasketTeamContent through onBasketTeamClicked.
     */
    public static class ViewHolderFavoriteBasketTeam extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView burger;
        GoalTextView teamName;
        private FavoritesListener mListener;
        private BasketTeamContent basketTeamContent;

        ViewHolderFavoriteBasketTeam(View view, FavoritesListener listener) {
            super(view);
            this.mListener = listener;
            burger = view.findViewById(R.id.cardview_favorite_burger);
            teamName = view.findViewById(R.id.cardview_favorite_name);
            teamName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && basketTeamContent != null)
                mListener.onBasketTeamClicked(basketTeamContent);

        }

        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }

    }

    /**
     * Basketball competition variant, reporting BasketCompetitionContent through
     * onBasketCompetitionClicked.
     */
    public static class ViewHolderFavoriteBasketCompetition extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView burger;
        GoalTextView competitionName;
        private FavoritesListener mListener;
        private BasketCompetitionContent basketCompetitionContent;

        ViewHolderFavoriteBasketCompetition(View view, FavoritesListener listener) {
            super(view);
            this.mListener = listener;
            burger = view.findViewById(R.id.cardview_favorite_burger);
            competitionName = view.findViewById(R.id.cardview_favorite_name);
            competitionName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null && basketCompetitionContent != null)
                mListener.onBasketCompetitionClicked(basketCompetitionContent);

        }

        public void bind(BasketCompetitionContent basketCompetitionContent) {
            this.basketCompetitionContent = basketCompetitionContent;
        }

    }

    /**
     * Unlike the content holders, the whole item view takes clicks. The action depends only on the
     * add code stored by bind.
     */
    public static class ViewHolderFavoriteMore extends RecyclerView.ViewHolder implements View.OnClickListener {

        GoalTextView more;
        GoalTextView arrow;
        private FavoritesListener mListener;
        /**
         * Defaults to 0, which equals TYPE_MORE_TEAM, so a click before any bind acts as add
         * teams.
         */
        private int type;


        ViewHolderFavoriteMore(View view, FavoritesListener listener) {
            super(view);
            this.mListener = listener;
            more = view.findViewById(R.id.cardview_favorite_more);
            arrow = view.findViewById(R.id.cardview_favorite_more_arrow);
            view.setOnClickListener(this);
        }

        /**
         * Called on each bind with one of the TYPE_MORE_ codes; a reused holder takes the latest
         * one.
         */
        void bind(int type) {
            this.type = type;
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // Maps the stored code to one listener call. A value outside the three TYPE_MORE_
                // codes does nothing.
                if (type == TYPE_MORE_TEAM)
                    mListener.addFootTeamsClicked();
                else if (type == TYPE_MORE_COMPETITION)
                    mListener.addFootCompetitionsClicked();
                else if (type == TYPE_MORE_PLAYER)
                    mListener.addFootPlayerClicked();
            }
        }
    }
}
