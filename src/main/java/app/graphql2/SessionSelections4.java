/*
 * Selects the non-null session field with its id outside the fragment, adding
 * SessionFragmentFields.sessionSelections when the type is Session.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.fragments.SessionFragmentFields;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Selections for the session field. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SessionSelections4 {
  // id sits outside the fragment, so it is read whatever the session's runtime type, while the
  // shared session fields apply only to the Session type.
  public static final List<CompiledSelection> sessionFragmentSelections =
      CollectionsKt.listOf(
              new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
                  .build(),
              new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))
                  .build(),
              new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))
                  .selections(SessionFragmentFields.sessionSelections)
                  .build());

  // Same root field name as SessionQuerySelections2 but with a different child list; the two are
  // not interchangeable.
  public static final List<CompiledSelection> sessionFields =
      Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionFragmentSelections);
}
