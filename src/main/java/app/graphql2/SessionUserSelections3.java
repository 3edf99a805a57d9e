/*
 * Describes the selections of a session query that reads the session id and, for its user, the
 * typename, the id and the tooltip fields supplied through a User fragment. The three lists nest
 * from the leaves up, so each must stay below the list it reads.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.TooltipsSelections;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionUserSelections3 {

    /**
     * __typename is read beside the User fragment so the returned user's type can be matched
     * against the fragment's one possible type before TooltipsSelections.tooltipsFields is
     * applied.
     */
    public static final List<CompiledSelection> userFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "__typename", new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledFragment.Builder(
                    "User", CollectionsKt.listOf("User")
                    ).selections(TooltipsSelections.tooltipsFields).build()
    );

    public static final List<CompiledSelection> userQueryFields = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "id", new CompiledNotNullType(IdScalar.type)
                    ).build(),
            new CompiledField.Builder(
                    "user", new CompiledNotNullType(UserType.type)
                    ).selections(userFields).build()
    );

    /**
     * Root list, built by passing the unbuilt session builder and userQueryFields to
     * Helpers.selectionList.
     */
    public static final List<CompiledSelection> sessionFields = Helpers.selectionList(
            new CompiledField.Builder(
                    "session", new CompiledNotNullType(SessionType.type)
                    ),
            userQueryFields
    );
}
