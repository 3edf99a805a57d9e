package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.WalletSelections;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Selection set for reading the session through the shared Session fragment, together with
 * __typename and id.
 */
public abstract class SessionFields {
   public static final List sessionFields;

   public static final List<CompiledSelection> rootFields;

   static {
      // __typename is needed for the Session fragment to match, and id is selected alongside it so
      // the session object can be identified in the response.
      // The Session fragment is PaymentCardsFragment (id, wallet and user), the selections of WalletSelections.userFields.
      sessionFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))).selections(WalletSelections.userFields).build()});
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionFields);
   }
}
