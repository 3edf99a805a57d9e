/*
 * Builds the selection for the nullable me field: __typename plus the linked account fields
 * reached through a User fragment. The inner list is assigned first because the second assignment
 * reads it.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.LinkedAccountSelections;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class MeSelections2 {

  public static final List userFieldSelections;
  public static final List meSelections;

  static {
    // __typename must be requested so that the User fragment's fields, taken from
    // LinkedAccountSelections, can be applied to the returned object.
    userFieldSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User"))
            .selections(LinkedAccountSelections.linkedAccountFields)
            .build()
    });
    meSelections = Helpers.selectionList(new CompiledField.Builder("me", UserType.type),
        MeSelections2.userFieldSelections);
  }
}
