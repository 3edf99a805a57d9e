package lt

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Shrunk name (`lt.y0`) of kotlinx.serialization's built-in serializers table (`BUILTIN_SERIALIZERS`,
 * private to the library's Primitives.kt), as support.SharedHelpers.createPrimitiveDescriptor (a copy of the
 * library's PrimitiveSerialDescriptor name check) scans it: the table is private, so `a` throws, naming it.
 */
object y0 {
    @JvmStatic
    val a: Map<KClass<*>, KSerializer<*>>
        get() = throw UnsupportedOperationException(
            "kotlinx.serialization's private BUILTIN_SERIALIZERS (Primitives.kt) is not reachable"
        )
}
