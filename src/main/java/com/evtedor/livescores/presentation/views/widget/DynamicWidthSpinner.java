package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A Spinner as wide as its selected item rather than its widest one: the adapter it is given is
 * wrapped so that the closed spinner (and its measuring) always sees the selected item's view; the
 * drop-down list shows every item as the adapter draws it.
 */
public class DynamicWidthSpinner extends AppCompatSpinner {

    public DynamicWidthSpinner(Context context) {
        super(context);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicWidthSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // A null adapter is passed through unwrapped, so clearing the adapter still works.
        super.setAdapter(adapter != null ? new SelectedItemAdapter(adapter) : null);
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // A new layout lets the width follow the newly selected item. Both overloads do this.
        requestLayout();
    }

    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        requestLayout();
    }

    /**
     * Not static, because it reads the spinner's current selection.
     */
    private final class SelectedItemAdapter implements SpinnerAdapter {
        private final SpinnerAdapter wrapped;

        SelectedItemAdapter(SpinnerAdapter wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The spinner measures and shows its closed state through getView. Returning the
            // selected item's view for every position makes that item alone set the width.
            int selected = getSelectedItemPosition();
            // With no selection (-1) or a selection past the end after the data shrank, the asked
            // position is used.
            if (selected < 0 || selected >= wrapped.getCount()) {
                selected = position;
            }
            return wrapped.getView(selected, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // The drop-down list is left unchanged and shows each item at its own position.
            return wrapped.getDropDownView(position, convertView, parent);
        }

        @Override
        public int getCount() {
            return wrapped.getCount();
        }

        @Override
        public Object getItem(int position) {
            return wrapped.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return wrapped.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return wrapped.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return wrapped.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return wrapped.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return wrapped.isEmpty();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers go to the wrapped adapter, so its change notifications reach the spinner.
            wrapped.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            wrapped.unregisterDataSetObserver(observer);
        }
    }
}
