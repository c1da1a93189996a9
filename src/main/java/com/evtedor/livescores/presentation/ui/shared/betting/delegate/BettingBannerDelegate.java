/*
 * Shows a web banner as one row of a RecyclerView list of DisplayableItem. The delegate claims
 * each BettingBannerRow and builds a holder whose WebView starts collapsed to zero height. On the
 * first bind, the holder loads the row's link and sizes the view from the row's config. Links
 * followed inside the banner are not loaded in the WebView but handed to another app through an
 * ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BettingBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches by instanceof, so subclasses of BettingBannerRow are also drawn by this
        // delegate.
        return items.get(position) instanceof BettingBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BettingBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder<?> holder) {
        ((BaseViewHolder) holder).bind(items.get(position));
    }

    private class BettingBannerViewHolder extends BaseViewHolder<BettingBannerRow> {

        WebView bettingBannerView;
        /**
         * Set after the first load; later binds of this holder, even with another row, leave the
         * page and its size as they are.
         */
        boolean loaded = false;

        BettingBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.betting_banner_top);
            bettingBannerView = itemView.findViewById(R.id.betting_banner_webview);
            initBettingBanner();

        }

        @Override
        public void bind(BettingBannerRow item) {
            // A null row or a null or empty link skips loading, which leaves the view at the zero
            // height set in initBettingBanner.
            if(!loaded&&item!=null&& StringUtils.isNotNullOrEmpty(item.bannerLink)) {
                bettingBannerView.loadUrl(item.bannerLink);
                loaded = true;

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();

                // Height and margins come from the row's config in dp and are converted to pixels
                // before they are applied.
                layoutParams.height = Utils.convertDpToPixel(item.getBettingBannerConfig().getBannerHeight());
                layoutParams.bottomMargin = Utils.convertDpToPixel(item.getBettingBannerConfig().getMarginBottom());
                layoutParams.topMargin = Utils.convertDpToPixel(item.getBettingBannerConfig().getMarginTop());

                bettingBannerView.setLayoutParams(layoutParams);
            }

        }

        private void initBettingBanner() {
            // The cast needs the WebView's params to be RecyclerView.LayoutParams, which holds
            // when the WebView is the root view of the inflated item layout.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();

            layoutParams.height = 0;
            layoutParams.bottomMargin = 0;

            bettingBannerView.setLayoutParams(layoutParams);

            // JavaScript and DOM storage are switched on so that script-driven banner pages can
            // run.
            bettingBannerView.getSettings().setJavaScriptEnabled(true);
            bettingBannerView.getSettings().setDomStorageEnabled(true);
            bettingBannerView.setWebChromeClient(new WebChromeClient());
            bettingBannerView.setWebViewClient(new WebViewClient() {
                // Callback for older API levels; both overloads lead to handleUri.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri uri = Uri.parse(url);
                    return handleUri(uri);
                }

                // Used from API 24 on, where the URL arrives inside the request.
                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Uri uri = request.getUrl();
                    return handleUri(uri);
                }

                // Returns true for every URL, so the WebView never navigates by itself; the link
                // instead opens in whatever app handles ACTION_VIEW, started from the holder's
                // context.
                private boolean handleUri(final Uri uri) {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                    try {
                        ContextCompat.startActivity(getContext(), intent, null);
                    } catch (ActivityNotFoundException ignored) {
                        // No installed app handles this link; the navigation is dropped.
                    }
                    return true;
                }
            });
        }
    }

}
