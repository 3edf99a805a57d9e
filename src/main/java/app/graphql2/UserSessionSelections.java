/*
 * Describes a non-null session with its id and a non-null user. It has the same shape as
 * SessionUserSelections, except that the user fragment takes
 * RecipientWithdrawalTaxSelections.recipientTaxInfoFields. The user selections are built first,
 * then wrapped in the session user list, then in session.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.RecipientWithdrawalTaxSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UserSessionSelections {

    /**
     * __typename lets Apollo match the returned user against the User type condition of the
     * fragment.
     */
    public static final List userSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(RecipientWithdrawalTaxSelections.recipientTaxInfoFields).build()
    });

    public static final List sessionUserFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(UserSessionSelections.userSelections).build()
    });

    /**
     * Typed as List<CompiledSelection>, unlike the raw List used for the inner lists.
     */
    public static final List<CompiledSelection> sessionFields = Helpers.selectionList(
        new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)),
        UserSessionSelections.sessionUserFields
    );
}
