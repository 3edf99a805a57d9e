/*
 * Serializes FlightsViewModelState by hand so that only the back stack is written or read.
 * serialize writes the back stack unless it equals the default single-entry stack, and deserialize
 * rebuilds the state from whatever it finds, falling back to that default stack. The file-level
 * suppressions and opt-in give access to the library's internal serializer API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FlightsViewModelStateSerializer : GeneratedSerializer<FlightsViewModelState> {
    /** This serializer, under the name the lowered Java serializers read it by (PersistedFlightsStateSerializer). */
    @JvmField
    val instance: FlightsViewModelStateSerializer = this

    /**
     * Declares one element at index 0, marked optional so that input without it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightsViewModelState", this, 1).also { pluginClassDesc ->
            pluginClassDesc.addElement("backStack", true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FlightsViewModelState) {
        encoder.encodeStructure(descriptor) {
            // Skips the element when it equals the default one-entry stack, unless the format asks
            // to encode defaults. A fresh state therefore encodes as an empty structure.
            if (shouldEncodeElementDefault(
                    descriptor,
                    0
                ) || value.backStack != listOf(FlightsBackStackEntry.defaultState())
            ) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    FlightsViewModelState.serializers[0].value as KSerializer<List<FlightsBackStackEntry>>,
                    value.backStack
                )
            }
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(FlightsViewModelState.serializers[0].value)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FlightsViewModelState {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var backStack: List<FlightsBackStackEntry>? = null
        while (flag) {
            // A return of -1 means the structure has ended. Any index other than 0 is rejected as
            // an unknown field.
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                -1 -> flag = false
                0 -> backStack =
                    dec.decodeSerializableElement(
                        descriptor,
                        0,
                        FlightsViewModelState.serializers[0].value as KSerializer<List<FlightsBackStackEntry>>,
                        backStack
                    )

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The other two fields are never persisted and always come back as null. A missing back
        // stack becomes the default single entry.
        return FlightsViewModelState(null, null, backStack ?: listOf(FlightsBackStackEntry.defaultState()))
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
