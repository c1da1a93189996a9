/*
 * Empty marker interface shared by all displayable item types.
 */
package com.evtedor.livescores.presentation.ui

interface DisplayableItem
