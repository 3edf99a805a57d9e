/*
 * Converts FlightsBackStackEntry to and from four elements: a FlightStage through lazy slot 0, a
 * FlightBookingRequest through FlightBookingRequestSerializer, a list through lazy slot 2, and a
 * FlightsPersistedStageState through lazy slot 3 that may be null. The last element is declared
 * optional, so serialize may leave it out and deserialize leaves it null when absent. The first
 * three elements must all be seen. Reading accepts elements in any order the decoder yields.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlin.Lazy;
import app.coroutines.FlightsPersistedStageState;

public final class FlightsBackStackEntrySerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which hands it to the descriptor as owner.
     */
    public static final FlightsBackStackEntrySerializer INSTANCE = new FlightsBackStackEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightsBackStackEntry", INSTANCE, 4);
        serialDescriptor.addElement("stage", false);
        serialDescriptor.addElement("partialBookingRequest", false);
        serialDescriptor.addElement("serverFields", false);
        // The true flag marks persistedStageState as optional, which is why its bit 8 is left out
        // of the required mask in deserialize.
        serialDescriptor.addElement("persistedStageState", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlightsBackStackEntry entry = (FlightsBackStackEntry) value;
        SerialDescriptor descriptor = FlightsBackStackEntrySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = FlightsBackStackEntry.serializers;
        // Slot 0 serves the stage, slot 2 the list and slot 3 the persisted state; the booking
        // request uses its serializer directly.
        KSerializer stageSerializer = (KSerializer) serializers[0].getValue();
        FlightStage stage = entry.stage;
        FlightsPersistedStageState persistedStageState = entry.persistedStageState;
        structure.encodeSerializableElement(descriptor, 0, stageSerializer, stage);
        structure.encodeSerializableElement(descriptor, 1, FlightBookingRequestSerializer.INSTANCE, entry.partialBookingRequest);
        structure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), entry.serverFields);
        // The optional element is written only when it differs from its default or defaults are encoded.
        if(structure.shouldEncodeElementDefault(descriptor, 3) || persistedStageState != null) {
            // When written, the state goes through the nullable path, so a null state emitted
            // under encode-defaults is written as null.
            structure.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), persistedStageState);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightsBackStackEntrySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = FlightsBackStackEntry.serializers;
        int seen = 0;
        FlightStage stage = null;
        FlightBookingRequest partialBookingRequest = null;
        List serverFields = null;
        FlightsPersistedStageState persistedStageState = null;
        int reading = 1;
        while(reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // Each branch passes the value decoded so far back in as the previous value for
                // that element.
                stage = structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), stage);
                seen |= 1;
            }
            else if(index == 1) {
                partialBookingRequest = structure.decodeSerializableElement(descriptor, 1, FlightBookingRequestSerializer.INSTANCE, partialBookingRequest);
                seen |= 2;
            }
            else if(index == 2) {
                serverFields = structure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), serverFields);
                seen |= 4;
            }
            else if(index != 3) {
                // Indices other than 0 to 3 throw UnknownFieldException instead of being skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            else {
                persistedStageState = structure.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), persistedStageState);
                seen |= 8;
            }
        }
        structure.endStructure(descriptor);
        // Mask 7 covers the stage, the request and the list. Example: a stage, a request and a
        // state give seen 11, and 11 & 7 is 3, so the exception reports the missing list.
        if((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        // If element 3 never arrived, persistedStageState is still null here.
        return new FlightsBackStackEntry(stage, partialBookingRequest, serverFields, persistedStageState);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FlightsBackStackEntry.serializers;
        // Index 3 is wrapped with getNullable to match its nullable encode and decode, and the
        // order follows descriptor indices.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), FlightBookingRequestSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
