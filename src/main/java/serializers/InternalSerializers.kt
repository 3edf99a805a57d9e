package serializers

import kotlinx.serialization.KSerializer

/**
 * Shrunk name of kotlinx-serialization's generated-serializer helpers, as the bill fields' generated
 * serializers (com.privolor.billpay) call them from Java.
 */
object InternalSerializers {
    /** The type-parameter serializers of a class that has none (the library's empty serializer array). */
    @JvmField
    val EMPTY: Array<KSerializer<*>> = arrayOf()
}
