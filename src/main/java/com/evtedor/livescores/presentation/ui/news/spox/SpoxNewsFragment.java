/*
 * Hosts the Spox news list: it builds the RecyclerView and adapter, gives the presenter a
 * FetchSpoxNewsUseCase backed by a REST repository, and carries out the view callbacks the
 * presenter drives. onAttach stores the context and onCreateView finds the views before
 * onActivityCreated uses both. The presenter resumes when the screen is displayed and pauses when
 * it is hidden, so fetching runs only while the screen is visible. Article taps come back through
 * SpoxNewsListener and open the link with an ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.dormedor.sahadan.R;
import com.evtedor.livescores.data.repository.news.spox.SpoxSpoxNewsRestRepository;
import com.evtedor.livescores.domain.dto.news.spox.SpoxNewsDto;
import com.evtedor.livescores.domain.interactors.news.spox.FetchSpoxNewsUseCase;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import java.util.List;

import perform.goal.android.ui.shared.Scrollable;

public class SpoxNewsFragment extends MvpFragment<SpoxNewsView, SpoxNewsPresenter>
        implements SpoxNewsView, SpoxNewsListener, Scrollable {
    private Context context;
    private RelativeLayout spinner;
    private RecyclerView spoxNewsRecyclerView;
    private SpoxNewsAdapter spoxNewsAdpater;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the adapter and the repository built in onActivityCreated.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spox_news, container, false);

        spoxNewsRecyclerView = view.findViewById(R.id.fragment_goal_news_recyclerview);
        spinner = view.findViewById(R.id.fragment_goal_news_spinner);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity activity = getActivity();
        // Without an activity the whole setup is skipped, so no adapter or use case is created.
        if (activity == null) {
            return;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        spoxNewsRecyclerView.setLayoutManager(linearLayoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        spoxNewsRecyclerView.setItemAnimator(itemAnimator);

        // Passing this fragment as the listener routes article taps to openSpoxArticle.
        spoxNewsAdpater = new SpoxNewsAdapter(context, this);
        spoxNewsRecyclerView.setAdapter(spoxNewsAdpater);

        final SpoxSpoxNewsRestRepository spoxSpoxNewsRestRepository = new SpoxSpoxNewsRestRepository(context);
        // The use case must be set before presenter.resume, because the first interval tick calls
        // it.
        presenter.setUseCase(new FetchSpoxNewsUseCase(spoxSpoxNewsRestRepository));
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Starts the periodic fetch; onHide stops it through presenter.pause.
        presenter.resume();
        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // Guarded because scrollToTop can be called before onCreateView has found the list.
        if (spoxNewsRecyclerView != null)
            spoxNewsRecyclerView.scrollToPosition(0);
    }

    @Override
    public void openSpoxArticle(String spoxUrl) {
        Uri uri = Uri.parse(spoxUrl.replace("http://www.", "http://m."));
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast; the presenter always passes a List<SpoxNewsDto>, and rows show only
        // after showContent notifies the adapter.
        spoxNewsAdpater.setData((List<SpoxNewsDto>) data);
    }

    @Override
    public void hideError() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // A full refresh is needed because the adapter's setData sends no change notification.
        spoxNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }
}
