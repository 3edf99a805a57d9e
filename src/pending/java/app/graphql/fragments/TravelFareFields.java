package app.graphql.fragments;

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

/** Compiled GraphQL selections for a flight fare option. */
public abstract class TravelFareFields {
    public static final List travelerFareFields;
    public static final List amenityDescriptionFields;
    public static final List amenityGroupFields;
    public static final List fareOptionFields;

    static {
        // The three lower-level lists are built first because fareOptionFields nests them:
        // traveler fare ids, amenity groups, and within each group its amenities.
        CompiledField travelerIdField = new CompiledField.Builder("travelerId", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField fareIdField = new CompiledField.Builder("fareId", new CompiledNotNullType(StringScalar.type)).build();
        travelerFareFields = CollectionsKt.listOf(travelerIdField, fareIdField);
        CompiledField descriptionField = new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build();
        // iconUrl is the only optional field in an amenity entry.
        CompiledField iconUrlField = Helpers.optionalField("iconUrl", StringScalar.type);
        amenityDescriptionFields = CollectionsKt.listOf(descriptionField, iconUrlField);
        CompiledField groupNameField = new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField amenitiesField = new CompiledField.Builder("amenities", Helpers.listType(FlightAmenityType.type)).selections(amenityDescriptionFields).build();
        amenityGroupFields = CollectionsKt.listOf(groupNameField, amenitiesField);
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField travelerFareIdsField = new CompiledField.Builder("travelerFareIds", Helpers.listType(FlightTravelerFareIdType.type)).selections(travelerFareFields).build();
        // price is required, while name and cabins are optional.
        CompiledField priceField = new CompiledField.Builder("price", new CompiledNotNullType(MoneyScalar.type)).build();
        CompiledField nameField = Helpers.optionalField("name", StringScalar.type);
        CompiledField cabinsField = Helpers.optionalField("cabins", StringScalar.type);
        // The amenityGroups field is built inline here and is not kept in a separate static field.
        fareOptionFields = CollectionsKt.listOf(idField, travelerFareIdsField, priceField, nameField, cabinsField, new CompiledField.Builder("amenityGroups", Helpers.listType(FlightAmenityGroupType.type)).selections(amenityGroupFields).build());
    }
}
