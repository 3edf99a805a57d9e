/*
 * Defines two compiled Apollo selection sets for device data. The first is a flat list of a
 * device's id, model and expiry time. The second reuses it as the sub-selection of the nullable
 * pendingBelteMex field. Both are static constants, built once when the class is initialized.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.BelteMexRequestType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class DeviceSelections {
    /**
     * Declared before pendingDeviceFields because static initializers run top to bottom; moved
     * below it, this list would still be null when that one is built.
     */
    public static final List deviceFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("deviceModel", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("whenExpires", new CompiledNotNullType(DateTimeScalarType.type)).build());

    /**
     * pendingBelteMex is nullable; null means no approval request is pending.
     */
    public static final List<CompiledSelection> pendingDeviceFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("pendingBelteMex", BelteMexRequestType.type).selections(
            deviceFields).build());
}
