/*
 * Builds the two socios use cases from the SociosService binding. As an object with JvmStatic
 * methods, it lets Dagger call the providers statically, and because both are unscoped, each
 * request gets a new use case.
 */
package com.evtedor.livescores.di.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase
import dagger.Module
import dagger.Provides

@Module
object SociosModule {

    @Provides
    @JvmStatic
    fun provideFetchSociosUseCase(sociosService: SociosService) = FetchSociosUseCase(sociosService)

    @Provides
    @JvmStatic
    fun provideFetchSociosNewsUseCase(sociosService: SociosService) = FetchSociosNewsUseCase(sociosService)
}
