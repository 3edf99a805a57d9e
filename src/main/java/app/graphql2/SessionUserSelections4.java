/*
 * Builds the compiled selection for the session field, reaching the session's user and that user's
 * scratch card data through a shared User fragment. The fragment list is built first, then the
 * session's id and user fields, then the session field itself. Every level is non-null.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.ScratchCardSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/** Compiled selection sets for the session's user with its scratch card data. */
public abstract class SessionUserSelections4 {
    /**
     * __typename plus the User fragment carrying the scratch card list fields.
     */
    public static final List userFragmentSelections;
    /**
     * The session's id and its user.
     */
    public static final List sessionUserFields;
    /**
     * The session field that outside code reads.
     */
    public static final List sessionFields;

    static {
        CompiledField compiledFieldBuild = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        // The fragment applies only when __typename is User.
        CompiledFragment compiledFragmentBuild = new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(ScratchCardSelections.scratchCardListFields).build();
        CompiledSelection[] compiledSelectionArr = {compiledFieldBuild, compiledFragmentBuild};
        userFragmentSelections = CollectionsKt.listOf(compiledSelectionArr);
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(IdScalar.type);
        CompiledField compiledFieldBuild2 = new CompiledField.Builder("id", compiledNotNullType).build();
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(UserType.type);
        // user is non-null and nests userFragmentSelections, so that list must be built first.
        CompiledField compiledFieldBuild3 = new CompiledField.Builder("user", compiledNotNullType2).selections(userFragmentSelections).build();
        sessionUserFields = CollectionsKt.listOf(new CompiledField[]{compiledFieldBuild2, compiledFieldBuild3});
        // session is non-null as well.
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(SessionType.type);
        CompiledField.Builder builder = new CompiledField.Builder("session", compiledNotNullType3);
        // Helpers.selectionList receives the session builder and sessionUserFields.
        sessionFields = Helpers.selectionList(builder, sessionUserFields);
    }
}
