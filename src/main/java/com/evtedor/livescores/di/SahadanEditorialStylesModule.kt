/*
 * Adds one CssStyle to a Dagger set multibinding, alongside any contributions from other modules.
 */
package com.evtedor.livescores.di

import dagger.Module
import com.evtedor.editorial.model.html.CssStyle
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SahadanEditorialStylesModule {

    /**
     * Built by CssStyle.invisibleFor for the .only-mackolikApp class selector. It is unscoped, so
     * a new style is made each time the set is assembled.
     */
    @Provides
    @IntoSet
    fun provideMackolikAppInvisibleStyle(): CssStyle  =
        CssStyle.invisibleFor(element = ".only-mackolikApp")
}
