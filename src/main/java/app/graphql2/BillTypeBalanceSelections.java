/*
 * Builds, once at class load, a fixed tree of Apollo selection objects that describes the
 * getBillTypeBalanceInfo query. The tree runs from the root field, with its three variable-bound
 * arguments, to a response object, and then to a union that resolves to either a balance text or a
 * pending client id. Each list is built from lists assigned earlier in the static block, so the
 * block runs from the leaves up, and billTypeBalanceQuery, assigned last, holds the whole tree.
 */
package app.graphql2;

import app.graphql.schema.BillTypeBalanceInfoUnion;
import app.graphql.schema.QueryType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class BillTypeBalanceSelections {
  public static final List<CompiledSelection> balanceTextSelections;

  public static final List<CompiledSelection> clientIdSelections;

  public static final List<CompiledSelection> billTypeBalanceInfoSelections;

  public static final List<CompiledSelection> billTypeBalanceResponseSelections;

  public static final List<CompiledSelection> billTypeBalanceQuery;

  static {
    // balanceText is non-null, so its scalar is wrapped in CompiledNotNullType; clientId below is
    // nullable and uses the bare scalar type.
    balanceTextSelections = CollectionsKt.listOf(new CompiledField
        .Builder("balanceText", new CompiledNotNullType(StringScalar.type)).build());
    clientIdSelections = CollectionsKt.listOf(new CompiledField
        .Builder("clientId", StringScalar.type).build());
    // __typename is read first, and each fragment's fields apply only when that name matches the
    // fragment's listed type, so a response typed AsyncPending yields clientId and never
    // balanceText. The child lists are read through the qualified class name, which Java accepts
    // even before assignment, so moving this statement above the assignments of those lists would
    // read null instead of failing to compile.
    billTypeBalanceInfoSelections = CollectionsKt.listOf(new CompiledSelection[] {
        new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment
        .Builder("BillTypeBalanceInfoActual", CollectionsKt.listOf(
        "BillTypeBalanceInfoActual")).selections(app.graphql2.BillTypeBalanceSelections.balanceTextSelections).build(), 
        new CompiledFragment
        .Builder("AsyncPending", CollectionsKt.listOf("AsyncPending")).selections(app.graphql2.BillTypeBalanceSelections.clientIdSelections).build()
    });
    // response is a nullable union, so when it is null nothing beneath it is read, though
    // __typename on the enclosing object still is.
    billTypeBalanceResponseSelections = CollectionsKt.listOf(new CompiledField
        .Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField
        .Builder("response", BillTypeBalanceInfoUnion.type).selections(app.graphql2.BillTypeBalanceSelections.billTypeBalanceInfoSelections)
        .build()
        );
    CompiledField.Builder builder = new CompiledField
        .Builder("getBillTypeBalanceInfo", QueryType.type);
    // Every argument is bound to the operation variable of the same name (accountInfo, billTypeId,
    // partnerQueryId), so its value comes from the variables given at execution time and none is
    // fixed in this tree.
    billTypeBalanceQuery = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[] {
        (new CompiledArgument
        .Builder(ArgumentDefinitions.accountInfoArg1)).value(new CompiledVariable("accountInfo")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.billTypeIdArg1)).value(new CompiledVariable("billTypeId")).build(),
        (new CompiledArgument
        .Builder(ArgumentDefinitions.partnerQueryIdArg2)).value(new CompiledVariable("partnerQueryId")).build()
    })).selections(app.graphql2.BillTypeBalanceSelections.billTypeBalanceResponseSelections).build());
  }
}
