/*
 * Shows a collapsible web player for a football or basketball match inside a card. Bind stores the
 * card's URL, ratio and match content, configures the WebView and starts the player collapsed.
 * Each header tap toggles isExpanded, animates the container open or shut and notifies whichever
 * listener is set; the URL is loaded on opening until a page has finished loading. The delegate
 * calls resume and pause to start and stop a blinking live indicator, which runs only when the
 * bound match content reports a live status.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.dormedor.sahadan.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;
import com.evtedor.livescores.utils.StringUtils;

import perform.goal.android.ui.main.GoalTextView;

public class MatchCastCardViewHolder extends BaseViewHolder<MatchCastCard> implements View.OnClickListener {
    ConstraintLayout topBar;
    GoalTextView title;
    GoalTextView status;
    GoalTextView arrow;
    WebView matchcast;
    FrameLayout matchcastContainer;
    ImageView liveIndicator;
    ProgressBar progressBar;
    /**
     * Stays empty until setMatchcastUrl receives a non-empty value; loadCsb loads whatever is
     * stored here.
     */
    private String matchcastUrl = "";
    /**
     * Width term of the container's dimensionRatio string; for example, 1.5 gives "W,1.5:0" when
     * collapsed.
     */
    private float aspectRatio = 0f;
    /**
     * Set only in onPageFinished; once true, reopening the player skips loadUrl.
     */
    private boolean isLoaded = false;
    private boolean isExpanded = false;
    private MatchCastCard matchCastCard;
    private MatchContent matchContent;
    private BasketMatchContent basketMatchContent;
    /**
     * Stays null until bound content arrives, and resume treats null as not live.
     */
    private Boolean isLive;
    private AlphaAnimation alphaAnimation = null;
    private MatchSummaryListener mListener;
    private BasketMatchDetailListener mBasketListener;
    private AdVideoController adVideoController;

    MatchCastCardViewHolder(ViewGroup parent, MatchSummaryListener listener, BasketMatchDetailListener basketListener, AdVideoController adVideoController) {
        super(parent, R.layout.cardview_matchcast);
        mListener = listener;
        mBasketListener = basketListener;
        this.adVideoController = adVideoController;
        topBar = itemView.findViewById(R.id.matchcast_header_container);
        title = itemView.findViewById(R.id.matchcast_title);
        status = itemView.findViewById(R.id.matchcast_status);
        arrow = itemView.findViewById(R.id.matchcast_arrow);
        matchcast = itemView.findViewById(R.id.matchcast_webview);
        matchcastContainer = itemView.findViewById(R.id.matchcast_container);
        liveIndicator = itemView.findViewById(R.id.matchcast_live_indicator);
        progressBar = itemView.findViewById(R.id.matchcast_progress);
    }

    @Override
    public void bind(MatchCastCard item) {
        matchCastCard = item;
        // Acts only when the URL is non-empty and the ratio is non-zero. Rebinds are skipped while
        // the player is open, so an expanded view is left as it is.
        if (item.url != null && StringUtils.isNotNullOrEmpty(item.url) && item.ratio != 0f && !isExpanded) {
            setMatchContent(item.matchContent);
            setMatchcastUrl(item.url);
            // Runs after setMatchContent, so when both contents are non-null, the basketball
            // status decides isLive.
            setBasketMatchContent(item.basketMatchContent);
            setAspectRatio(item.ratio);
            // Must follow setAspectRatio, because closeMatchcast builds the collapsed ratio string
            // from aspectRatio.
            initExpandState();
            initClicks();
            initWebview();
            itemView.setOnClickListener(this);
        }
    }

    private void initExpandState() {
        arrow.setText(getContext().getString(getPlayResources()));
        closeMatchcast();
    }

    private void initClicks() {
        topBar.setOnClickListener(v -> {
            if (!isExpanded) {
                updateVisibleState();
                // Loads the URL whenever no page has finished loading yet, so closing and
                // reopening before onPageFinished starts the load again.
                if (!isLoaded) {
                    initView();
                }
                // The football listener is used when set; the basketball one is tried only when
                // the football one is null.
                if (mListener != null) {
                    mListener.onMatchCastPlayClicked();
                } else if (mBasketListener != null) {
                    mBasketListener.onMatchCastPlayClicked();
                }
            } else {
                updateHideState();
            }
            // Must run before isExpanded flips: opening reads false and shows R.string.stop,
            // closing reads true and shows R.string.play.
            status.setText(getContext().getString(getCsbStatus()));
            isExpanded = !isExpanded;
        });
    }

    void setMatchcastUrl(String matchcastUrl) {
        // Null or empty input keeps the previously stored URL.
        if (StringUtils.isNotNullOrEmpty(matchcastUrl)) {
            this.matchcastUrl = matchcastUrl;
        }
    }

    public void setMatchContent(MatchContent matchContent) {
        // Null content leaves both the stored content and isLive unchanged.
        if (matchContent != null) {
            this.matchContent = matchContent;
            isLive = matchContent.matchStatus.isLive();
        }
    }

    public void setBasketMatchContent(BasketMatchContent matchContent) {
        if (matchContent != null) {
            this.basketMatchContent = matchContent;
            isLive = matchContent.basketMatchStatus.isLive();
        }
    }

    void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    private void loadCsb() {
        matchcast.loadUrl(matchcastUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        // JavaScript and DOM storage are on and the cache is off, so each load fetches the page
        // from the network.
        WebSettings webSettings = matchcast.getSettings();
        matchcast.setWebChromeClient(new WebChromeClient());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        matchcast.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoaded = true;
                progressBar.setVisibility(View.GONE);
            }
        });
        // Transparent, so the WebView draws no backdrop of its own.
        matchcast.setBackgroundColor(Color.TRANSPARENT);
    }

    public void resume() {
        // isLive is a Boolean that may be null; checking for null first avoids unboxing null.
        if (isLive != null && isLive) {
            initLivePointsTimer();
        }
    }

    public void pause() {
        destroyLivePointsTimer();
    }

    private void initLivePointsTimer() {
        liveIndicator.setVisibility(View.VISIBLE);
        // Fades from invisible to opaque in 500 ms, then reverses, repeating forever, so one full
        // blink takes 1000 ms until destroyLivePointsTimer cancels it.
        alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        liveIndicator.startAnimation(alphaAnimation);
    }

    private void destroyLivePointsTimer() {
        // The null check lets pause run even when resume never started an animation.
        if (alphaAnimation != null) {
            alphaAnimation.cancel();
            alphaAnimation = null;
        }
        liveIndicator.setVisibility(View.GONE);
    }

    private void initView() {
        loadCsb();
    }

    private void updateHideState() {
        hideMatchcast();
        arrow.setText(getContext().getString(getPlayResources()));
        // Stores true under "Csb_Closed" in app preferences each time the player is closed.
        AppPreferencesHelper.setBooleanConfig(getContext(), "Csb_Closed", true);
    }

    private void updateVisibleState() {
        showMatchcast();
        arrow.setText(getContext().getString(getPauseResources()));
    }

    private int getCsbStatus() {
        // Read before the click handler flips isExpanded, so it returns the label for the state
        // being entered.
        return isExpanded ? R.string.play : R.string.stop;
    }

    private void closeMatchcast() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
        // A second ratio term of 0 is the collapsed state; showMatchcast animates that term up to
        // 1.
        layoutParams.dimensionRatio = "W," + aspectRatio + ":0";
        matchcastContainer.setLayoutParams(layoutParams);
        isExpanded = false;
    }

    private void showMatchcast() {
        if (mListener != null) {
            mListener.onMatchCastOpened();
        } else if (mBasketListener != null) {
            mBasketListener.onMatchCastOpened();
        }
        // Each frame sets the ratio's second term to the interpolated time. For example, with
        // aspectRatio 1.5 the halfway frame sets "W,1.5:0.5".
        Animation a = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                // Any interpolator passed to setInterpolator is swapped for a fixed cubic curve
                // with control points (0.5, 0.1) and (0.25, 1).
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                layoutParams.dimensionRatio = "W," + aspectRatio + ":" + 1f * interpolatedTime;
                matchcastContainer.setLayoutParams(layoutParams);
            }
        };
        // Opening takes 250 ms, and the container's layout params are reset on every frame.
        a.setDuration(250);
        matchcastContainer.startAnimation(a);
    }

    private void hideMatchcast() {
        if (mListener != null) {
            mListener.onMatchCastClosed();
        } else if (mBasketListener != null) {
            mBasketListener.onMatchCastClosed();
        }
        Animation a = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                // Mirrors showMatchcast, counting down. For example, a quarter of the way in with
                // aspectRatio 1.5 the string is "W,1.5:0.75", and it reaches 0 at the end.
                layoutParams.dimensionRatio = "W," + aspectRatio + ":" + (1f - 1f * interpolatedTime);
                matchcastContainer.setLayoutParams(layoutParams);
            }
        };
        // Uses the same 250 ms as opening, so closing and opening take equal time.
        a.setDuration(250);
        matchcastContainer.startAnimation(a);
    }

    /**
     * Text shown in the arrow view while the player is open; getPlayResources gives the text for
     * the closed state.
     */
    private int getPauseResources() {
        return R.string.ico_pause_24;
    }

    private int getPlayResources() {

        return R.string.ico_play_24;
    }

    @Override
    public void onClick(View v) {
    }

}
