/*
 * Converts FlightSegment values to and from a kotlinx.serialization structure of seven required
 * elements. The static block builds one singleton serializer and its descriptor. serialize,
 * deserialize and childSerializers all address elements by the same indices 0 to 6, so those
 * positions must stay in step with the addElement calls. Encoding writes every element in index
 * order. Decoding accepts elements in whatever order the decoder reports, and builds the segment
 * only after all seven have been seen.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.Date;

public final class FlightSegmentSerializer implements GeneratedSerializer {
    public static final FlightSegmentSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        FlightSegmentSerializer serializer = new FlightSegmentSerializer();
        instance = serializer;
        // The count 7 sizes the descriptor for the seven addElement calls below, and their order
        // fixes each element's index. Passing false marks every element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightSegment", serializer, 7);
        serialDescriptor.addElement("originIataCode", false);
        serialDescriptor.addElement("destinationIataCode", false);
        serialDescriptor.addElement("originLocationName", false);
        serialDescriptor.addElement("destinationLocationName", false);
        serialDescriptor.addElement("whenDeparts", false);
        serialDescriptor.addElement("whenArrives", false);
        serialDescriptor.addElement("airline", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a FlightSegment.
        FlightSegment segment = (FlightSegment) value;
        SerialDescriptor descriptor = FlightSegmentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements 0 and 1 are written as plain strings. Elements 2 and 3 go through the nullable
        // path, so a null location name is encoded rather than rejected.
        output.encodeStringElement(descriptor, 0, segment.originIataCode);
        output.encodeStringElement(descriptor, 1, segment.destinationIataCode);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, segment.originLocationName);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, segment.destinationLocationName);
        // Both date elements, 4 for departure and 5 for arrival, share this one serializer
        // instance.
        DateAsMillisecondsSerializer dateSerializer = DateAsMillisecondsSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 4, dateSerializer, segment.whenDeparts);
        output.encodeSerializableElement(descriptor, 5, dateSerializer, segment.whenArrives);
        output.encodeSerializableElement(descriptor, 6, AirlineSerializer.INSTANCE, segment.airline);
        // endStructure closes the structure opened by beginStructure, so each serialize call opens
        // and closes exactly one structure.
        output.endStructure(descriptor);
    }

    /**
     * The segment type takes no type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads elements until the decoder reports -1 and records each index seen as a bit in bitMask.
     * Input that lacks any element is then rejected before a segment is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightSegmentSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n is set when element n is decoded, so seven elements give a full mask of 127
        // (1+2+4+8+16+32+64).
        int bitMask = 0;
        String destinationIataCode = null;
        String destinationLocationName = null;
        String originIataCode = null;
        String originLocationName = null;
        Date whenDeparts = null;
        Date whenArrives = null;
        Airline airline = null;

        // index serves only as the loop flag. Case -1 clears it and breaks out of the switch, and
        // the loop test then ends the loop.
        int index = 1;
        while (index != 0) {
            int localIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (localIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    originIataCode = compositeDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    continue;
                case 1:
                    destinationIataCode = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                case 2:
                    // The current local is passed as the previous value for the decoder to use if
                    // this element appears more than once.
                    originLocationName = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originLocationName);
                    bitMask |= 4;
                    continue;
                case 3:
                    destinationLocationName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, destinationLocationName);
                    bitMask |= 8;
                    continue;
                case 4:
                    whenDeparts = compositeDecoder.decodeSerializableElement(descriptor, 4, DateAsMillisecondsSerializer.INSTANCE, whenDeparts);
                    bitMask |= 16;
                    continue;
                case 5:
                    whenArrives = compositeDecoder.decodeSerializableElement(descriptor, 5, DateAsMillisecondsSerializer.INSTANCE, whenArrives);
                    bitMask |= 32;
                    continue;
                case 6:
                    airline = compositeDecoder.decodeSerializableElement(descriptor, 6, AirlineSerializer.INSTANCE, airline);
                    bitMask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 from the decoder is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(localIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: if whenArrives (bit 32) never arrived, bitMask is 95, and 95 & 127 is 95, not
        // 127. The missing-field exception is then thrown with the mask and descriptor.
        if ((bitMask & 127) != 127) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 127, descriptor);
        }
        // Reached only with all seven bits set, so each field was decoded from the input, though
        // the two location names may be null.
        return new FlightSegment(originIataCode, destinationIataCode, originLocationName, destinationLocationName, whenDeparts, whenArrives, airline);
    }

    /**
     * Lists one serializer per element in descriptor order. Elements 2 and 3 use nullable wrappers
     * to match the nullable encode and decode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer originNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer destinationNameSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, originNameSerializer, destinationNameSerializer, DateAsMillisecondsSerializer.INSTANCE, DateAsMillisecondsSerializer.INSTANCE, AirlineSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
