/*
 * Describes the response of the disableDeviceManagementRestriction operation in three nested
 * levels: the root field, its non-null user, and an inline fragment on User that brings in the
 * device-management fragment fields. The root field takes no arguments, and each list is built
 * from the one declared above it.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.DeviceManagementDevicesFragmentSelections;
import app.graphql.schema.DisableDeviceManagementRestrictionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class DeviceManagementRestrictionSelections {

    /**
     * __typename is selected beside the fragment so the response carries the concrete type that
     * the User fragment is matched against.
     */
    public static final List<CompiledSelection> userFragmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).
                    selections(DeviceManagementDevicesFragmentSelections.fragmentSelections).build());

    public static final List<CompiledSelection> userDataSelections = Helpers.selectionList(
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)), userFragmentSelections);

    public static final List<CompiledSelection> disableDeviceManagementRestrictionSelections =
            Helpers.selectionList(new CompiledField.Builder("disableDeviceManagementRestriction",
                    DisableDeviceManagementRestrictionType.type), userDataSelections);
}
