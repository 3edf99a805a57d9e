/*
 * Describes a query that reads the session's id and the required supportNumber from its non-null
 * support object. Lists are built innermost first: supportFields, then sessionFields, then
 * rootFields.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionSupportQuery {
   public static final List supportFields = CollectionsKt.listOf((new CompiledField.Builder("supportNumber", new CompiledNotNullType(StringScalar.type)))
      .build());
   public static final List sessionFields;
   public static final List rootFields;

   static {
      // support is declared non-null and nests supportFields, which was assigned in its
      // declaration before this block runs.
      sessionFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("support", new CompiledNotNullType(SupportType.type)))
         .selections(supportFields).build()});
      // Unlike the summary query, no __typename or fragment is selected; the fields are read
      // straight off the session.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionFields);
   }

   /** rootFields under the name SupportNumberQuery's root field takes them by. */
   @SuppressWarnings("unchecked")
   public static final List<com.apollographql.apollo.api.CompiledSelection> json = (List<com.apollographql.apollo.api.CompiledSelection>) rootFields;
}
