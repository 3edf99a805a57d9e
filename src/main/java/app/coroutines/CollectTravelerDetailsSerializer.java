/*
 * Converts CollectTravelerDetails to and from kotlinx.serialization structures as three elements:
 * requests, currentPrice and userBalance. serialize writes them in index order. It takes the
 * requests serializer from slot 0 of the class's lazy serializers array and writes both amounts
 * through CurrencyAmountAdapter with null allowed. deserialize reads elements in whatever order
 * the decoder reports them and stores each decoded value. It then passes those values, with a bit
 * mask of which ones arrived, to the CollectTravelerDetails constructor. The descriptor built in
 * the static block fixes the names and indices that every method shares.
 */
package app.coroutines;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.privolor.models.CurrencyAmount;

import java.util.List;

import app.core2.CurrencyAmountAdapter;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.DescriptorUtils;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import app.util.AppHelpers;
import log.Logger;

public final class CollectTravelerDetailsSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it must be declared before descriptor, which passes it to the
    * descriptor constructor during static initialization.
    */
   public static final CollectTravelerDetailsSerializer instance = new CollectTravelerDetailsSerializer();

   /**
    * Three elements are added in the static block below as requests, currentPrice and userBalance
    * at indices 0 to 2, none optional; serialize, deserialize and childSerializers all rely on
    * that order.
    */
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor
           ("com.privolor.customer.flights.persistance.FlightsPersistedStageState.CollectTravelerDetails",
                   instance, 3);

   static {
      ((PluginGeneratedSerialDescriptor) descriptor).addElement("requests", false);
      ((PluginGeneratedSerialDescriptor) descriptor).addElement("currentPrice",false);
      ((PluginGeneratedSerialDescriptor) descriptor).addElement("userBalance", false);
   }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CollectTravelerDetails value = (CollectTravelerDetails) o;

        SerialDescriptor desc = descriptor;

        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] serializers = CollectTravelerDetails.serializers;

        // requests goes through the non-null element call, unlike the two amounts that follow.
        structure.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.requests);
        structure.encodeNullableSerializableElement(desc, 1, CurrencyAmountAdapter.instance, value.currentPrice);
        structure.encodeNullableSerializableElement(desc, 2, CurrencyAmountAdapter.instance, value.userBalance);
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DescriptorUtils.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] serializers = CollectTravelerDetails.serializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark requests, currentPrice and userBalance as read; for input holding
        // only requests and userBalance the mask is 1 | 4 = 5.
        int mask = 0;
        List requests = null;
        CurrencyAmount currentPrice = null;
        CurrencyAmount userBalance = null;

        while (reading) {
            // -1 is the decoder's end-of-structure signal, which exits the loop.
            int index = structure.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    requests = structure.decodeSerializableElement(desc, 0,
                            (KSerializer) serializers[0].getValue(), requests);
                    mask |= 1;
                    break;
                case 1:
                    currentPrice = structure.decodeNullableSerializableElement(desc, 1,
                            (KSerializer)CurrencyAmountAdapter.instance,
                            currentPrice);
                    mask |= 2;
                    break;
                case 2:
                    userBalance = structure.decodeNullableSerializableElement(desc, 2,
                            (KSerializer)CurrencyAmountAdapter.instance,
                            userBalance);
                    mask |= 4;
                    break;
                default:
                    // An unknown index ends decoding with an exception.
                    Logger.logUnknownField(index);
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(desc);
        return new CollectTravelerDetails(mask, requests, currentPrice, userBalance);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = CollectTravelerDetails.serializers;
        // Same order and nullability as the encode calls: slot 0 from the lazy array, then the
        // adapter wrapped as nullable twice.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(),
                AppHelpers.nullable((KSerializer) CurrencyAmountAdapter.instance),
                AppHelpers.nullable((KSerializer) CurrencyAmountAdapter.instance)};
     }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
