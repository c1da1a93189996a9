/*
 * Lets callers obtain a video id and URL as non-null strings.
 */
package com.evtedor.livescores.presentation.ui.base

interface EditorialDataProvider {
  fun provideVideoUuId(): String
  fun provideVideoURL(): String
}
