/*
 * Empty open subtype of BaseMainSelector, carrying no data beyond its type.
 */
package com.evtedor.livescores.navigation.base

open class HamburgerMenuSelector : BaseMainSelector()
