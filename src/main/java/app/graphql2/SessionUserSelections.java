/*
 * Describes a non-null session with its id and a non-null user whose fields come from
 * CustomerAnnouncementsSelections.userFields through a User inline fragment. The lists are
 * declared inner-first, so each one is already built when the next references it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.CustomerAnnouncementsSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionUserSelections {

    /**
     * __typename lets the User fragment be matched against the type that is actually returned.
     */
    public static final List sessionUserFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(CustomerAnnouncementsSelections.userFields).build()
    });

    /**
     * Because user is non-null and session is non-null too, a null user would propagate past
     * session under GraphQL null rules.
     */
    public static final List sessionUserFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(SessionUserSelections.sessionUserFragmentFields).build()
    });

    public static final List sessionFields = Helpers.selectionList(
        new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)),
        SessionUserSelections.sessionUserFields
    );

}
