/*
 * Describes a session selection: a non-null session with its id and a non-null user. The user adds
 * id and an inline fragment on User built from the device-management fragment's selections. Each
 * list is used by the one declared after it, so they must stay in this order.
 */
package app.graphql2;


import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.DeviceManagementDevicesFragmentSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionSelections2 {
    /**
     * __typename lets the response be matched to the User fragment's possible types. id sits
     * outside the fragment, so it is read whatever the concrete type turns out to be.
     */
    public static final List<CompiledSelection> userFragmentSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).
                    selections(DeviceManagementDevicesFragmentSelections.selections).build());

    public static final List<CompiledField> sessionUserSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(userFragmentSelections).build());

    public static final List<CompiledSelection> sessionSelections = Helpers.selectionList(
            new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)),sessionUserSelections);
}
