/*
 * Serializer for Joda-Time LocalDate values as strings under a primitive descriptor named
 * "LocalDate": it writes with DateFormats.isoPrinter and reads with DateFormats.isoParser, so text
 * written by one must be readable by the other for dates to round-trip.
 */
package app.core2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import time.CalendarDate;
import timeformat.DateFormats;

import java.util.HashSet;

public final class LocalDateAdapter implements KSerializer {
    public static final LocalDateAdapter INSTANCE = new LocalDateAdapter();
    /** The same serializer, under the name the generated Java serializers read it by. */
    public static final LocalDateAdapter instance = INSTANCE;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        // Unchecked cast: a value that is not a LocalDate throws ClassCastException.
        org.joda.time.LocalDate date = (org.joda.time.LocalDate) value;
        date.getClass();
        writer.encodeString(DateFormats.isoPrinter.print(date));
    }

    @Override
    public final Object deserialize(Decoder reader) {
        String text = reader.decodeString();
        HashSet durationTypes = CalendarDate.durationTypes;
        // Returns whatever isoParser.parse yields, without checking its type here.
        return DateFormats.isoParser.parse(text);
    }
}
