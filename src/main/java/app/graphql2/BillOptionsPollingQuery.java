/*
 * Describes, as static Apollo compiled selections, the billOptionsListPolling query field and
 * everything it selects. The static block builds the lists leaf-first: bill option fields, then
 * the options list, then the union's per-type branches, then the root field with its three
 * variable-bound arguments. The result is a union, so the response branches on __typename: a
 * BillOptionsListActual carries options, and an AsyncPending carries only clientId.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.WalletMenuSelections;
import app.graphql.schema.BillOptionType;
import app.graphql.schema.BillOptionsListUnion;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledListType;

public abstract class BillOptionsPollingQuery {

  public static final List<CompiledSelection> billOptionSelections;
  public static final List optionsSelections;
  public static final List asyncPendingSelections;
  public static final List billOptionsListSelections;
  public static final List billOptionsPollingField;

  static {
    // __typename comes first so each element can be matched against the BillOption fragment, whose
    // fields are reused from WalletMenuSelections.billSelections.
    billOptionSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("BillOption", CollectionsKt.listOf("BillOption"))
            .selections(WalletMenuSelections.billSelections)
            .build()
    });
    // options is a nullable list of BillOptionType, and each element is selected with the list
    // just above.
    optionsSelections = Helpers.selectionList(
        new CompiledField.Builder("options", new CompiledListType(BillOptionType.type)),
        BillOptionsPollingQuery.billOptionSelections);
    asyncPendingSelections = CollectionsKt.listOf(
        new CompiledField.Builder("clientId", StringScalar.type).build());
    // Exactly one fragment applies per response object; for example, a result whose __typename is
    // AsyncPending fills only clientId and leaves options unset.
    billOptionsListSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("BillOptionsListActual", CollectionsKt.listOf("BillOptionsListActual"))
            .selections(BillOptionsPollingQuery.optionsSelections)
            .build(),
        new CompiledFragment.Builder("AsyncPending", CollectionsKt.listOf("AsyncPending"))
            .selections(BillOptionsPollingQuery.asyncPendingSelections)
            .build()
    });
    // The root field is non-null, and its argument values are not fixed here: each is read, when
    // the query runs, from the operation variable named in its CompiledVariable.
    billOptionsPollingField = CollectionsKt.listOf((new CompiledField.Builder("billOptionsListPolling",
        new CompiledNotNullType(BillOptionsListUnion.type))).arguments(CollectionsKt.listOf(new CompiledArgument[]{
        (new CompiledArgument.Builder(SecurityArguments.billTypeIdArg)).value(new CompiledVariable("billTypeId")).build(),
        (new CompiledArgument.Builder(SecurityArguments.partialFieldsArg)).value(new CompiledVariable("partialFields")).build(),
        (new CompiledArgument.Builder(SecurityArguments.partnerQueryIdArg)).value(new CompiledVariable("partnerQueryId")).build()
    })).selections(BillOptionsPollingQuery.billOptionsListSelections).build());
  }
}
