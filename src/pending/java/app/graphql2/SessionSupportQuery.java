package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.collections.ListFactory;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.builders.Helpers;
import app.graphql.util.ResponseFieldFactory;

/**
 * Selection tree for reading the session id together with its support number.
 */
public abstract class SessionSupportQuery {
   /**
    * The support number is non-null, so a session without one fails to parse.
    */
   public static final List supportFields = ResponseFieldFactory.singletonListOf((new CompiledField.Builder("supportNumber", CompiledGraphQL._notNull(StringScalar.INSTANCE)))
      .build());
   public static final List sessionFields;
   public static final List rootFields;

   static {
      sessionFields = ListFactory.listOf(new CompiledField[]{(new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.INSTANCE))).build(), (new CompiledField.Builder("support", CompiledGraphQL._notNull(SupportType.INSTANCE)))
         .selections(supportFields).build()});
      // The session field is wrapped as the single root field, with its own selections nested
      // under it.
      rootFields = Helpers.prependField(new CompiledField.Builder("session", CompiledGraphQL._notNull(SessionType.INSTANCE)), sessionFields);
   }
}
