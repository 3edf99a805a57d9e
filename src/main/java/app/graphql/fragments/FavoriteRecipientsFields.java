/*
 * Builds the selection for a favorites list: an id plus a favoriteRecipients list whose entries
 * each select a name and a mobile.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.FavoriteRecipientType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

/** Compiled GraphQL selections for favorite recipients. */
public abstract class FavoriteRecipientsFields {
    public static final List recipientFields;
    public static final List<CompiledSelection> favoriteListFields;

    static {
        CompiledField nameField = new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField mobileField = new CompiledField.Builder("mobile", new CompiledNotNullType(StringScalar.type)).build();
        recipientFields = CollectionsKt.listOf(nameField, mobileField);
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build();
        // recipientFields must be assigned before this field is built, since the field nests it.
        // The list and its entries may be null, while name and mobile within each entry are
        // required.
        CompiledField favoriteRecipientsField = new CompiledField.Builder("favoriteRecipients", new CompiledListType(FavoriteRecipientType.type)).selections(recipientFields).build();
        favoriteListFields = CollectionsKt.listOf(idField, favoriteRecipientsField);
    }
}
