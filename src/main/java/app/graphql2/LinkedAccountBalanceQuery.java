/*
 * Describes the selections for getLinkedAccountBalanceInfo, which takes a linked account id and a
 * partner query id as variables. It returns a wrapper whose response union is either a ready
 * balance or a pending marker. It mirrors the promotion query's shape: leaf lists come first, then
 * the union's fragments, then the wrapper fields, and last the root field, because each step reads
 * the list assigned before it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.LinkedAccountBalanceInfoType;
import app.graphql.schema.LinkedAccountBalanceInfoUnion;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class LinkedAccountBalanceQuery {
   public static final List balanceTextFields;
   public static final List clientIdFields;
   public static final List responseSelections;
   public static final List responseFields;
   public static final List<CompiledSelection> rootFields;

   static {
      // balanceText is non-null here, unlike clientId on the pending branch, which may be null.
      balanceTextFields = CollectionsKt.listOf((new CompiledField.Builder("balanceText", new CompiledNotNullType(StringScalar.type)))
         .build());
      clientIdFields = CollectionsKt.listOf((new CompiledField.Builder("clientId", StringScalar.type)).build());
      // Only one of the two fragments matches a given response, chosen by its __typename:
      // LinkedAccountBalanceInfoActual or AsyncPending.
      responseSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledFragment.Builder("LinkedAccountBalanceInfoActual", CollectionsKt.listOf("LinkedAccountBalanceInfoActual"))).selections(balanceTextFields)).build(), ((new CompiledFragment.Builder("AsyncPending", CollectionsKt.listOf("AsyncPending"))).selections(clientIdFields)).build()});
      responseFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("response", LinkedAccountBalanceInfoUnion.type)).selections(responseSelections)).build()});
      CompiledField.Builder builder = new CompiledField.Builder("getLinkedAccountBalanceInfo", LinkedAccountBalanceInfoType.INSTANCE);
      // The arguments bind to variables named exactly linkedAccountOpaqueId and partnerQueryId.
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.linkedAccountOpaqueIdArg1)).value(new CompiledVariable("linkedAccountOpaqueId")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.partnerQueryIdArg1)).value(new CompiledVariable("partnerQueryId")).build()})).selections(responseFields).build());
   }

}
