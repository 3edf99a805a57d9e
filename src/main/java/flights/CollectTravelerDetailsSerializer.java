/*
 * Converts CollectTravelerDetails to and from a four-element structure. It holds a header through
 * ServerDrivenStageHeaderSerializer, a list through slot 1 of CollectTravelerDetails.serializers,
 * and two CurrencyAmount values through CurrencyAmountAdapter, each of which may be null.
 * Serialize writes all four in index order and always includes the two amounts, even when they are
 * null. Deserialize reads indices as the decoder yields them and marks one bit per element in
 * seen. It insists only on the header and the list before calling the constructor.
 */
package flights;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.util.List;

import com.privolor.models.CurrencyAmount;

import app.core2.CurrencyAmountAdapter;
import kotlin.Lazy;

public final class CollectTravelerDetailsSerializer implements GeneratedSerializer {

    /**
     * Created ahead of the static block, which passes it to the descriptor as the serializer that
     * owns it.
     */
    public static final CollectTravelerDetailsSerializer INSTANCE = new CollectTravelerDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names use snake_case, so stage_header, traveler_data_requests, current_price
        // and user_balance map onto indices 0 to 3 in this order.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.flights.FlightBookingStage.CollectTravelerDetails", INSTANCE, 4);
        serialDescriptor.addElement("stage_header", false);
        serialDescriptor.addElement("traveler_data_requests", false);
        serialDescriptor.addElement("current_price", false);
        serialDescriptor.addElement("user_balance", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CollectTravelerDetails collectTravelerDetails = (CollectTravelerDetails) o;
        final SerialDescriptor descriptor = CollectTravelerDetailsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] serializers = CollectTravelerDetails.serializers;
        beginStructure.encodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, collectTravelerDetails.stageHeader);
        beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), collectTravelerDetails.travelerDataRequests);
        // One adapter instance serves both amount elements, and encodeNullableSerializableElement
        // lets either amount be null.
        final CurrencyAmountAdapter instance = CurrencyAmountAdapter.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 2, instance, collectTravelerDetails.currentPrice);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, instance, collectTravelerDetails.userBalance);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CollectTravelerDetailsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = CollectTravelerDetails.serializers;
        int reading = 1;
        int seen = 0;
        ServerDrivenHeader stageHeader = null;
        List travelerDataRequests = null;
        CurrencyAmount currentPrice = null;
        CurrencyAmount userBalance = null;
        // Each pass reads one element index, and -1 means the structure is exhausted.
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                        }
                        // Bit 0x8 marks user_balance; it is recorded but is not part of the
                        // required mask below.
                        userBalance = beginStructure.decodeNullableSerializableElement(descriptor, 3, CurrencyAmountAdapter.INSTANCE, userBalance);
                        seen |= 0x8;
                    } else {
                        currentPrice = beginStructure.decodeNullableSerializableElement(descriptor, 2, CurrencyAmountAdapter.INSTANCE, currentPrice);
                        seen |= 0x4;
                    }
                } else {
                    // Calling getValue on the Lazy slot builds the list serializer on first access
                    // and reuses it afterwards.
                    travelerDataRequests = beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), travelerDataRequests);
                    seen |= 0x2;
                }
            } else {
                stageHeader = beginStructure.decodeSerializableElement(descriptor, 0, ServerDrivenStageHeaderSerializer.instance, stageHeader);
                seen |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Only bits 0x1 and 0x2 are required. Example: a header, a list and current_price give
        // seen 0x7, and 0x7 & 0x3 is 0x3, so construction goes ahead with userBalance left null.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, descriptor);
        }
        return new CollectTravelerDetails(stageHeader, travelerDataRequests, currentPrice, userBalance);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = CollectTravelerDetails.serializers;
        final CurrencyAmountAdapter instance = CurrencyAmountAdapter.INSTANCE;
        // Elements 2 and 3 are wrapped with getNullable to match the nullable encoding in
        // serialize, and the entries follow descriptor index order.
        return new KSerializer[]{
                ServerDrivenStageHeaderSerializer.instance,
                (KSerializer) serializers[1].getValue(),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CollectTravelerDetailsSerializer.descriptor;
    }
}
