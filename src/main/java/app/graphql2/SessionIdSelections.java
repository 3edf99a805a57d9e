/*
 * Builds the selection for the non-null session field, which combines the session's id with the
 * user query fields that PaymentOptionsSelections supplies through a Session fragment. The field
 * list is assigned before the session wrapper that nests it.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.PaymentOptionsSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionIdSelections {

  public static final List<CompiledSelection> sessionFieldSelections;
  public static final List sessionSelections;

  static {
    // __typename, id and the Session fragment share this list, and the fragment's fields apply
    // only when __typename is Session.
    sessionFieldSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))
            .selections(PaymentOptionsSelections.userQueryFields)
            .build()
    });
    sessionSelections = Helpers.selectionList(new CompiledField.Builder("session",
        new CompiledNotNullType(SessionType.type)), SessionIdSelections.sessionFieldSelections);
  }
}
