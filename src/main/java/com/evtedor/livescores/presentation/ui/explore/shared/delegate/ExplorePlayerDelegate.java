/*
 * Renders football and basketball player rows in an explore list and reports taps back to a
 * listener. The delegate claims positions holding an ExplorePlayerRow, creates an
 * ExplorePlayerViewHolder from explore_player_row, and passes each row to the holder's bind. bind
 * stores the player content the row carries, then fills the name, initials, picture, separator and
 * favourite star. onClick later reads that stored content to pick which listener callback fires.
 * The holder keeps at most one of its two content fields non-null, so a click acts on the player
 * bound last.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener;
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class ExplorePlayerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Listener references copied into each new holder; the holder tries mExploreListener first and
     * falls back to mExploreSearchListener.
     */
    private ExploreListener mExploreListener;
    private ExploreSearchListener mExploreSearchListener;

    /**
     * Stores the search listener that every holder created by this delegate will notify.
     */
    public ExplorePlayerDelegate(ExploreSearchListener listener){
        mExploreSearchListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches only ExplorePlayerRow items; onBindViewHolder depends on this check when it
        // hands the item to a holder typed for that row.
        return items.get(position) instanceof ExplorePlayerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The holder copies the listener references at creation time, so a listener assigned to
        // the delegate afterwards would not reach holders that already exist.
        return new ExplorePlayerViewHolder(parent, mExploreListener,mExploreSearchListener);
    }

    /**
     * The raw BaseViewHolder cast lets a DisplayableItem be passed to bind, which is typed to
     * ExplorePlayerRow; isForViewType keeps that item an ExplorePlayerRow.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Holds one row's views plus the player it currently shows, so clicks can be routed without
     * going back to the list.
     */
    private class ExplorePlayerViewHolder extends BaseViewHolder<ExplorePlayerRow> implements View.OnClickListener {

        ImageView picture;
        GoalTextView playerInitial, playerName, countryName, favorites;
        View separator;
        /**
         * Both are null until the first bind; after it only one is set, because each bindPlayer
         * overload nulls the other field.
         */
        private PlayerContent playerContent;
        private BasketPlayerContent basketPlayerContent;

        private ExploreListener mExploreListener;
        private ExploreSearchListener mExploreSearchListener;


        ExplorePlayerViewHolder(@NonNull ViewGroup parent, ExploreListener exploreListener,ExploreSearchListener exploreSearchListener) {
            // Inflates explore_player_row into itemView, which the findViewById calls below depend
            // on.
            super(parent, R.layout.explore_player_row);


            mExploreListener = exploreListener;
            mExploreSearchListener = exploreSearchListener;

            picture = itemView.findViewById(R.id.explore_player_row_pic_player);
            playerInitial = itemView.findViewById(R.id.explore_player_row_initial);
            playerName = itemView.findViewById(R.id.explore_player_row_name);
            countryName = itemView.findViewById(R.id.explore_country_name);
            separator = itemView.findViewById(R.id.explore_player_row_separator);

            favorites = itemView.findViewById(R.id.explore_favorite);
            // The star and the whole row share this listener; onClick tells them apart by
            // comparing the clicked view with favorites.
            favorites.setOnClickListener(this);

            itemView.setOnClickListener(this);

            // The country label is hidden once here and bind never shows it again.
            countryName.setVisibility(View.GONE);
        }

        @Override
        public void bind(ExplorePlayerRow item) {
            // A null row, or one with neither content, falls through both branches and leaves the
            // views and stored player from the previous bind unchanged.
            if (item != null && item.playerContent != null) {
                bindPlayer(item.playerContent);
                displayPlayerName(item.playerContent.name);
                displayInitial(item.playerContent.name);
                // Only football players load a picture. A basketball row clears the picture.
                displayCrest(item.playerContent.id);
                // The first row hides its separator and every other row shows it; both branches
                // set it because holders are recycled across positions.
                if (item.isFirst) separator.setVisibility(View.GONE);
                else separator.setVisibility(View.VISIBLE);
                displayFavorite(item.isFavourite);
            } else if (item != null && item.basketPlayerContent != null) {
                bindPlayer(item.basketPlayerContent);
                displayPlayerName(item.basketPlayerContent.name);
                displayInitial(item.basketPlayerContent.name);
                // Clearing Glide cancels any picture request still pending from an earlier
                // football bind of this recycled holder, so it cannot land on a basketball row.
                GlideApp.with(getContext()).clear(picture);
                picture.setImageDrawable(null);
                if (item.isFirst) separator.setVisibility(View.GONE);
                else separator.setVisibility(View.VISIBLE);
                displayFavorite(item.isFavourite);
            }
        }

        @Override
        public void onClick(View view) {
            // Both checks run, but bindPlayer leaves only one content non-null, so at most one
            // favourite callback fires per tap.
            if (view == favorites) {
                if(playerContent!=null) notifyPlayerFavChanged(playerContent);
                if(basketPlayerContent!=null) notifyBasketPlayerFavChanged(basketPlayerContent);
            } else {
                // A row tap goes to the football callback when a football player is bound,
                // otherwise to the basketball one; with nothing bound it does nothing.
                if(playerContent!=null){
                    notifyFootPlayerClicked(playerContent);
                } else if(basketPlayerContent!=null){
                    notifyBasketPlayerClicked(basketPlayerContent);
                }
            }
        }

        /**
         * Sends the toggle to the explore listener if set, otherwise to the search listener; with
         * neither set the tap is dropped. The three notify methods below follow the same order.
         */
        private void notifyPlayerFavChanged(PlayerContent playerContent) {
            if (mExploreListener != null) {
                mExploreListener.onPlayerFavoriteChanged(playerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onPlayerFavoriteChanged(playerContent);
            }
        }
        private void notifyBasketPlayerFavChanged(BasketPlayerContent playerContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerFavoriteChanged(playerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketPlayerFavoriteChanged(playerContent);
            }
        }

        private void notifyFootPlayerClicked(PlayerContent playerContent) {
            if (mExploreListener != null) {
                mExploreListener.onPlayerClicked(playerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onPlayerClicked(playerContent);
            }
        }

        private void notifyBasketPlayerClicked(BasketPlayerContent playerContent) {
            if (mExploreListener != null) {
                mExploreListener.onBasketPlayerClicked(playerContent);
            } else if (mExploreSearchListener != null) {
                mExploreSearchListener.onBasketPlayerClicked(playerContent);
            }
        }

        /**
         * A null argument changes nothing, so the player bound earlier stays in place.
         */
        private void bindPlayer(PlayerContent playerContent){
            if(playerContent!=null){
                this.playerContent = playerContent;
                basketPlayerContent = null;
            }
        }

        private void bindPlayer(BasketPlayerContent basketPlayerContent){
            if(basketPlayerContent!=null){
                this.basketPlayerContent = basketPlayerContent;
                playerContent = null;
            }
        }

        /**
         * A null or empty name is shown as blank text so a recycled holder does not keep the
         * previous row's name.
         */
        private void displayPlayerName(String playerName) {
            if (StringUtils.isNotNullOrEmpty(playerName)) {
                this.playerName.setText(playerName);
            } else {
                this.playerName.setText("");
            }
        }

        /**
         * Example: "Lionel Messi" gives "LM"; a null or empty name gives an empty label.
         */
        private void displayInitial(String playerName) {
            String initial = getFirstLetters(playerName);
            playerInitial.setText(initial);
        }

        /**
         * Loads the picture for the player id, showing the no_player drawable while it loads and
         * when the request fails.
         */
        private void displayCrest(String key) {
            GlideApp.with(getContext())
                    .load(Utils.getPlayerPicUrl(key, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                    .into(picture);
        }

        // Builds initials from the first letter of each word; dots and commas are dropped, hyphens split words.
        private String getFirstLetters(String value) {
            // Null or empty input returns "" before any regex runs.
            if (value == null || value.length() == 0 || value.isEmpty()) return "";
            StringBuilder builder = new StringBuilder();
            // Example: "J.-P. Smith" becomes "J-P Smith", then "J P Smith", splits into J, P,
            // Smith and yields "JPS".
            for (String s : value.replaceAll("[.,]", "").replaceAll("[-]", " ").split("\\s+")) {
                // Leading whitespace makes split produce an empty first token, which this length
                // check skips.
                if (s != null && s.length() > 0) builder.append(s.charAt(0));
            }
            return builder.toString();
        }


        /**
         * Both branches set text and colour, so a recycled holder never keeps the star state of an
         * earlier row.
         */
        private void displayFavorite(boolean isSelected) {
            if (isSelected) setFavoriteSelected();
            else setFavoriteUnselected();
        }

        private void setFavoriteSelected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_fill_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarSelected));
        }

        private void setFavoriteUnselected() {
            favorites.setText(getContext().getString(R.string.ico_favourite_18));
            favorites.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorFavoriteStarNormal));
        }
    }
}
