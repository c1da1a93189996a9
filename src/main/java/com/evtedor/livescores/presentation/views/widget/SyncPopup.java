/*
 * Shows a title-less dialog with up to three favourite team crests and create-account, login and
 * skip actions, forwarding each tap to a listener given at construction. onCreate reads the
 * favourite count and ids from the injected helper, shows one crest slot per favourite up to
 * three, hides the rest, and loads each crest from a URL built from the team id. The helper must
 * be injected before the dialog is created, since onCreate uses it without a check. None of the
 * handlers dismiss the dialog; closing it is left to the listener.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormedor.sahadan.R;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class SyncPopup extends Dialog {

    /**
     * Receives the three button events; the create-account handler does nothing when it is null.
     */
    private OnSyncPopupListener mListener;
    /**
     * Scopes the Glide image requests and supplies the grey placeholder drawable.
     */
    public Activity mActivity;

    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    public SyncPopup(Activity a, OnSyncPopupListener listener) {
        super(a);
        this.mActivity = a;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sync_popup);

        RelativeLayout teamOneWrapper = findViewById(R.id.sync_popup_team_one_wrapper);
        RelativeLayout teamTwoWrapper = findViewById(R.id.sync_popup_team_two_wrapper);
        RelativeLayout teamThreeWrapper = findViewById(R.id.sync_popup_team_three_wrapper);

        ImageView teamOneCrest = findViewById(R.id.sync_popup_team_one_crest);
        ImageView teamTwoCrest = findViewById(R.id.sync_popup_team_two_crest);
        ImageView teamThreeCrest = findViewById(R.id.sync_popup_team_three_crest);

        TextView createButton = findViewById(R.id.sync_popup_create_button);
        TextView loginButton = findViewById(R.id.sync_popup_login);
        TextView skipButton = findViewById(R.id.sync_popup_skip);

        // The count picks the branch and the ids supply the crests, so the id list must hold at
        // least as many entries as slots shown: count 2 shows slots one and two, loads ids 0 and 1
        // and hides slot three, while counts above 3 still show only the first three ids.
        int count = footballFavoriteManagerHelper.getTeamFavoritesCount();
        List<String> favoriteTeamIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
        if (count > 2) {
            teamOneWrapper.setVisibility(View.VISIBLE);
            teamTwoWrapper.setVisibility(View.VISIBLE);
            teamThreeWrapper.setVisibility(View.VISIBLE);
            // The grey crest is shown while the image loads and stays if the load fails.
            GlideApp.with(mActivity).load(Utils.getCrestUrl(String.valueOf(favoriteTeamIds.get(0)), getContext())).placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).into(teamOneCrest);
            GlideApp.with(mActivity).load(Utils.getCrestUrl(String.valueOf(favoriteTeamIds.get(1)), getContext())).placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).into(teamTwoCrest);
            GlideApp.with(mActivity).load(Utils.getCrestUrl(String.valueOf(favoriteTeamIds.get(2)), getContext())).placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).into(teamThreeCrest);
        } else if(count > 1) {
            teamOneWrapper.setVisibility(View.VISIBLE);
            teamTwoWrapper.setVisibility(View.VISIBLE);
            teamThreeWrapper.setVisibility(View.GONE);
            GlideApp.with(mActivity).load(Utils.getCrestUrl(String.valueOf(favoriteTeamIds.get(0)), getContext())).placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).into(teamOneCrest);
            GlideApp.with(mActivity).load(Utils.getCrestUrl(String.valueOf(favoriteTeamIds.get(1)), getContext())).placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).into(teamTwoCrest);
        } else if (count == 1) {
            teamOneWrapper.setVisibility(View.VISIBLE);
            teamTwoWrapper.setVisibility(View.GONE);
            teamThreeWrapper.setVisibility(View.GONE);
            GlideApp.with(mActivity).load(Utils.getCrestUrl(String.valueOf(favoriteTeamIds.get(0)), getContext())).placeholder(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).error(ContextCompat.getDrawable(mActivity, R.drawable.crest_grey)).into(teamOneCrest);
        } else {
            teamOneWrapper.setVisibility(View.GONE);
            teamTwoWrapper.setVisibility(View.GONE);
            teamThreeWrapper.setVisibility(View.GONE);
        }

        //Underline skip button
        skipButton.setPaintFlags(skipButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        createButton.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onCreateAccountClicked();
        });

        loginButton.setOnClickListener(v -> mListener.onLoginClicked());

        skipButton.setOnClickListener(v -> mListener.onDialogDismissListener());
    }

    /**
     * Callbacks for the popup's three actions, implemented by the code that opens the dialog.
     */
    public interface OnSyncPopupListener {
        void onDialogDismissListener();

        void onCreateAccountClicked();

        void onLoginClicked();
    }
}
