/*
 * Models the createProposedInteropValdetraTransfer mutation field, which receives the input
 * variable and returns a union. In transferResultSelections, __typename decides which of two
 * inline fragments applies. A pending result carries only an idempotency key, while a success
 * result carries the new transfer's id and a confirmation dialog. Small leaf lists are declared
 * first and composed upward, ending in createProposedTransferFields, because static fields
 * initialise in textual order.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.CreateProposedInteropValdetraTransferUnion;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InteropValdetraDialogFieldType;
import app.graphql.schema.InteropValdetraTransferDialogType;
import app.graphql.schema.InteropValdetraTransferType;
import app.graphql.schema.StringScalar;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/*
    createProposedInteropValdetraTransfer(input: $input) {
      __typename
      ... on CreateProposedInteropValdetraTransferPending {
        idempotencyKey
      }
      ... on CreateProposedInteropValdetraTransferSuccess {
        proposedTransfer {
          id
        }
        confirmationDialog {
          title
          fields {
            label
            value
          }
          total {
            label
            value
          }
        }
      }
    }

*/

public abstract class CreateProposedInteropValdetraTransferSelections {

    /**
     * Selected only when __typename is CreateProposedInteropValdetraTransferPending; the key is a
     * non-null string.
     */
    public static final List pendingTransferFields = CollectionsKt.listOf(
        new CompiledField.Builder("idempotencyKey", new CompiledNotNullType(StringScalar.type)).build()
    );

    public static final List idFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build()
    );

    /**
     * Label and value pair read for each entry of the dialog's fields list.
     */
    public static final List amountLabelValueFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build()
    });

    /**
     * Has the same two fields as amountLabelValueFields but is a separate list, used for the
     * single non-null total entry.
     */
    public static final List totalLabelValueFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build()
    });

    /**
     * fields is a list built with Helpers.notNullListOf whose elements use amountLabelValueFields,
     * while total is one non-null object of the same InteropValdetraDialogFieldType.
     */
    public static final List confirmationDialogFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("fields", Helpers.notNullListOf(InteropValdetraDialogFieldType.type)).selections(amountLabelValueFields).build(),
        new CompiledField.Builder("total", new CompiledNotNullType(InteropValdetraDialogFieldType.type)).selections(totalLabelValueFields).build()
    });

    /**
     * Both fields are non-null, so under GraphQL null propagation a missing transfer or dialog
     * turns the whole nullable createProposedInteropValdetraTransfer result into null.
     */
    public static final List proposedTransferFields = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("proposedTransfer", new CompiledNotNullType(InteropValdetraTransferType.type)).selections(idFields).build(),
        new CompiledField.Builder("confirmationDialog", new CompiledNotNullType(InteropValdetraTransferDialogType.type)).selections(confirmationDialogFields).build()
    });

    /**
     * For example, a response whose __typename is CreateProposedInteropValdetraTransferSuccess
     * fills proposedTransfer and confirmationDialog and skips idempotencyKey. A typename matching
     * neither fragment gets only __typename.
     */
    public static final List transferResultSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("CreateProposedInteropValdetraTransferPending", CollectionsKt.listOf("CreateProposedInteropValdetraTransferPending")).selections(pendingTransferFields).build(),
        new CompiledFragment.Builder("CreateProposedInteropValdetraTransferSuccess", CollectionsKt.listOf("CreateProposedInteropValdetraTransferSuccess")).selections(proposedTransferFields).build()
    });

    public static final List<CompiledSelection> createProposedTransferFields = CollectionsKt.listOf((new CompiledField.Builder("createProposedInteropValdetraTransfer", CreateProposedInteropValdetraTransferUnion.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.transferInputArg)).value(new CompiledVariable("input")).build())).selections(transferResultSelections).build());

}
