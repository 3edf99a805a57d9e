/*
 * Builds the compiled selection for a user: __typename, id and contactMobile, plus a fragment on
 * type User. The selections inside that fragment come from AmountChoice.fields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UserFields {
    public static final List fields;

    static {
        CustomScalarType stringScalar = StringScalar.type;
        // The User fragment's selections are taken from AmountChoice.fields when this static block
        // runs, so that list has to be initialized by then. The fragment's fields apply only when
        // __typename is User.
        fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringScalar)).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("contactMobile", new CompiledNotNullType(stringScalar)).build(), new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(AmountChoice.fields).build()});
    }
}
