package com.evtedor.livescores.di

import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule
import com.evtedor.livescores.di.socios.SociosModule
import com.evtedor.livescores.di.team.TeamTransferModule
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule
import perform.goal.application.composition.modules.DefaultDbModule
import dagger.Module

/**
 * Listed by AppComponent; holds no binding of its own. The feeds, services and stores the data layer reads.
 */
@Module(includes = [ApiConfigurationModule::class, TvChannelsThirdPartyModule::class, DefaultDbModule::class, SociosModule::class, TeamTransferModule::class, FirebaseRemoteConfigInstanceModule::class, ThirdPartyModule::class])
class DataModule
