package flights;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ServerFieldSerializer implements GeneratedSerializer {

    public static final ServerFieldSerializer INSTANCE = new ServerFieldSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two required string elements, name at index 0 and value at index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.ServerField", INSTANCE, 2);
        serialDescriptor.k("name", false);
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(h8.g_2 encoder, Object value) {
        ServerField serverField = (ServerField) value;
        SerialDescriptor descriptor = ServerFieldSerializer.descriptor;
        h8.g_2 structure = encoder.f(descriptor);
        structure.E(descriptor, 0, serverField.name);
        structure.E(descriptor, 1, serverField.value);
        structure.F(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        return lt.r0_2.b;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ServerFieldSerializer.descriptor;
        CompositeDecoder structure = decoder.p(descriptor);
        int reading = 1;
        String name = null;
        // The seen bits are 1 name and 2 value, so a complete read gives 3.
        int seen = 0;
        String fieldValue = null;
        while(reading != 0) {
            int index = structure.y(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                name = structure.u(descriptor, 0);
                seen |= 1;
            }
            else if(index != 1) {
                // An index outside 0..1 goes to the unknown-index handler, and this returns null.
                xg.h_2.c(index);
                return null;
            }
            else {
                fieldValue = structure.u(descriptor, 1);
                seen |= 2;
            }
        }
        structure.z(descriptor);
        return new ServerField(seen, name, fieldValue);
    }

    @Override
    public final KSerializer[] d() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
