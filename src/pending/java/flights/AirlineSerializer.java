package flights;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for Airline: name is a required string and imageUrl is a nullable string.
 */
public final class AirlineSerializer implements GeneratedSerializer {
    public static final AirlineSerializer INSTANCE = new AirlineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.Airline", INSTANCE, 2);
        descriptorBuilder.k("name", false);
        descriptorBuilder.k("imageUrl", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Wrapping with kc.e_2.J makes the imageUrl serializer nullable, while name stays
        // non-null.
        return new KSerializer[]{stringSerializer, kc.e_2.J(stringSerializer)};
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final void a(h8.g_2 encoder, Object obj) {
        Airline value = (Airline) obj;
        SerialDescriptor descriptor2 = e();
        h8.g_2 beginStructure = encoder.f(descriptor2);
        // The name is written as a plain string, and imageUrl goes through the nullable path.
        beginStructure.E(descriptor2, 0, value.name);
        beginStructure.z(descriptor2, 1, StringSerializer.INSTANCE, value.imageUrl);
        beginStructure.F(descriptor2);
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor2 = e();
        CompositeDecoder beginStructure = decoder.p(descriptor2);
        String name = null;
        String imageUrl = null;
        int i = 0;
        boolean decoding = true;
        // Loops until the -1 end marker, and bits 1 and 2 in i record that name and imageUrl were
        // read.
        while (decoding) {
            int decodeElementIndex = beginStructure.y(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.u(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                imageUrl = (String) beginStructure.m(descriptor2, 1, StringSerializer.INSTANCE, imageUrl);
                i |= 2;
            } else {
                // An unexpected element index is reported, and decoding returns null.
                xg.h_2.c(decodeElementIndex);
                return null;
            }
        }
        beginStructure.z(descriptor2);
        // The constructor receives the mask so it can check for a missing name.
        return new Airline(i, name, imageUrl);
    }
}
