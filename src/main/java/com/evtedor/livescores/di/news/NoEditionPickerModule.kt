/*
 * Empty class with no members, constructor parameters or behaviour of its own.
 */
package com.evtedor.livescores.di.news

class NoEditionPickerModule
