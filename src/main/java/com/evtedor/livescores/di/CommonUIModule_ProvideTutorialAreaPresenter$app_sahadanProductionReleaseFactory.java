package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that exposes TutorialAreaPresenter through the TutorialAreaListContract.Presenter
 * interface.
 */
public final class CommonUIModule_ProvideTutorialAreaPresenter$app_sahadanProductionReleaseFactory implements Factory<TutorialAreaListContract.Presenter> {
    public TutorialAreaListContract.Presenter get() {
        return CommonUIModule_ProvideTutorialAreaPresenter$app_sahadanProductionReleaseFactory.provideTutorialAreaPresenter$app_sahadanProductionRelease((CommonUIModule) null, (TutorialAreaPresenter) null);
    }

    /**
     * The concrete presenter is handed to the module, which returns it as the contract type. A
     * null return throws.
     */
    public static TutorialAreaListContract.Presenter provideTutorialAreaPresenter$app_sahadanProductionRelease(CommonUIModule instance, TutorialAreaPresenter tutorialAreaPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideTutorialAreaPresenter$app_sahadanProductionRelease(tutorialAreaPresenter));
    }
}
