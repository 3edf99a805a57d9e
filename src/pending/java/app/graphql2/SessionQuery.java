/*
 * Describes a query for the non-null session root field. It selects __typename, the session id,
 * and a Session fragment whose fields come from SessionFragmentSelections.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.fragments.SessionFragmentSelections;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionQuery {
   /**
    * id is selected directly beside the fragment, so it does not depend on what the shared
    * fragment list contains.
    */
   public static final List sessionSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(),
      ((new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)))).build(),
      ((new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))).selections(SessionFragmentSelections.sessionSelections)).build()});
   public static final List rootFields;

   static {
      // Built after sessionSelections, whose declaration initializer has already run, and handed
      // to Helpers.selectionList with the session field's builder.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionSelections);
   }
}
