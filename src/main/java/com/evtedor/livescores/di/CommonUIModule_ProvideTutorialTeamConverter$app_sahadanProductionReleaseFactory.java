/*
 * Supplies a Converter from TutorialTeamContents to a List of DisplayableItem by resolving a
 * TutorialTeamContentsConverter and passing it to the module's provide method. That method returns
 * a value typed as the generic Converter interface. Each get() repeats both the resolution and the
 * module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents;
import com.evtedor.livescores.domain.converter.TutorialTeamContentsConverter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutorialTeamConverter$app_sahadanProductionReleaseFactory implements Factory<Converter<TutorialTeamContents, List<DisplayableItem>>> {
    private final CommonUIModule module;
    /**
     * Read only inside get(), so the concrete converter is resolved once per request and not
     * before.
     */
    private final Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider;

    public CommonUIModule_ProvideTutorialTeamConverter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<TutorialTeamContentsConverter> tutorialTeamContentsConverterProvider) {
        this.module = module;
        this.tutorialTeamContentsConverterProvider = tutorialTeamContentsConverterProvider;
    }

    public Converter<TutorialTeamContents, List<DisplayableItem>> get() {
        return CommonUIModule_ProvideTutorialTeamConverter$app_sahadanProductionReleaseFactory.provideTutorialTeamConverter$app_sahadanProductionRelease(module, tutorialTeamContentsConverterProvider.get());
    }

    public static Converter<TutorialTeamContents, List<DisplayableItem>> provideTutorialTeamConverter$app_sahadanProductionRelease(CommonUIModule instance, TutorialTeamContentsConverter tutorialTeamContentsConverter) {
        // A null converter from the module raises a NullPointerException here, so consumers can
        // rely on a non-null Converter.
        return Preconditions.checkNotNullFromProvides(instance.provideTutorialTeamConverter$app_sahadanProductionRelease(tutorialTeamContentsConverter));
    }
}
