/*
 * Converts the Search stage state to and from kotlinx.serialization structures as seven elements:
 * origin and destination airports, departure and return dates, trip type, cabin and traveler type
 * counts. The airports and dates are nullable and go through FlightIataLocationSerializer and
 * LocalDateAdapter. The last three use serializers from slots 4 to 6 of Search's lazy serializers
 * array. tripType is the one optional element: serialize leaves it out when it equals RETURN,
 * unless the encoder asks for defaults. deserialize accepts elements in any order and passes a bit
 * mask of those read to the Search constructor.
 */
package app.coroutines;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.privolor.customer.flights.locationSelector.FlightIataLocation;

import java.util.Map;

import app.core2.LocalDateAdapter;
import org.joda.time.LocalDate;
import flights.TravelClass;
import app.flights.locationselector.FlightIataLocationSerializer;
import app.booking.TripType;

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

public final class SearchSerializer implements GeneratedSerializer{
    public static final SearchSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // instance is created before descriptor because the descriptor constructor receives it.
        instance = new SearchSerializer();
        // Seven element names sit at indices 0 to 6; only tripType, index 4, is added as optional,
        // so input may omit it.
        descriptor = new PluginGeneratedSerialDescriptor("com.privolor.customer" +
                ".flights.persistance.FlightsPersistedStageState.Search", (GeneratedSerializer)instance, 7);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("originAirport", false);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("destinationAirport", false);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("departureDate", false);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("returnDate", false);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("tripType", true);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("cabin", false);
        ((PluginGeneratedSerialDescriptor)descriptor).addElement("travelerTypeCounts",false);

    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Search value =  (Search) o;

        SerialDescriptor desc = getDescriptor();

        CompositeEncoder structure = encoder.beginStructure(desc);
        // Slots 4, 5 and 6 are used below; getValue() creates each serializer on first access.
        Lazy[] serializers = Search.serializers;

        // The nullable element call accepts null airports and dates.
        structure.encodeNullableSerializableElement(desc, 0,
                (KSerializer)FlightIataLocationSerializer.instance,
                value.originAirport);
        structure.encodeNullableSerializableElement(desc, 1,
                (KSerializer)FlightIataLocationSerializer.instance,
                value.destinationAirport);
        structure.encodeNullableSerializableElement(desc, 2,
                (KSerializer)LocalDateAdapter.instance,
                value.departureDate);
        structure.encodeNullableSerializableElement(desc, 3,
                (KSerializer)LocalDateAdapter.instance,
                value.returnDate);
        // tripType is written only when it differs from its default or defaults are requested
        if (structure.shouldEncodeElementDefault(desc, 4) || value.tripType != TripType.RETURN) {
                    // When this step is skipped, reading the output back never reports index 4, so
                    // bit 16 stays clear and tripType stays null in deserialize.
                    structure.encodeSerializableElement(
                            desc, 4,
                    (KSerializer) serializers[4].getValue(),
                    value.tripType);
        }

        // cabin and travelerTypeCounts are always written, through the non-null element call.
        structure.encodeSerializableElement(desc, 5,
                (KSerializer) serializers[5].getValue(),
                value.cabin);
        structure.encodeSerializableElement(desc, 6,
                (KSerializer) serializers[6].getValue(),
                value.travelerTypeCounts);
        // endStructure must come after index 6 so the structure closes once every element is
        // written.
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DescriptorUtils.EMPTY;
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] serializers = Search.serializers;
        boolean reading = true;
        // Bits 1 to 64 map to indices 0 to 6; a Search written with the default trip type and no
        // default encoding decodes with 1+2+4+8+32+64 = 111, bit 16 missing.
        int mask = 0;
        FlightIataLocation originAirport = null;
        FlightIataLocation destinationAirport = null;
        LocalDate departureDate = null;
        LocalDate returnDate = null;
        // Stays null when index 4 is absent, which the mask records by lacking bit 16.
        TripType tripType = null;
        TravelClass cabin = null;
        Map travelerTypeCounts = null;

        while(reading) {
            // -1 is the end-of-structure signal and exits the loop.
            int index = structure.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one for the library to decode
                    // against.
                    originAirport = structure.decodeNullableSerializableElement(desc, 0,
                            (KSerializer)FlightIataLocationSerializer.instance, originAirport);
                    mask |= 1;
                    break;
                case 1:
                    destinationAirport = structure.decodeNullableSerializableElement(desc, 1,
                            (KSerializer)FlightIataLocationSerializer.instance, destinationAirport);
                    mask |= 2;
                    break;
                case 2:
                    departureDate = structure.decodeNullableSerializableElement(desc, 2,
                            (KSerializer)LocalDateAdapter.instance, departureDate);
                    mask |= 4;
                    break;
                case 3:
                    returnDate = structure.decodeNullableSerializableElement(desc, 3,
                            (KSerializer)LocalDateAdapter.instance, returnDate);
                    mask |= 8;
                    break;
                case 4:
                    tripType = structure.decodeSerializableElement(desc, 4,
                            (KSerializer) serializers[4].getValue(), tripType);
                    mask |= 16;
                    break;
                case 5:
                    cabin = structure.decodeSerializableElement(desc, 5,
                            (KSerializer) serializers[5].getValue(), cabin);
                    mask |= 32;
                    break;
                case 6:
                    travelerTypeCounts = structure.decodeSerializableElement(desc, 6,
                            (KSerializer) serializers[6].getValue(), travelerTypeCounts);
                    mask |= 64;
                    break;
                default:
                    // Any index beyond 6 is logged before the exception.
                    Logger.logUnknownField(index);
                    // An unknown index ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(desc);
        // Arguments follow descriptor order, with mask first.
        return new Search(mask, originAirport, destinationAirport, departureDate, returnDate,
                tripType, cabin, travelerTypeCounts);
    }

    @Override
    public KSerializer[] childSerializers() {

        Lazy[] serializers = Search.serializers;
        // Must line up with the descriptor indices: four nullable-wrapped serializers for indices
        // 0 to 3, then the lazy slots 4 to 6.
        return new KSerializer[]{
                AppHelpers.nullable((KSerializer) FlightIataLocationSerializer.instance),
                AppHelpers.nullable((KSerializer) FlightIataLocationSerializer.instance),
                AppHelpers.nullable((KSerializer) LocalDateAdapter.instance),
                AppHelpers.nullable((KSerializer) LocalDateAdapter.instance),
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
