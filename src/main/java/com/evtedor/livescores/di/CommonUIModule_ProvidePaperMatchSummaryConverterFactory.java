/*
 * Supplies a Converter from PaperMatchDto to a list of DisplayableItem, backed by a
 * PaperMatchSummaryConverter. Unlike the provider-based factories, it holds the module instance
 * directly, so every get() uses the same module object and only the converter is resolved again.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePaperMatchSummaryConverterFactory
    implements Factory<Converter<PaperMatchDto, List<DisplayableItem>>> {
  /**
   * Fixed module reference set once at construction. Unlike Provider<CommonUIModule>, it is never
   * looked up again.
   */
  private final CommonUIModule module;

  private final Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  public CommonUIModule_ProvidePaperMatchSummaryConverterFactory(
      CommonUIModule module,
      Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
    this.module = module;
    this.paperMatchSummaryConverterProvider = paperMatchSummaryConverterProvider;
  }

  @Override
  public Converter<PaperMatchDto, List<DisplayableItem>> get() {
    // Only the converter provider is called here; the stored module is reused as is.
    return providePaperMatchSummaryConverter(
        module, paperMatchSummaryConverterProvider.get());
  }

  public static CommonUIModule_ProvidePaperMatchSummaryConverterFactory create(
      CommonUIModule module,
      Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
    return new CommonUIModule_ProvidePaperMatchSummaryConverterFactory(
        module, paperMatchSummaryConverterProvider);
  }

  public static Converter<PaperMatchDto, List<DisplayableItem>> providePaperMatchSummaryConverter(
      CommonUIModule module, PaperMatchSummaryConverter paperMatchSummaryConverter) {
    // The concrete PaperMatchSummaryConverter goes in and comes out typed as the Converter
    // interface. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePaperMatchSummaryConverter(paperMatchSummaryConverter));
  }
}
