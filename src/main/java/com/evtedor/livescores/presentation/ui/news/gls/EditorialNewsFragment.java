/*
 * Shows a list of news items for a separate news app and hands the user off to that app or its
 * store page. The fragment is the view half of an MVP pair. It inflates the layout and wires the
 * list, adapter and repositories to the presenter, and the presenter drives it back through the
 * show and hide callbacks, setData and showContent. The adapter reports taps on an item or the
 * install button through GoalNewsListener. Every hand-off to another app goes through the static
 * start helper at the bottom of the class.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.safedk.android.utils.Logger;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class EditorialNewsFragment extends MvpFragment<GoalNewsView, GoalNewsPresenter>
        implements GoalNewsView, GoalNewsListener, Scrollable {
    /**
     * Set in onAttach and used to build the layout manager and adapter, so it is null until the
     * fragment is attached.
     */
    private Context context;
    private RecyclerView goalNewsRecyclerView;
    private GoalNewsAdpater goalNewsAdpater;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Package name of the other news app: it is matched against installed apps, used to get that
     * app's launch intent and appended to both store URIs.
     */
    public static final String goalNewsPackage = "com.freerange360.mpp.GOAL";

    public EditorialNewsFragment() {

    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Views are only looked up here and configured in onActivityCreated, which runs after
        // this, so these fields must not be used before then.
        View rootView = inflater.inflate(R.layout.fragment_goal_news, container, false);
        goalNewsRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_goal_news_recyclerview);
        spinner = (RelativeLayout)rootView.findViewById(R.id.fragment_goal_news_spinner);
        errorCard = (RelativeLayout)rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView)rootView.findViewById(R.id.cardview_error_text);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the whole setup is skipped, leaving the adapter and the presenter's
        // repositories unset.
        if (getActivity() == null){
            return;
        }

        // The error card starts hidden and doubles as a retry button, while the spinner's starting
        // state comes from the layout.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(RecyclerView.VERTICAL);
        goalNewsRecyclerView.setLayoutManager(llm);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        goalNewsRecyclerView.addItemDecoration(new GoalNewsDecoration());
        goalNewsRecyclerView.setItemAnimator(itemAnimator);

        // The fragment passes itself as the GoalNewsListener, so taps in the list come back to
        // openArticle and openPlayStore.
        goalNewsAdpater = new GoalNewsAdpater(context, this);
        goalNewsRecyclerView.setAdapter(goalNewsAdpater);

        GoalNewsRestRepository goalNewsRestRepository = new GoalNewsRestRepository();
        GoalNewsMainRestRepository goalNewsMainRestRepository = new GoalNewsMainRestRepository();
        // New repository instances are made each time the activity is created and are handed to
        // the presenter together.
        presenter.setRepos(goalNewsRestRepository, goalNewsMainRestRepository);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // The install check runs each time the screen is shown, so installing or removing the
        // other app between visits is picked up before the presenter resumes.
        presenter.setGoalNewsInstalled(checkGoalNewsPackage());
        presenter.resume();

        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pairs with the resume call in onDisplay.
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // The view is null until onCreateView has run, so scrolling before then does nothing.
        if (goalNewsRecyclerView != null) {
            goalNewsRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior(){
        // A tap on the error card retries: it asks the presenter to fetch again and at once swaps
        // the card for the spinner, without waiting for the result.
        errorCard.setOnClickListener(v -> {
            presenter.fetchNews();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private boolean checkGoalNewsPackage(){
        if (getActivity() == null){
            return false;
        }

        // With flags 0 this returns basic info for installed applications. The loop stops at the
        // first package name equal to goalNewsPackage, and an empty list gives false.
        List<ApplicationInfo> list = getActivity().getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo info : list) {

            if (info.packageName.equals(goalNewsPackage)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void openPlayStore(){

        // Both checks stop the method once the fragment has been detached, because starting an
        // activity from a detached fragment throws.
        if (getActivity() == null || !isAdded()){
            return;
        }

        // An installed app is opened directly. getLaunchIntentForPackage returns null when the
        // package is missing or has no launcher activity, and then the store page is opened
        // instead.
        Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(goalNewsPackage);
        if (launchIntent != null) {
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, launchIntent);
        } else {
            try {
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                        + goalNewsPackage)));
            } catch (ActivityNotFoundException anfe) {
                // If no app handles the market scheme, the failure is recorded and the same store
                // page is opened as a web URL, which a browser can handle.
                FirebaseCrashlytics.getInstance().recordException(anfe);
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + goalNewsPackage)));
            }
        }
    }

    @Override
    public void openArticle(String id){

        if (getActivity() == null || !isAdded()){
            return;
        }

        // The device's country code, upper-cased (for example DE), is passed to the presenter to
        // be mapped. A null result means no article link can be built.
        String country = presenter.getCountry(Locale.getDefault().getCountry().toUpperCase());
        // The large lead article card always passes a null id. That card therefore opens the app
        // or its store page rather than a specific article.
        if (id == null || country == null) {
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(goalNewsPackage);
            if (launchIntent != null) {
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, launchIntent);
            } else {
                try {
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + goalNewsPackage)));

                } catch (ActivityNotFoundException anfe) {
                    FirebaseCrashlytics.getInstance().recordException(anfe);
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                            + goalNewsPackage)));
                }
            }
        } else {
            // For id 123 and country DE, the link ends in /DE/123 after the fixed custom-scheme
            // prefix.
            Uri myUri = Uri.parse("com.goal.GOAL" + "://" + "http://goal.news/news" + "/" + country + "/" + id);
            Intent intent = new Intent(Intent.ACTION_VIEW, myUri);
            // NEW_TASK lets the deep link start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                // Any exception here, such as ActivityNotFoundException when nothing handles the
                // custom scheme, falls back to the same launch-or-store steps as the branch above.
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, intent);
            } catch (Exception e){

                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(goalNewsPackage);
                if (launchIntent != null) {
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, launchIntent);
                } else {
                    try {
                        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                + goalNewsPackage)));

                    } catch (ActivityNotFoundException anfe) {
                        FirebaseCrashlytics.getInstance().recordException(anfe);
                        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this,
                                new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                + goalNewsPackage)));
                    }
                }
            }
        }
    }

    @Override
    public void showError(){
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError(){
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(){
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(){
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent(){
        // setData only swaps the adapter's list, so this refresh is what makes new items appear.
        // The presenter has to call setData before showContent.
        goalNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable ex){
        FirebaseCrashlytics.getInstance().recordException(ex);
    }

    @Override
    public void setData(Object data){
        // The cast is unchecked, so the object passed in must really be a List of GoalNewsDto, or
        // the adapter fails later when it reads items.
        goalNewsAdpater.setData((List<GoalNewsDto>)data);
    }

    // Logs the call and starts the activity only when an intent is given
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // startActivity throws ActivityNotFoundException when nothing resolves the intent. The
        // callers above catch it to try their next fallback.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
