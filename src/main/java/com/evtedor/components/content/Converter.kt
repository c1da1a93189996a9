/*
 * Generic contract mapping one Input value to an Output value.
 */
package com.evtedor.components.content

interface Converter<Input, Output> {
    fun convert(input: Input): Output
}
