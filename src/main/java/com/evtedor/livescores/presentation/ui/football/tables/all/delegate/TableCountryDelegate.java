/*
 * Draws one row of the tables area list for either a football or a basketball area, with a flag,
 * the area name, a competitions summary and a separator. The delegate claims list positions
 * holding a TableCountryRow, creates a TableCountryViewHolder for them and passes the item to
 * bind. On each bind the holder stores whichever area content the row carries and clears the other
 * one. A click then forwards the stored area to the matching TablesListener method.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesListener;
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableCountryDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private TablesListener mListener;

    public TableCountryDelegate(TablesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Returns false for every item that is not a TableCountryRow, so this delegate never binds
        // other item types.
        return items.get(position) instanceof TableCountryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TableCountryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableCountryViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Holders are recycled, so all per-row state lives in the two content fields and is replaced
     * on each bind.
     */
    private class TableCountryViewHolder extends BaseViewHolder<TableCountryRow> implements View.OnClickListener {

        ImageView flag;
        GoalTextView area;
        GoalTextView competitions;
        GoalTextView arrow;
        View separator;
        private TablesListener mListener;

        /**
         * After a successful bind at most one of these two fields is non-null, and onClick relies
         * on that to pick a sport.
         */
        private TablesAreaContent tablesAreaContent;
        private BasketTablesAreaContent basketTablesAreaContent;

        TableCountryViewHolder(ViewGroup parent, TablesListener listener) {
            super(parent, R.layout.tables_area_row);
            this.mListener = listener;
            flag = itemView.findViewById(R.id.tables_area_flag);
            area = itemView.findViewById(R.id.tables_area_name);
            competitions = itemView.findViewById(R.id.tables_area_competitions);
            arrow = itemView.findViewById(R.id.tables_area_arrow);
            separator = itemView.findViewById(R.id.tables_area_item_separator);

            itemView.setOnClickListener(this);
        }

        /**
         * A null argument leaves the previously stored content in place; bind only calls this with
         * non-null content.
         */
        private void bindArea(TablesAreaContent tablesAreaContent) {
            if (tablesAreaContent != null) {
                this.tablesAreaContent = tablesAreaContent;
            }
        }

        private void bindArea(BasketTablesAreaContent basketTablesAreaContent) {
            if (basketTablesAreaContent != null) {
                this.basketTablesAreaContent = basketTablesAreaContent;
            }
        }

        /**
         * A null or empty id starts no image load. Otherwise Glide loads the flag URL, crops it to
         * a circle and shows the default round flag both while loading and when the load fails.
         */
        private void displayFlag(String area_id) {

            if (StringUtils.isNotNullOrEmpty(area_id)) {

                GlideApp.with(getContext()).load(Utils.getFlagUrl(area_id, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .into(flag);
            }
        }

        @Override
        public void bind(TableCountryRow tableCountryRow) {

            // Football content is checked first, so a row carrying both areas renders as football.
            // A null row, or a row with neither area, leaves every view and field as it was.
            if (tableCountryRow != null && tableCountryRow.tablesAreaContent != null) {
                bindArea(tableCountryRow.tablesAreaContent);
                // Clearing the basketball field stops a recycled holder that last showed a
                // basketball row from sending that stale area on click.
                basketTablesAreaContent = null;
                area.setText(tableCountryRow.tablesAreaContent.name);

                if (StringUtils.isNotNullOrEmpty(tableCountryRow.tablesAreaContent.competitionsString)) {
                    // Football text is shown as given, for example "Premier League" stays "Premier
                    // League", while the basketball branch adds a prefix.
                    competitions.setText(String.format("%s", tableCountryRow.tablesAreaContent.competitionsString));
                } else {
                    competitions.setText("");
                }

                // When hasDivider is true the separator is hidden, and when it is false the
                // separator is shown.
                if (tableCountryRow.hasDivider) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }

                displayFlag(tableCountryRow.tablesAreaContent.id);
            } else if (tableCountryRow != null && tableCountryRow.basketTablesAreaContent != null) {
                bindArea(tableCountryRow.basketTablesAreaContent);
                tablesAreaContent = null;
                area.setText(tableCountryRow.basketTablesAreaContent.name);

                if (StringUtils.isNotNullOrEmpty(tableCountryRow.basketTablesAreaContent.competitionsString)) {
                    // Basketball text gets a leading " - ", so "NBA" is displayed as " - NBA".
                    competitions.setText(String.format(" - %s", tableCountryRow.basketTablesAreaContent.competitionsString));
                } else {
                    competitions.setText("");
                }

                if (tableCountryRow.hasDivider) {
                    separator.setVisibility(View.GONE);
                } else {
                    separator.setVisibility(View.VISIBLE);
                }

                // Basketball flags are looked up by uuid, whereas football flags use the id.
                displayFlag(tableCountryRow.basketTablesAreaContent.uuid);
            }
        }

        @Override
        public void onClick(View v) {
            // Football is tried first, matching the order in bind. A null listener drops the click
            // silently.
            if (tablesAreaContent != null && mListener != null) {
                mListener.onFootballTablesAreaClicked(tablesAreaContent);
            } else if (basketTablesAreaContent != null && mListener != null) {
                mListener.onBasketTablesAreaClicked(basketTablesAreaContent);
            }
        }
    }
}
