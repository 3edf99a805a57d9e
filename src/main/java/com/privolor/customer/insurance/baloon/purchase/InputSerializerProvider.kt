/*
 * Builds a kotlinx.serialization sealed-class serializer for BaloonForm.Input, mapping each of its
 * six listed subclasses to that subclass's generated serializer so inputs can be encoded and
 * decoded polymorphically.
 */
package com.privolor.customer.insurance.baloon.purchase

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object InputSerializerProvider {
    /**
     * The opt-in is needed because SealedClassSerializer is an internal serialization API. The
     * class array and serializer array are paired by position, so both must keep the same order.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<BaloonForm.Input> =
        SealedClassSerializer<BaloonForm.Input>(
            "com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input",
            BaloonForm.Input::class,
            arrayOf(
                BaloonForm.Input.Date::class,
                BaloonForm.Input.Document::class,
                BaloonForm.Input.Money::class,
                BaloonForm.Input.Numeric::class,
                BaloonForm.Input.Select::class,
                BaloonForm.Input.Text::class
            ),
            arrayOf(
                BaloonForm.Input.Date.serializer(),
                BaloonForm.Input.Document.serializer(),
                BaloonForm.Input.Money.serializer(),
                BaloonForm.Input.Numeric.serializer(),
                BaloonForm.Input.Select.serializer(),
                BaloonForm.Input.Text.serializer()
            )
        )
}
