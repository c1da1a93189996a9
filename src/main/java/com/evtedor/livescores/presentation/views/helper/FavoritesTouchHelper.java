/*
 * Connects drag and swipe gestures on the favorites list to FavoriteAdapter. ItemTouchHelper asks
 * getSwipeDirs whether a row may be swiped and then calls onSwiped, which removes the row through
 * the adapter. During a drag it calls onMove for each row passed over, which reorders rows through
 * swap only when both rows share one view type.
 */
package com.evtedor.livescores.presentation.views.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter;

/**
 * Swipe or drop helper to remove from and replace in favoriteList list
 */
public class FavoritesTouchHelper extends ItemTouchHelper.SimpleCallback {
    private FavoriteAdapter favoriteAdapter;

    /**
     * Rows can be dragged up and down and swiped left and right; getSwipeDirs can narrow the swipe
     * directions for each row.
     */
    public FavoritesTouchHelper(FavoriteAdapter favoriteAdapter) { //UP | DOWN | LEFT | RIGHT
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.favoriteAdapter = favoriteAdapter;
    }

    /**
     * Returning true tells ItemTouchHelper the move happened. Only rows of view types 2, 3, 4, 5
     * and 6 can move, and only onto a row of the same type, so any other pair returns false and
     * the list stays unchanged.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // items can only be swapped with items of the same view type
        if (viewHolder.getItemViewType() == 2
                && target.getItemViewType() == 2) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        if (viewHolder.getItemViewType() == 3
                && target.getItemViewType() == 3) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        if (viewHolder.getItemViewType() == 6
                && target.getItemViewType() == 6) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        if (viewHolder.getItemViewType() == 4
                && target.getItemViewType() == 4) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        if (viewHolder.getItemViewType() == 5
                && target.getItemViewType() == 5) {
            favoriteAdapter.swap(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // The swipe direction is ignored: a swipe left or right both remove the row at its current
        // adapter position.
        favoriteAdapter.remove(viewHolder.getAdapterPosition());
    }


    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only these five holder kinds get the LEFT | RIGHT directions passed to the constructor;
        // every other row returns 0 and cannot be swiped.
        if (viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootCompetition
                || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootTeam
                || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteBasketTeam
                || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteFootPlayer
                || viewHolder instanceof FavoriteAdapter.ViewHolderFavoriteBasketCompetition) {
            return super.getSwipeDirs(recyclerView, viewHolder);
        } else {
            return 0;
        }
    }
}
