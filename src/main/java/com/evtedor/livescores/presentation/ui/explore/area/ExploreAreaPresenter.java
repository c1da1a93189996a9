/*
 * Loads the area list for football or basketball, converts it into list rows and drives the
 * fragment's loading, error and content states. init must run first to set the sport and
 * international flags. After that, resume fetches until one load succeeds and then only reshows
 * the content, and pause disposes the running request. Results come back on the UI thread, either
 * to setData, which also builds the alphabetical section string, or to onError once the retry
 * handling gives up. Language and country are read from LocaleHelper once, in the constructor.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.converter.ExploreAreaConverter;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.Normalizer;
import java.util.List;

import javax.inject.Inject;

public class ExploreAreaPresenter extends BaseMvpPresenter<ExploreAreaContract.View> implements ExploreAreaContract.Presenter {

    private String language;
    private String country;
    private final AndroidSchedulerProvider androidSchedulerProvider;
    private final FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private final FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase;

    private Disposable getCompetitionSubscription;

    /**
     * Set only after a successful load while a view is bound; later resumes then skip the network.
     */
    private boolean fetched = false;

    private boolean withInternational;
    private boolean isBasket;

    @Inject
    public ExploreAreaPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                LocaleHelper localeHelper,
                                FetchExploreAreasUseCase fetchExploreAreasUseCase, FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchBasketExploreAreasUseCase = fetchBasketExploreAreasUseCase;
        // Read only once here, so this instance keeps the locale it was built with.
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }

    @Override
    public void init(boolean withInternational, boolean isBasket) {
        this.withInternational = withInternational;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        // Does nothing while no view is bound.
        if(isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                getAreas();
            }
        }
    }

    @Override
    public void pause() {
        // Disposing drops the pending result, so neither setData nor onError runs for it; fetched
        // stays false, so the next resume requests again.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }

    }

    @Override
    public void getAreas() {
        Observable<List<ExploreAreaDto>> observable;
        // Both branches call their use case with the same locale and international flag; the
        // boolean passed to transformAreas is true only for basketball.
        if (isBasket) {
            observable=fetchBasketExploreAreasUseCase.init(language,country, withInternational)
                    .execute()
                    .map(list -> ExploreAreaConverter.transformAreas(list,true));
        }else{
            observable= fetchExploreAreasUseCase.init(language, country, withInternational)
                    .execute()
                    .map(list -> ExploreAreaConverter.transformAreas(list,false));
        }
        // Work runs on the background scheduler and results arrive on the UI thread; failures go
        // through RetryWithDelay before they reach onError. Each call overwrites the field, so
        // pause disposes only the latest request.
        getCompetitionSubscription = observable.subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())
                    .retryWhen(new RetryWithDelay(3,5))
                    .subscribe(this::setData, this::onError);
    }

    @Override
    public SportType getSportType() {
        return this.isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
    }

    /**
     * Adds one character for each run of consecutive non-international areas whose accent-stripped
     * names start with the same character, and ends with # if any area is international. For
     * example, Albania, Algeria, Belgium and an international World give "AB#"; an unsorted
     * Austria, Brazil, Angola give "ABA". An empty list gives "".
     */
    private synchronized String getSectionIndexer(List<ExploreAreaDto> exploreAreaList){
        StringBuilder indexers = new StringBuilder();
        char previous = 0;
        boolean foundInternational = false;
        for (ExploreAreaDto exploreAreaDto: exploreAreaList) {

            // Type 4 rows and rows without area content add nothing to the index.
            if(exploreAreaDto.type != 4 && exploreAreaDto.areaContent != null){

               String areaName = exploreAreaDto.areaContent.name;
               // NFD decomposition splits letters from their accents, and the regex removes the
               // combining marks, so a name starting with Ö is indexed under O.
               areaName = Normalizer.normalize(areaName, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");


                if (!exploreAreaDto.areaContent.isInternational && areaName.length() > 0 && areaName.charAt(0) != previous) {
                    indexers.append(areaName.charAt(0));
                    previous = areaName.charAt(0);
                } else if(exploreAreaDto.areaContent.isInternational){
                    foundInternational = true;
                }
            }
        }
        // International areas add a single # at the end, however many there are.
        if(foundInternational)
            indexers.append("#");

        return indexers.toString();
    }

    /**
     * The rows and the index are set before showContent attaches the adapter, and the spinner is
     * hidden last.
     */
    private void setData(List<ExploreAreaDto> exploreAreaList) {
        if(isBoundToView()) {
            view.setData(exploreAreaList);
            view.setIndexer(getSectionIndexer(exploreAreaList));
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * Records the exception, hides the spinner and shows the error card; tapping the card calls
     * getAreas again.
     */
    private void onError(Throwable resourceState) {
        if(isBoundToView()) {
            view.logError(resourceState);
            view.hideLoading();
            view.showError();
        }
    }
}
