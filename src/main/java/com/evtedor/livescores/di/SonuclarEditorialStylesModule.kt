/*
 * Adds two CssStyle entries to a Dagger multibound set of editorial styles, each built by
 * CssStyle.invisibleFor for one class selector.
 */
package com.evtedor.livescores.di

import com.evtedor.editorial.model.html.CssStyle

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SonuclarEditorialStylesModule {

    @Provides
    @IntoSet
    fun provideMackolikWebInvisibleStyle(): CssStyle {
        return CssStyle.invisibleFor(".only-mackolik")
    }

    @Provides
    @IntoSet
    fun provideSahadanWebInvisibleStyle(): CssStyle {
        return CssStyle.invisibleFor(".only-sahadan")
    }
}
