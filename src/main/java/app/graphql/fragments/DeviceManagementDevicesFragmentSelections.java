/*
 * Builds the User fragment's selections in declaration order: leaf lists for each device and for
 * appProps come first, then the top-level list that nests them. fragmentSelections and root point
 * at the same list object as selections, so a reader using any of the three names sees identical
 * selections.
 */
package app.graphql.fragments;

import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.DeviceManagementDeviceType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of DeviceManagementDevicesFragment on User: the signed-in devices and the
 * restriction switch of the app's properties.
 */
public abstract class DeviceManagementDevicesFragmentSelections {
    /**
     * All four device fields are declared non-null; whenUsed is read through the DateTime scalar
     * type rather than as a plain string.
     */
    public static final List<CompiledSelection> deviceFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("deviceModel", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("isCurrentDevice", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("whenUsed", new CompiledNotNullType(DateTimeScalarType.type)).build());

    /**
     * appProps contributes a single required flag here, so this fragment reads nothing else from
     * the app's properties.
     */
    public static final List<CompiledSelection> appPropsFields = CollectionsKt.listOf(
        new CompiledField.Builder("deviceManagementRestrictionEnabled", new CompiledNotNullType(BooleanType.type)).build());

    /**
     * deviceManagementDevices is a non-null list of non-null devices, so an empty list is valid
     * but a null device is not. appProps is required as well.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("deviceManagementDevices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(DeviceManagementDeviceType.type)))).selections(deviceFields).build(),
        new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(appPropsFields).build());

    /** The fragment's selections under the names the device management selections read them by. */
    public static final List<CompiledSelection> fragmentSelections = selections;
    /**
     * A third name for the same list; all three names stay in step with no extra work.
     */
    public static final List<CompiledSelection> root = selections;
}
