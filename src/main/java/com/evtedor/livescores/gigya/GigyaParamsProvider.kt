/*
 * Declares the root name from which Gigya screen set names are built.
 */
package com.evtedor.livescores.gigya

interface GigyaParamsProvider {
    fun provideRootParam() : String
}
