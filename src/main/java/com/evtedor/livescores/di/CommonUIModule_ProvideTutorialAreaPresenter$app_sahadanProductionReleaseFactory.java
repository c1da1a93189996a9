/*
 * Each get() resolves a TutorialAreaPresenter from its provider and passes it to the module. The
 * module's return value is what consumers of TutorialAreaListContract.Presenter receive, and no
 * instance is kept between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that exposes TutorialAreaPresenter through the TutorialAreaListContract.Presenter
 * interface.
 */
public final class CommonUIModule_ProvideTutorialAreaPresenter$app_sahadanProductionReleaseFactory implements Factory<TutorialAreaListContract.Presenter> {
    private final CommonUIModule module;
    /**
     * Provider of the concrete presenter. It is read only inside get(), so the presenter is not
     * built until the contract is actually requested.
     */
    private final Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider;

    public CommonUIModule_ProvideTutorialAreaPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider) {
        this.module = module;
        this.tutorialAreaPresenterProvider = tutorialAreaPresenterProvider;
    }

    public TutorialAreaListContract.Presenter get() {
        return CommonUIModule_ProvideTutorialAreaPresenter$app_sahadanProductionReleaseFactory.provideTutorialAreaPresenter$app_sahadanProductionRelease(module, tutorialAreaPresenterProvider.get());
    }

    public static TutorialAreaListContract.Presenter provideTutorialAreaPresenter$app_sahadanProductionRelease(CommonUIModule instance, TutorialAreaPresenter tutorialAreaPresenter) {
        // The module receives the concrete presenter, and its result is checked for null, so a
        // null return raises a NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideTutorialAreaPresenter$app_sahadanProductionRelease(tutorialAreaPresenter));
    }
}
