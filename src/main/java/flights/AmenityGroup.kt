package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The serialized key keeps its misspelling ("amenitites"), so renaming it changes the wire format.
 */
@Serializable
data class AmenityGroup(@JvmField val name: String, @SerialName("amenitites") @JvmField val amenities: List<Amenity>) {
    companion object {
        /** The serializers of the elements, by index, that [AmenityGroupSerializer] resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy { ListSerializer(AmenitySerializer.INSTANCE as KSerializer<Amenity>) })
    }
}
