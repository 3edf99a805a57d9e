/*
 * Builds a kotlinx.serialization sealed class serializer for BaloonForm.Input.ValidationError
 * under its fully qualified serial name. It registers OutOfRange as the only subclass, with
 * OutOfRangeSerializer.INSTANCE as its serializer, so only OutOfRange values can be encoded or
 * decoded through it.
 */
package com.privolor.customer.insurance.baloon.purchase

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object ValidationErrorSerializer {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<BaloonForm.Input.ValidationError> =
        SealedClassSerializer(
            "com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.ValidationError",
            BaloonForm.Input.ValidationError::class,
            arrayOf(BaloonForm.Input.ValidationError.OutOfRange::class),
            arrayOf(OutOfRangeSerializer.INSTANCE as KSerializer<BaloonForm.Input.ValidationError.OutOfRange>)
        )
}
