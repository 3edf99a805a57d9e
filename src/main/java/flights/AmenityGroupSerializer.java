/*
 * Converts an AmenityGroup to and from a two-element structure: a string name at index 0, and at
 * index 1 a list whose serializer comes lazily from AmenityGroup.serializers. One shared instance
 * and one static descriptor serve every call. Serialize writes the elements in index order, while
 * deserialize accepts them in whatever order the decoder reports and builds the object only once
 * both are seen.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlin.Lazy;

public final class AmenityGroupSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it already exists when the descriptor is built with it
     * as owner; swapping the order would hand the descriptor a null.
     */
    public static final AmenityGroupSerializer INSTANCE = new AmenityGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as non-optional, and the addElement order fixes their indices,
        // which serialize, deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightFare.AmenityGroup", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("amenitites", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AmenityGroup amenityGroup = (AmenityGroup) value;
        SerialDescriptor descriptor = AmenityGroupSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = AmenityGroup.serializers;
        structure.encodeStringElement(descriptor, 0, amenityGroup.name);
        // Slot 1 of the lazy array holds the list serializer; the name needs no slot because it is
        // written as a plain string.
        structure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), amenityGroup.amenities);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AmenityGroupSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = AmenityGroup.serializers;
        // Each element index read sets one bit in seen: bit 1 for name, bit 2 for amenities. The
        // mask is checked before construction, so both read gives 3.
        int reading = 1;
        String name = null;
        List amenities = null;
        int seen = 0;
        while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                name = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if(index != 1) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                // The list read so far is passed back in as the previous value, so a repeated
                // index gives the decoder something to build on.
                amenities = structure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), amenities);
                seen |= 2;
            }
        }
        structure.endStructure(descriptor);
        // Example: input holding only name leaves seen at 1, and 1 & 3 is 1, so a missing-field
        // exception is thrown instead of building with a null list.
        if((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new AmenityGroup(name, amenities);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AmenityGroup.serializers;
        // Order must match the descriptor indices: the string serializer for 0, then the lazy list
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
