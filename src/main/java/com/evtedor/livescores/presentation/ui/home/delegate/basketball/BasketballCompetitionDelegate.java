/*
 * Renders a basketball competition header row in a mixed list and reports taps on it. The adapter
 * asks isForViewType whether a position holds a BasketballCompetitionRow, then creates a
 * CompetitionViewHolder and binds the item to it. Binding stores the competition in the holder,
 * styles the header from the basket sponsor headers in the ConfigHelper config, loads the area
 * flag with Glide and sets the name. A tap passes the stored competition to the MatchesListener,
 * so a holder reports whichever competition it was last bound to.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.databinding.BasketMatchCompetitionRowBinding;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent;
import com.evtedor.livescores.domain.capabilities.config.BasketHeaders;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 * Keeps no per-row state; the listener and config helper are only handed on to each holder it
 * creates.
 */
public class BasketballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchesListener mListener;
    private ConfigHelper mConfigHelper;

    public BasketballCompetitionDelegate(MatchesListener listener, ConfigHelper configHelper) {
        this.mListener = listener;
        this.mConfigHelper = configHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The choice rests on the item's runtime type, so any other DisplayableItem at this
        // position is left to another delegate.
        return (items.get(position) instanceof BasketballCompetitionRow);
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballCompetitionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener, mConfigHelper);
    }

    /**
     * The raw cast depends on isForViewType having sent only BasketballCompetitionRow items to
     * this holder type.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    /**
     * Each holder builds its view binding from itemView and registers itself as the click listener
     * for the whole row.
     */
    private static class CompetitionViewHolder
            extends BaseViewHolder<BasketballCompetitionRow> implements View.OnClickListener {
        private MatchesListener mListener;
        private ConfigHelper mConfigHelper;
        /**
         * Holds the last competition bound, and stays null until the first bind, so onClick does
         * nothing before then.
         */
        private BasketCompetitionContent basketCompetitionContent;
        private BasketMatchCompetitionRowBinding binding = BasketMatchCompetitionRowBinding.bind(itemView);

        CompetitionViewHolder (ViewGroup parent, MatchesListener listener, ConfigHelper configHelper) {
            super(parent, R.layout.basket_match_competition_row);
            this.mListener = listener;
            this.mConfigHelper = configHelper;
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketballCompetitionRow row) {
            // A null row, or one without content, leaves the view and the stored competition
            // exactly as the previous bind left them.
            if (row != null && row.getBasketCompetitionContent() != null) {
                    bindCompetition(row.getBasketCompetitionContent());
                // This reads areaContent.uuid directly, so it expects areaContent to be set.
                displayFlag(row.getBasketCompetitionContent().areaContent.uuid);
                displayName(row.getBasketCompetitionContent());
                binding.matchCompetitionRowFlag.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Walks the basket sponsor headers in config order and stops at the first one whose season
         * uuid is non-empty and equals the round id. Every header that does not match first resets
         * the row to the default colour and hides the sponsor image. An incomplete config chain
         * gets those same defaults. For example, headers [A, B] where only B matches give a reset
         * for A and then B's styling, followed by break.
         */
        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent != null){

                this.basketCompetitionContent = basketCompetitionContent;

                if (mConfigHelper != null && mConfigHelper.getConfig() != null &&
                        mConfigHelper.getConfig().sponsorHeaders != null &&
                        mConfigHelper.getConfig().sponsorHeaders.getBasketHeaders() != null) {


                    for (int i = 0; i < mConfigHelper.getConfig().sponsorHeaders.getBasketHeaders().size(); i++) {

                        final BasketHeaders displayedHeader = mConfigHelper.getConfig().sponsorHeaders.getBasketHeaders().get(i);

                        // When roundContent is null, no header can match, so every header falls
                        // through to the reset below.
                        if (!TextUtils.isEmpty(displayedHeader.getSeasonUuid()) && basketCompetitionContent.roundContent != null &&
                                basketCompetitionContent.roundContent.getId().equals(displayedHeader.getSeasonUuid())){

                            // background color
                            if (mConfigHelper.getConfig().basketballCompetitionHeader != null) {
                                // Both the config-level header colour and the matched sponsor
                                // header colour must be set; Color.parseColor throws on a badly
                                // formed value.
                                if (mConfigHelper.getConfig().basketballCompetitionHeader.getBackgroundColor() != null
                                        && displayedHeader.getBackgroundColor() != null) {
                                    // The colour applied is the matched sponsor header's own; the
                                    // config-level colour is only checked for presence.
                                    binding.clHeaderRow.setBackgroundColor(Color.parseColor(displayedHeader.getBackgroundColor()));
                                } else {
                                    binding.clHeaderRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTabsBar));
                                }
                            } else {
                                binding.clHeaderRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTabsBar));
                            }

                            // image
                            if (displayedHeader.getImageUrl() != null) {
                                binding.ivSponsor.setVisibility(View.VISIBLE);
                                // fitCenter scales the sponsor image to fit inside the view
                                // without cropping it.
                                GlideApp.with(getContext()).load(displayedHeader.getImageUrl()).fitCenter().into(binding.ivSponsor);
                            } else {
                                binding.ivSponsor.setVisibility(View.GONE);
                            }

                            // Breaking here keeps the reset lines below from undoing this styling.
                            break;
                        }

                        // This runs once for each non-matching header; if none matches, the row
                        // ends with the default colour and no sponsor image.
                        binding.clHeaderRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTabsBar));
                        binding.ivSponsor.setVisibility(View.GONE);
                    }
                } else {
                    binding.clHeaderRow.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTabsBar));
                    binding.ivSponsor.setVisibility(View.GONE);
                }
            }
        }

        /**
         * When both names are non-empty the text is "area - competition", for example "Spain" and
         * "ACB" give "Spain - ACB". With only the competition name, that name is shown. Otherwise
         * the text is cleared, so a recycled row keeps no old name.
         */
        private void displayName(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent.areaContent != null
                    && StringUtils.isNotNullOrEmpty(basketCompetitionContent.areaContent.name)
                    && StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                binding.matchCompetitionRowName.setText(String.format("%s - %s", basketCompetitionContent.areaContent.name, basketCompetitionContent.name));
            } else if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                binding.matchCompetitionRowName.setText(basketCompetitionContent.name);
            } else {
                binding.matchCompetitionRowName.setText("");
            }
        }


        /**
         * A null or empty uuid hides the flag view instead of loading an image.
         */
        private void displayFlag(String areaUUID) {
            if (StringUtils.isNotNullOrEmpty(areaUUID)) {
                binding.matchCompetitionRowFlag.setVisibility(View.VISIBLE);
                // Loads the image from the URL that Utils.getFlagUrl builds, at full size and
                // circle-cropped, and cross-fades it in. The transformed result is cached on disk
                // and the memory cache is kept. If the load fails, the round default flag drawable
                // is shown.
                GlideApp.with(getContext())
                        .load(Utils.getFlagUrl(areaUUID, binding.matchCompetitionRowFlag.getContext()))
                        .override(Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .error(ContextCompat.getDrawable(binding.matchCompetitionRowFlag.getContext(),
                                R.drawable.round_flag_default))
                        .apply(RequestOptions.circleCropTransform())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.matchCompetitionRowFlag);
            } else {
                binding.matchCompetitionRowFlag.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            // Does nothing when no listener was given or no competition has been bound yet.
            if (mListener != null && basketCompetitionContent != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }
    }
}
