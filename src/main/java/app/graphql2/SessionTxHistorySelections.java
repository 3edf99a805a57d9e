/*
 * Selects the non-null session field with the transaction history sync fields drawn from
 * TxHistorySyncSelections through a Session fragment. The fragment list is built first, since the
 * session wrapper reads it.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.TxHistorySyncSelections;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionTxHistorySelections {

  public static final List sessionFragmentFields;
  public static final List sessionQuerySelections;

  static {
    // No id is selected here, only __typename, which the Session fragment needs in order to be
    // matched against the returned object.
    sessionFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))
            .selections(TxHistorySyncSelections.userSelections)
            .build()
    });
    sessionQuerySelections = Helpers.selectionList(new CompiledField.Builder("session",
        new CompiledNotNullType(SessionType.type)),
        SessionTxHistorySelections.sessionFragmentFields);
  }
}
