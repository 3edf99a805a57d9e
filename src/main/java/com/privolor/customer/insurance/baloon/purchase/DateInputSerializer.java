/*
 * Serializer for BaloonForm.Input.Date with a fixed nine-element descriptor: name, label,
 * dependencies, required, visible, order, values, min and max, at indices 0 to 8. serialize writes
 * every element in index order. deserialize accepts elements in whatever order the decoder reports
 * them and records which ones arrived in a bit mask. childSerializers lists the element
 * serializers in the same index order. The two lists use the lazily held serializers from
 * BaloonForm.Input.Date.childSerializers, and min and max use lq.v1_2.INSTANCE.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import logging.Logger;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import java.util.List;

public final class DateInputSerializer implements GeneratedSerializer {
   /**
    * Single shared instance. The static block below passes it to the descriptor, so it must be
    * declared before that block or the descriptor would receive null.
    */
   public static final DateInputSerializer INSTANCE = new DateInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input.Date", INSTANCE, 9);
      // The element names and positions here define the indices used by every encode and decode
      // call below. Adding or reordering an element means updating serialize, deserialize and
      // childSerializers together.
      serialDesc.addElement("name", false);
      serialDesc.addElement("label", false);
      serialDesc.addElement("dependencies", false);
      serialDesc.addElement("required", false);
      serialDesc.addElement("visible", false);
      serialDesc.addElement("order", false);
      serialDesc.addElement("values", false);
      serialDesc.addElement("min", false);
      serialDesc.addElement("max", false);
      descriptor = serialDesc;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BaloonForm.Input.Date date = (BaloonForm.Input.Date) value;
      SerialDescriptor descriptor = DateInputSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Only indices 2 and 6 of this lazy array, the two list serializers, are read in this class.
      Lazy[] childSerializers = BaloonForm.Input.Date.childSerializers;
      output.encodeStringElement(descriptor, 0, date.getName());
      output.encodeStringElement(descriptor, 1, date.label);
      output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), date.getDependencies());
      output.encodeBooleanElement(descriptor, 3, date.isRequired());
      output.encodeBooleanElement(descriptor, 4, date.isVisible());
      output.encodeIntElement(descriptor, 5, date.getOrder());
      output.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), date.getValues());
      lq.v1_2 dateSerializer = lq.v1_2.INSTANCE;
      // min and max use the nullable element calls, so a Date without bounds still encodes.
      output.encodeNullableSerializableElement(descriptor, 7, dateSerializer, date.min);
      output.encodeNullableSerializableElement(descriptor, 8, dateSerializer, date.max);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DateInputSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = BaloonForm.Input.Date.childSerializers;
      org.joda.time.LocalDate max = null;
      String name = null;
      String label = null;
      List dependencies = null;
      List values = null;
      org.joda.time.LocalDate min = null;
      // Primitive fields start at false and 0, so an element that never arrives leaves those
      // defaults in the constructor call.
      boolean decoding = true;
      // Bit i is set when element i is decoded. For example, receiving only name, label and max
      // gives 1 | 2 | 0x100 = 259. The mask goes to the Date constructor together with the values.
      int seenMask = 0;
      boolean required = false;
      boolean visible = false;
      int order = 0;
      while(decoding) {
        int index = input.decodeElementIndex(descriptor);
        switch(index) {
          // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
          case -1: {
            decoding = false;
            break;
          }
          case 0: {
            name = input.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
          }
          case 1: {
            label = input.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
          }
          case 2: {
            // The previous value is passed in as the old value, so a repeated list element is
            // decoded against what was read before; a repeated primitive simply overwrites.
            dependencies = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), dependencies);
            seenMask |= 4;
            break;
          }
          case 3: {
            required = input.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
            break;
          }
          case 4: {
            visible = input.decodeBooleanElement(descriptor, 4);
            seenMask |= 16;
            break;
          }
          case 5: {
            order = input.decodeIntElement(descriptor, 5);
            seenMask |= 32;
            break;
          }
          case 6: {
            values = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), values);
            seenMask |= 64;
            break;
          }
          case 7: {
            min = (org.joda.time.LocalDate) input.decodeNullableSerializableElement(descriptor, 7, lq.v1_2.INSTANCE, min);
            seenMask |= 128;
            break;
          }
          case 8: {
            max = (org.joda.time.LocalDate) input.decodeNullableSerializableElement(descriptor, 8, lq.v1_2.INSTANCE, max);
            seenMask |= 0x100;
            break;
          }
          // An unknown element index stops decoding with an exception instead of a partial object.
          default: {
            Logger.logUnknownIndex(index);
            throw new kotlinx.serialization.UnknownFieldException(index);
          }
        }
      }

      input.endStructure(descriptor);
      return new BaloonForm.Input.Date(seenMask, name, label, dependencies, required, visible, order, values, min, max);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = BaloonForm.Input.Date.childSerializers;
      // Array slots mirror descriptor indices 0 to 8; the strings, the booleans and the int each
      // reuse one serializer instance.
      Object[] serializers = new KSerializer[9];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = childSerializers[2].getValue();
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[3] = booleanSerializer;
      serializers[4] = booleanSerializer;
      serializers[5] = IntSerializer.INSTANCE;
      serializers[6] = childSerializers[6].getValue();
      lq.v1_2 dateSerializer = lq.v1_2.INSTANCE;
      // Both bounds pass the same lq.v1_2.INSTANCE through kc.e_2.getNullable, matching the
      // nullable element calls used for min and max.
      serializers[7] = kc.e_2.getNullable(dateSerializer);
      serializers[8] = kc.e_2.getNullable(dateSerializer);
      return (KSerializer[]) serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DateInputSerializer.descriptor;
   }
}
