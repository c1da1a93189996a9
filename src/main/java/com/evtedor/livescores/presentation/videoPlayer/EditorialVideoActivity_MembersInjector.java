/*
 * Assigns a ViewedContentRepository to an EditorialVideoActivity through one static method that
 * writes the field directly, with no null check.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class EditorialVideoActivity_MembersInjector {
  public static void injectViewedContentRepository(EditorialVideoActivity instance,
      ViewedContentRepository viewedContentRepository) {
    instance.viewedContentRepository = viewedContentRepository;
  }
}
