@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.privolor.billpay

import app.audio.KeyboardType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer

/**
 * The serializer of a text field's input type (by its constant's name), as the plugin gives an
 * enum property; [BillField.TextField]'s serializer encodes its input type with it.
 */
object KeyboardTypeSerializer : KSerializer<KeyboardType> by EnumSerializer(
    "app.audio.KeyboardType",
    KeyboardType.values(),
)
