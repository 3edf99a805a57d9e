/*
 * Describes a query for the non-null session root field. Its selections are __typename plus a
 * Session fragment that reuses WalletSelections2.walletPayloadFields.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.fragments.WalletSelections2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionSummaryQuery {
   /**
    * Initialized in its declaration, before the static block, so it is ready when rootFields is
    * built.
    */
   public static final List sessionSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", 
      new CompiledNotNullType(StringScalar.type)))).build(),
      ((new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session"))).selections(WalletSelections2.walletPayloadFields))
         .build()});
   public static final List rootFields;

   static {
      // Helpers.selectionList receives the root field's builder together with its child
      // selections.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionSelections);
   }
}
