/*
 * Sealed editorial category carrying a name; Unknown keeps whatever name it is given.
 */
package com.evtedor.editorial.model

sealed class EditorialCategory(val name: String) {
    class Unknown(name: String) : EditorialCategory(name)
}
