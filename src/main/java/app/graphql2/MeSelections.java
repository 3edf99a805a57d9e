package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.DeviceSelections;
import app.graphql.fragments.LinkedAccountSelections2;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/*
    Selections of the me field
        - me {
            ...on User {
                linked account fields
            }
            ...on User {
                pending device fields
            }
        }

*/

public abstract class MeSelections {

    /*
        Set of selections of me
        - me {
            __typename
            ...on User {
                linked account fields
            }
            ...on User {
                pending device fields
            }
        }
    */
    public static final List meUserSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(LinkedAccountSelections2.accountFields).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(DeviceSelections.pendingDeviceFields).build()
    });



    /*
        The me field with its user selections
    */
    public final static List meFields = Helpers.selectionList(
        new CompiledField.Builder("me", UserType.type),
        MeSelections.meUserSelections
    );






}
