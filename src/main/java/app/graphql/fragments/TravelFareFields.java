/*
 * Builds the selection list for a flight fare option from the inside out. Traveler and fare id
 * pairs and amenity descriptions come first, then amenity groups that nest the descriptions, and
 * finally fareOptionFields, which nests the pairs and the groups. Each inner list is assigned
 * before the field that uses it, so the order of the block matters.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.FlightAmenityGroupType;
import app.graphql.schema.FlightAmenityType;
import app.graphql.schema.FlightTravelerFareIdType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

/** Compiled GraphQL selections for a flight fare option. */
public abstract class TravelFareFields {
    public static final List travelerFareFields;
    public static final List amenityDescriptionFields;
    public static final List amenityGroupFields;
    public static final List<CompiledSelection> fareOptionFields;

    static {
        CompiledField travelerIdField = new CompiledField.Builder("travelerId", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField fareIdField = new CompiledField.Builder("fareId", new CompiledNotNullType(StringScalar.type)).build();
        travelerFareFields = CollectionsKt.listOf(travelerIdField, fareIdField);
        CompiledField descriptionField = new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField iconUrlField = new CompiledField.Builder("iconUrl", StringScalar.type).build();
        amenityDescriptionFields = CollectionsKt.listOf(descriptionField, iconUrlField);
        CompiledField groupNameField = new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build();
        // amenities is a nullable list of nullable entries, each selecting a required description
        // and an optional iconUrl.
        CompiledField amenitiesField = new CompiledField.Builder("amenities", new CompiledListType(FlightAmenityType.type)).selections(amenityDescriptionFields).build();
        amenityGroupFields = CollectionsKt.listOf(groupNameField, amenitiesField);
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).build();
        // travelerFareIds holds one travelerId and one fareId per entry, both required strings;
        // the list itself may be null.
        CompiledField travelerFareIdsField = new CompiledField.Builder("travelerFareIds", new CompiledListType(FlightTravelerFareIdType.type)).selections(travelerFareFields).build();
        // Within a fare option, only id and price are required; name, cabins and the two lists may
        // be null.
        CompiledField priceField = new CompiledField.Builder("price", new CompiledNotNullType(MoneyScalar.type)).build();
        CompiledField nameField = new CompiledField.Builder("name", StringScalar.type).build();
        CompiledField cabinsField = new CompiledField.Builder("cabins", StringScalar.type).build();
        // amenityGroups is built inline as the last entry; each group carries a required name and
        // its amenities list.
        fareOptionFields = CollectionsKt.listOf(idField, travelerFareIdsField, priceField, nameField, cabinsField, new CompiledField.Builder("amenityGroups", new CompiledListType(FlightAmenityGroupType.type)).selections(amenityGroupFields).build());
    }
}
