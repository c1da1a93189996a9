/*
 * Dagger factory for a converter whose constructor takes no arguments. get() and newInstance()
 * each create a new converter, while create() returns one factory instance that the nested holder
 * class builds the first time it is used.
 */
package com.evtedor.livescores.domain.converter;

import dagger.internal.Factory;

public final class EditorialItemToArticleListPageContentConverter_Factory implements Factory<EditorialItemToArticleListPageContentConverter> {
  @Override
  public EditorialItemToArticleListPageContentConverter get() {
    return newInstance();
  }

  public static EditorialItemToArticleListPageContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorialItemToArticleListPageContentConverter newInstance() {
    return new EditorialItemToArticleListPageContentConverter();
  }

  private static final class InstanceHolder {
    private static final EditorialItemToArticleListPageContentConverter_Factory INSTANCE = new EditorialItemToArticleListPageContentConverter_Factory();
  }
}
