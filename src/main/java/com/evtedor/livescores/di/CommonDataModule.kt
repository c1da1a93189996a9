package com.evtedor.livescores.di

import dagger.Module

/**
 * Listed by AppComponent; no generated factory or caller names a binding of its own.
 */
@Module
class CommonDataModule
