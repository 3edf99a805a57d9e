/*
 * Assembles the compiled selection tree for the sendLinkedAccountTransfer mutation field. The
 * static block builds it bottom-up: the per-state fragment lists, then the state selection, then
 * the transfer object, then the argument-carrying top field. The transfer state is read through
 * __typename plus one inline fragment per concrete state, so a parsed response carries only the
 * fields of the state that came back.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.LinkedAccountTransferType;
import app.graphql.schema.LinkedAccountTransferStateType;
import app.graphql.schema.SendLinkedAccountTransferType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class LinkedAccountTransferSelections {

    public static final List transferPendingSelections;


    public static final List transferFailureSelections;


    public static final List transferSuccessSelections;


    public static final List linkedAccountStateSelections;


    public static final List transferSelections;


    public static final List transferFieldSelections;

    public static final List sendLinkedAccountTransferField;


    static {
        // The pending and success states select only __typename, so they carry no data beyond
        // which state was returned.
        transferPendingSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename",
            new CompiledNotNullType(StringScalar.type)).build());
        // Failure is the only state with data of its own: two non-null strings, ufeCode and
        // ufeMessage.
        transferFailureSelections =
            CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("ufeCode",
                new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("ufeMessage",
                    new CompiledNotNullType(StringScalar.type)).build()});
        transferSuccessSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename",
            new CompiledNotNullType(StringScalar.type)).build());
        // __typename comes first so the returned type is known before a fragment is picked; each
        // fragment's possible-types list holds just its own type name, so at most one of the three
        // matches a given state.
        linkedAccountStateSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename",
            new CompiledNotNullType(StringScalar.type)).build(),
            (new CompiledFragment.Builder("LinkedAccountTransferPending",
                CollectionsKt.listOf("LinkedAccountTransferPending")).selections(transferPendingSelections).build()),
            (new CompiledFragment.Builder("LinkedAccountTransferFailure",
                CollectionsKt.listOf("LinkedAccountTransferFailure")).selections(transferFailureSelections).build()),
            (new CompiledFragment.Builder("LinkedAccountTransferSuccess",
                CollectionsKt.listOf("LinkedAccountTransferSuccess")).selections(transferSuccessSelections).build())});
        // Both id and state are declared non-null; state nests the typename-plus-fragments list
        // built just above.
        transferSelections =
            CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id",
                new CompiledNotNullType(IdScalar.type)).build(),
                new CompiledField.Builder("state",
                    new CompiledNotNullType(LinkedAccountTransferStateType.type)).selections(linkedAccountStateSelections).build()});
        // Wraps transferSelections under a non-null transfer field via Helpers.selectionList,
        // giving the payload the mutation returns.
        transferFieldSelections = Helpers.selectionList(new CompiledField.Builder("transfer",
            new CompiledNotNullType(LinkedAccountTransferType.type)),
            transferSelections);
        // The top field uses the nullable SendLinkedAccountTransferType, unlike the non-null
        // transfer field inside it.
        CompiledField.Builder builder = new CompiledField.Builder("sendLinkedAccountTransfer", SendLinkedAccountTransferType.type);
        // Seven arguments, each bound by name to an operation variable; idempotencyKey is the
        // variable fed into transferIdempotencyKeyArg, so the operation must declare a variable
        // with exactly that name.
        sendLinkedAccountTransferField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{
                (new CompiledArgument.Builder(ArgumentDefinitions.amountArg)).value(new CompiledVariable("amount")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.directionArg)).value(new CompiledVariable("direction")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.expectedFeeArg)).value(new CompiledVariable("expectedFee")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.fieldsArg)).value(new CompiledVariable("fields")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.transferIdempotencyKeyArg)).value(new CompiledVariable("idempotencyKey")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.linkedAccountIdArg)).value(new CompiledVariable("linkedAccountId")).build(),
                (new CompiledArgument.Builder(ArgumentDefinitions.userInterfaceArg)).value(new CompiledVariable("userInterface")).build()
            })).selections(transferFieldSelections).build());
    }
}
