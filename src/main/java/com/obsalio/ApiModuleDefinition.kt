package com.obsalio

import android.content.Context
import org.koin.core.module.Module

/**
 * Koin module definition usable as a (Module) -> Unit lambda, so it can be passed where a module
 * body is expected.
 */
internal class ApiModuleDefinition private constructor() : (Module) -> Unit {

    override fun invoke(module: Module) {
        define(module)
    }

    fun define(module: Module) {
        // Registers the API interface as a root-scope singleton built from the context and network dependency
        module.single { NMNetworkModule.getApiInterface(get<Context>(), get<NetworkDependency>()) }
    }

    companion object {
        /**
         * Single shared instance; the constructor is private so no other copies exist.
         */
        val instance = ApiModuleDefinition()
    }
}
