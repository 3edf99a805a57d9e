/*
 * Selects two non-null root fields side by side, session and appProps, as static compiled
 * selections. session nests its id and a non-null user whose id and settings come from a User
 * fragment, and appProps carries a single nullable flag. The lists are filled bottom-up so that
 * each nested reference is already assigned.
 */
package app.graphql2;

import app.graphql.fragments.AppSettingsSelections;
import app.graphql.schema.BooleanType;
import app.graphql.schema.GeneralAppPropsArguments;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionAndPropsSelections {

  public static final List userIdSelections;
  public static final List sessionSelections;
  public static final List appPropsSelections;
  public static final List sessionAndPropsSelections;

  static {
    // The User fragment pulls in AppSettingsSelections.settingsSelections, and __typename lets it
    // match the returned user.
    userIdSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User"))
            .selections(AppSettingsSelections.settingsSelections)
            .build()
    });
    // Both the session id and its user are declared non-null.
    sessionSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))
            .selections(SessionAndPropsSelections.userIdSelections)
            .build()
    });
    // lanneVikEnabled is typed as a nullable Boolean, so the response may carry null for it.
    appPropsSelections = CollectionsKt.listOf(
        new CompiledField.Builder("lanneVikEnabled", BooleanType.type).build());
    // Both root fields sit in one list, so a single request fetches the session and the app
    // properties together.
    sessionAndPropsSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type))
            .selections(SessionAndPropsSelections.sessionSelections)
            .build(),
        new CompiledField.Builder("appProps", new CompiledNotNullType(GeneralAppPropsArguments.type))
            .selections(SessionAndPropsSelections.appPropsSelections)
            .build()
    });
  }
}
