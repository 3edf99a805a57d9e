/*
 * Builds compiled selections for a flight offer: its id, price, price text, optional duration, a
 * float best score and a list of segments. Each segment carries origin and destination codes and
 * names, arrival and departure times, and a non-null airline with a name and an optional image
 * URL. The static block builds the airline list, then segments, then the offer, because each
 * parent takes its child list as selections.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.FlightAirlineType;
import app.graphql.schema.FlightSegmentType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class FlightOfferSelections {
    public static final List airlineFields;
    /**
     * Unlike its raw sibling fields, this one is typed List<CompiledSelection>, so readers get the
     * element type without a cast.
     */
    public static final List<CompiledSelection> offerFields;
    public static final List segmentFields;

    static {
        List airline = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("imageUrl", StringScalar.type).build());
        airlineFields = airline;
        // The two location names are the only nullable segment fields; both IATA codes, both times
        // and the airline are non-null.
        List segments = CollectionsKt.listOf(new CompiledField.Builder("originIataCode", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("destinationIataCode", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("originLocationName", StringScalar.type).build(), new CompiledField.Builder("destinationLocationName", StringScalar.type).build(), new CompiledField.Builder("whenArrives", new CompiledNotNullType(DateTimeScalarType.type)).build(), new CompiledField.Builder("whenDeparts", new CompiledNotNullType(DateTimeScalarType.type)).build(), new CompiledField.Builder("airline", new CompiledNotNullType(FlightAirlineType.type)).selections(airline).build());
        segmentFields = segments;
        // segments is a nullable list whose entries are also nullable, because CompiledListType
        // wraps the bare FlightSegmentType without CompiledNotNullType.
        offerFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("price", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("priceDescription", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("duration", StringScalar.type).build(), new CompiledField.Builder("bestScore", new CompiledNotNullType(FloatScalar.type)).build(), new CompiledField.Builder("segments", new CompiledListType(FlightSegmentType.type)).selections(segments).build());
    }
}
