package kc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Shrunk name of kotlinx-serialization's `nullable` builder (BuiltinSerializers), as the generated
 * serializers of the bill fields and the insurance purchase call it from Java.
 */
object e_2 {
    @JvmStatic
    fun <T : Any> J(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    @JvmStatic
    fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
