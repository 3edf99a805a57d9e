/*
 * Converts PersistedFlightsState to and from kotlinx.serialization structures as two elements:
 * persistedAtMillis, a long, at index 0, and state at index 1, handled by
 * FlightsViewModelStateSerializer. serialize writes both in order. deserialize loops over the
 * indices the decoder reports and stores each value. It then hands the values, with a bit mask of
 * the elements seen, to the PersistedFlightsState constructor. The descriptor built once in the
 * static block is the layout every method reads through getDescriptor.
 */
package app.coroutines;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import internal.DescriptorUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import log.Logger;

import flights.FlightsViewModelState;
import flights.FlightsViewModelStateSerializer;

public final class PersistedFlightsStateSerializer
  implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final PersistedFlightsStateSerializer instance
            = new PersistedFlightsStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        descriptor = (SerialDescriptor)(new PluginGeneratedSerialDescriptor("com.privolor.customer" +
                ".flights.persistance.PersistedFlightsState", (GeneratedSerializer)instance, 2));
        ((PluginGeneratedSerialDescriptor)descriptor).addElement( "persistedAtMillis", false);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("state", false);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        PersistedFlightsState value = (PersistedFlightsState)o;

        SerialDescriptor desc = getDescriptor();

        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeLongElement(desc, 0, value.persistedAtMillis);
        structure.encodeSerializableElement(desc, 1, (KSerializer)FlightsViewModelStateSerializer.instance, value.state);
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: LongSerializer for index 0, the state serializer for index
        // 1.
        return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)FlightsViewModelStateSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        int mask = 0;
        // These defaults remain when an element never arrives, and mask then lacks its bit; for
        // example, reading only state gives mask 2.
        long persistedAtMillis = 0L;
        FlightsViewModelState state = null;

      while(reading) {
            int index = structure.decodeElementIndex(getDescriptor());
            switch(index) {
                // -1 ends the loop; it is the decoder's end-of-structure value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    persistedAtMillis = structure.decodeLongElement(getDescriptor(), 0);
                    mask |= 1;
                    break;
                case 1:
                    state = structure.decodeSerializableElement(desc, 1, (KSerializer)FlightsViewModelStateSerializer.instance, state);
                    mask |= 2;
                    break;
                default:
                    // An unknown index ends decoding with an exception.
                    Logger.logUnknownField(index);
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure only after the loop has consumed every element index the decoder
        // reported.
        structure.endStructure(desc);
        return new PersistedFlightsState(mask, persistedAtMillis, state);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DescriptorUtils.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
