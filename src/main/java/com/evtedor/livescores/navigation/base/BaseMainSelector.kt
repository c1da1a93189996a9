/*
 * Empty open base class, extended by the hamburger menu and horse race selectors.
 */
package com.evtedor.livescores.navigation.base

open class BaseMainSelector
