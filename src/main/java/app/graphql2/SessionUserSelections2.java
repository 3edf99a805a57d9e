/*
 * Builds the selection tree for a query that reads the current session's id and its non-null user.
 * The user is read through a fragment on User that applies the shared
 * BillTypeSelections.billTypesQuerySelections. The lists are assigned innermost first, and
 * sessionQuery holds the root.
 */
package app.graphql2;

import app.graphql.fragments.BillTypeSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionUserSelections2 {
  public static final List<CompiledSelection> userSelections;

  public static final List<CompiledSelection> sessionUserSelections;

  public static final List<CompiledSelection> sessionQuery;

  static {
    // The fragment's type condition lists only User, and the user field is typed User, so the
    // shared bill-type fields apply whenever __typename reads User.
    userSelections = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment
        .Builder("User", CollectionsKt.listOf("User")).selections(BillTypeSelections.billTypesQuerySelections).build()
    });
    sessionUserSelections = CollectionsKt.listOf(new CompiledField
        .Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField
        .Builder("user", new CompiledNotNullType(UserType.type)).selections(app.graphql2.SessionUserSelections2.userSelections).build()
        );
    // As with the other session roots, the session builder is passed unbuilt to
    // Helpers.selectionList along with its child list.
    sessionQuery = Helpers.selectionList(new CompiledField
        .Builder("session", new CompiledNotNullType(SessionType.type)), app.graphql2.SessionUserSelections2.sessionUserSelections);
  }
}
