/*
 * Holds the data for the explore screen: a list of groups typed only as Object, and a nested item
 * type. An item has a name, a logo and a favourite flag. It also has two callbacks: one receives
 * the new favourite state and the other opens the item's destination.
 */
package perform.goal.android.ui.search;

import android.net.Uri;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

public class ExploreContent {

    public static final ExploreContent EMPTY = new ExploreContent(Collections.emptyList());

    public final List<Object> exploreGroups;

    ExploreContent(List<Object> exploreGroups) {
        this.exploreGroups = exploreGroups;
    }

    public static class ExploreItem {

        public static ExploreItem EMPTY = new ExploreItem("", Uri.EMPTY, false, b -> {}, () -> {});

        public final String name;
        public final Uri logo;
        public final Consumer<Boolean> favoriteAction;
        public final Action destinationAction;
        /**
         * This is the only mutable field, so an item's favourite state can change without building
         * a new item.
         */
        public boolean isFavorite;

        ExploreItem(String name, Uri logo, boolean isFavorite, Consumer<Boolean> favoriteAction, Action destinationAction) {
            this.name = name;
            this.logo = logo;
            this.favoriteAction = favoriteAction;
            this.destinationAction = destinationAction;
            this.isFavorite = isFavorite;
        }
    }
}
