/*
 * Builds the compiled selection tree for the enableDeviceManagementRestriction field, whose
 * nullable result holds a non-null user read through a User inline fragment backed by
 * DeviceManagementDevicesFragmentSelections.root. The lists are built innermost first, and
 * deviceManagementRestrictionSelections nests the others, so it is the outermost list.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.fragments.DeviceManagementDevicesFragmentSelections;
import app.graphql.schema.EnableDeviceManagementRestrictionType;
import app.graphql.schema.UserType;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UserDeviceManagementSelections {
    public static final List userSelections;

    public static final List userFieldSelections;

    public static final List deviceManagementRestrictionSelections;


    static {
        // __typename sits beside the User fragment so the parser can check the returned type
        // before applying it.
        userSelections =
            CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("User",
                    CollectionsKt.listOf("User")).selections(DeviceManagementDevicesFragmentSelections.root).build()});
        userFieldSelections =
            Helpers.selectionList(new CompiledField.Builder("user",
                new CompiledNotNullType(UserType.type)),
                userSelections);
        // Helpers.selectionList is applied twice in this file, once per level, each time with a
        // field builder and its child list.
        deviceManagementRestrictionSelections =
            Helpers.selectionList(new CompiledField.Builder("enableDeviceManagementRestriction", EnableDeviceManagementRestrictionType.type),
                userFieldSelections);
    }
}
