/*
 * Converts a response object with six required fields, five strings and an IATA location type, to
 * a LocationNode and back. Reading matches field names against RESPONSE_NAMES in any order and
 * turns the type string into a CITY or AIRPORT singleton or an UNKNOWN__ holder. After the object
 * ends, it throws for the first absent field in declared order. Writing emits the fields in that
 * same order and writes the type's rawValue.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.IataLocationType;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.LocationNode;

import java.util.List;
import java.io.IOException;

public final class IataLocationAdapter implements Adapter<LocationNode> {
    public static final IataLocationAdapter INSTANCE = new IataLocationAdapter();
    /**
     * Positions in this list are the switch cases, from iataCode at 0 through country at 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"iataCode", "iataLocationType", "locationDescription",
            "locationName", "city", "country"});

    @Override
    public final LocationNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String iataCode = null;
        IataLocationType iataLocationType = null;
        String locationDescription = null;
        String locationName = null;
        String city = null;
        String country = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    iataCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // Reads the raw string directly rather than through an adapter, so it can be
                    // matched by its exact text.
                    String rawValue = reader.nextString();
                    // The comparison is case-sensitive: "AIRPORT" yields the AIRPORT singleton,
                    // while "airport" falls through to an UNKNOWN__ carrying "airport".
                    if (rawValue.equals("CITY")) {
                        iataLocationType = IataLocationType.CITY.INSTANCE;
                    } else if (rawValue.equals("AIRPORT")) {
                        iataLocationType = IataLocationType.AIRPORT.INSTANCE;
                    } else {
                        // Unlisted values are kept as raw strings.
                        iataLocationType = new IataLocationType.UNKNOWN__(rawValue);
                    }
                    break;
                }
                case 2:
                    locationDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    locationName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // selectName returns -1 once the object has no more fields. Fields seen twice keep
                // their last value, and the checks below fail on the first missing field in list
                // order, e.g. iataCode before city.
                default:
                    if (iataCode == null) {
                        throw Helpers.missingField(reader, "iataCode");
                    }
                    if (iataLocationType == null) {
                        throw Helpers.missingField(reader, "iataLocationType");
                    }
                    if (locationDescription == null) {
                        throw Helpers.missingField(reader, "locationDescription");
                    }
                    if (locationName == null) {
                        throw Helpers.missingField(reader, "locationName");
                    }
                    if (city == null) {
                        throw Helpers.missingField(reader, "city");
                    }
                    if (country == null) {
                        throw Helpers.missingField(reader, "country");
                    }
                    return new LocationNode(
                            iataCode,
                            iataLocationType,
                            locationDescription,
                            locationName,
                            city,
                            country
                    );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationNode locationNode) throws IOException {
        // Only name/value pairs are written; the caller opens and closes the surrounding object.
        writer.name("iataCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, locationNode.iataCode);
        writer.name("iataLocationType");
        // Written as the plain raw string, matching the nextString read in fromJson, rather than
        // through a string adapter.
        writer.value(locationNode.iataLocationType.rawValue);
        writer.name("locationDescription");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, locationNode.locationDescription);
        writer.name("locationName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, locationNode.locationName);
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, locationNode.city);
        writer.name("country");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, locationNode.country);
    }
}
