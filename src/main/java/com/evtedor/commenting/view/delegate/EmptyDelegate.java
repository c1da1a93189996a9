/*
 * Adapter delegate that claims list positions holding an EmptyRow and shows them with the
 * cardview_empty layout. isForViewType picks this delegate by a type check and onCreateViewHolder
 * inflates the fixed layout. Binding then hands the row to a holder whose bind does nothing, so
 * the placeholder's look comes entirely from the layout.
 */
package com.evtedor.commenting.view.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.dependency.commenting.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;

import java.util.List;

public class EmptyDelegate extends AdapterDelegate<List<DisplayableItem>> {

  @Override
  protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
    // Matches only EmptyRow instances, so a null entry or any other DisplayableItem is left to
    // other delegates; a position outside the list makes get throw.
    return items.get(position) instanceof EmptyRow;
  }

  @NonNull
  @Override
  protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
    return new EmptyViewHolder(parent);
  }

  @Override
  protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
    ((BaseViewHolder) holder).bind(items.get(position));
  }

  private class EmptyViewHolder extends BaseViewHolder<EmptyRow> {

    EmptyViewHolder(ViewGroup parent) {
      super(parent, R.layout.cardview_empty);
    }

    /**
     * Nothing from the EmptyRow reaches the view, so a recycled holder needs no reset and shows
     * the same static layout.
     */
    @Override
    public void bind(EmptyRow item) {

    }
  }
}
