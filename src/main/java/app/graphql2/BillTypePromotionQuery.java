/*
 * Describes the selections for getBillTypePromotionInfo, a root field whose response is a union.
 * That union resolves either to a ready result carrying promotionText or to a pending result
 * carrying clientId. The static block builds the lists bottom-up: leaf fields first, then the
 * union's fragments, then the wrapper's fields, and last the root field with its three
 * variable-bound arguments. Each list is static and final, so it is built once when the class is
 * first initialized and then shared.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BillTypePromotionInfoUnion;
import app.graphql.schema.NodeWrapper;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class BillTypePromotionQuery {
   public static final List promotionTextFields;
   public static final List clientIdFields;
   public static final List responseSelections;
   public static final List responseFields;
   public static final List rootFields;

   static {
      promotionTextFields = CollectionsKt.listOf((new CompiledField.Builder("promotionText", StringScalar.type)).build());
      clientIdFields = CollectionsKt.listOf((new CompiledField.Builder("clientId", StringScalar.type)).build());
      // __typename is requested alongside the two type-conditioned fragments so the client can
      // tell which union member came back. A BillTypePromotionInfoActual result yields
      // promotionText, and an AsyncPending one yields clientId.
      responseSelections = CollectionsKt.listOf(new CompiledSelection[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledFragment.Builder("BillTypePromotionInfoActual", CollectionsKt.listOf("BillTypePromotionInfoActual"))).selections(promotionTextFields)).build(), ((new CompiledFragment.Builder("AsyncPending", CollectionsKt.listOf("AsyncPending"))).selections(clientIdFields)).build()});
      // The wrapper also selects its own __typename beside response.
      responseFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("response", BillTypePromotionInfoUnion.type)).selections(responseSelections)).build()});
      CompiledField.Builder builder = new CompiledField.Builder("getBillTypePromotionInfo", NodeWrapper.type);
      // The three arguments read the operation variables accountInfo, billTypeId and
      // partnerQueryId, so the operation must declare variables under exactly these names.
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.accountInfoArg2)).value(new CompiledVariable("accountInfo")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.billTypeIdArg2)).value(new CompiledVariable("billTypeId")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.partnerQueryIdArg3)).value(new CompiledVariable("partnerQueryId")).build()})).selections(responseFields).build());
   }

   /** The root selections under the name GetBillTypePromotionInfoMutation reads (= rootFields). */
   public static final List<CompiledSelection> root = rootFields;
}
