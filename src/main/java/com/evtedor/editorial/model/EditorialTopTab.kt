/*
 * Top tabs NEWS and VIDEO, published through the shared editorial tab subject.
 */
package com.evtedor.editorial.model

enum class EditorialTopTab {
    NEWS,
    VIDEO
}
