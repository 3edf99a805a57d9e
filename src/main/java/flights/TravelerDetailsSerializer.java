/*
 * Converts TravelerDetails to and from a structure with one required string element holding the
 * traveler description. Encoding writes that string. Decoding reads it wherever it appears and
 * fails if it never does.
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

public final class TravelerDetailsSerializer implements GeneratedSerializer {
    public static final TravelerDetailsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TravelerDetailsSerializer serializer = new TravelerDetailsSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.TravelerDetails", serializer, 1);
        // The element is marked non-optional, so decoding without it leaves bit 0 of the mask
        // clear, and decoding then reports the element missing.
        serialDescriptor.addElement("travelerDescription", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelerDetails details = (TravelerDetails) value;
        SerialDescriptor descriptor = TravelerDetailsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The description is written as a plain, non-null string element.
        output.encodeStringElement(descriptor, 0, details.travelerDescription);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelerDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String travelerDescription = null;

        // The loop runs until the decoder returns -1, and a repeated element overwrites the
        // earlier string.
        int index = 1;
        while (index != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    travelerDescription = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough, because 1 is the only bit this mask tracks.
                    bitMask = 1;
                    break;
                // Only index 0 exists, so any other index is rejected.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: an empty structure leaves bitMask 0, and 0 & 1 is not 1, so the exception is
        // raised with expected mask 1. After one element the mask is 1 and decoding succeeds.
        if ((bitMask & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, descriptor);
        }
        return new TravelerDetails(travelerDescription);
    }

    /**
     * The single string serializer matches element 0.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
