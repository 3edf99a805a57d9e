package app.compose.saveable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

/**
 * kotlinx.serialization's `nullable` (the builtins' extension property `KSerializer<T>.nullable`),
 * as IndexedProvider calls it, with the serializer as its argument (`nullable(StringSerializer)`):
 * the serializer of the same values or null, handed on to the library's.
 */
fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableSerializer
