/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.evtedor.livescores.presentation.ui.shared

class AdViewContent
