/*
 * Converts RecentRoute values to and from any kotlinx.serialization format through a descriptor
 * built once when the class loads. The descriptor lists six elements in a fixed index order: five
 * required strings and an optional extraFields map, each tagged with a JsonNamesImpl annotation.
 * serialize writes the elements by index. deserialize reads them in whatever order the decoder
 * yields and records which ones arrived in a bit mask, which it hands to the RecentRoute
 * constructor together with the values.
 */
package app.billpay4;

import announcements2.JsonNamesImpl;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RecentRouteSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so instance is already set when the descriptor is built
    * with it.
    */
   public static final RecentRouteSerializer instance = new RecentRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Six is the element count, and it must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer.bill.transport.RecentRoute", instance, 6);
      serialDescriptor.addElement("billTypeId", false);
      // pushAnnotation attaches to the element added most recently, so each call must stay
      // directly after its addElement.
      serialDescriptor.pushAnnotation(new JsonNamesImpl(1, new String[]{"a"}));
      serialDescriptor.addElement("startPoint", false);
      serialDescriptor.pushAnnotation(new JsonNamesImpl(1, new String[]{"b"}));
      serialDescriptor.addElement("endPoint", false);
      serialDescriptor.pushAnnotation(new JsonNamesImpl(1, new String[]{"c"}));
      serialDescriptor.addElement("amount", false);
      serialDescriptor.pushAnnotation(new JsonNamesImpl(1, new String[]{"d"}));
      serialDescriptor.addElement("lastUsed", false);
      serialDescriptor.pushAnnotation(new JsonNamesImpl(1, new String[]{"e"}));
      // The second argument marks extraFields as optional, the only element that may be missing
      // from the input.
      serialDescriptor.addElement("extraFields", true);
      serialDescriptor.pushAnnotation(new JsonNamesImpl(1, new String[]{"f"}));
      OverdraftUiState annotation = new OverdraftUiState();
      serialDescriptor.pushClassAnnotation(annotation);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RecentRoute route = (RecentRoute) value;
      route.getClass();
      SerialDescriptor descriptor = RecentRouteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = RecentRoute.childSerializers;
      String billTypeId = route.billTypeId;
      Map extraFields = route.extraFields;
      output.encodeStringElement(descriptor, 0, billTypeId);
      output.encodeStringElement(descriptor, 1, route.startPoint);
      output.encodeStringElement(descriptor, 2, route.endPoint);
      output.encodeStringElement(descriptor, 3, route.amount);
      output.encodeStringElement(descriptor, 4, route.lastUsed);
      // extraFields is written only when it is non-null or the encoder asks for default values, so
      // a null map is left out of the output.
      if (output.shouldEncodeElementDefault(descriptor, 5) || extraFields != null) {
         output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), extraFields);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecentRouteSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = RecentRoute.childSerializers;
      int seenFields = 0;
      String billTypeId = null;
      String startPoint = null;
      String endPoint = null;
      String amount = null;
      String lastUsed = null;
      Map extraFields = null;
      boolean reading = true;
      while (reading) {
         // The decoder reports -1 when no elements remain. Any other index without a case below
         // fails with UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            billTypeId = input.decodeStringElement(descriptor, 0);
            // Each element sets its own bit, from 1 for element 0 up to 0x20 for element 5. For
            // example, all five strings and no extraFields give 0x1F, or 31. A repeated element
            // overwrites the earlier value and leaves the bit set.
            seenFields |= 1;
            break;
         case 1:
            startPoint = input.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            endPoint = input.decodeStringElement(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            amount = input.decodeStringElement(descriptor, 3);
            seenFields |= 8;
            break;
         case 4:
            lastUsed = input.decodeStringElement(descriptor, 4);
            seenFields |= 0x10;
            break;
         case 5:
            // The current extraFields value is passed in as the previous value for the decoder to
            // use.
            extraFields = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), extraFields);
            seenFields |= 0x20;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Elements that never arrived stay null here, and the constructor receives their missing
      // bits in seenFields.
      return new RecentRoute(seenFields, billTypeId, startPoint, endPoint, amount, lastUsed, extraFields);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Five StringSerializer entries cover the required strings, followed by a nullable wrapper
      // around the lazily created map serializer in slot 5 of RecentRoute.childSerializers.
      KSerializer extraFieldsSerializer = BuiltinSerializersKt.getNullable((KSerializer) RecentRoute.childSerializers[5].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, extraFieldsSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
