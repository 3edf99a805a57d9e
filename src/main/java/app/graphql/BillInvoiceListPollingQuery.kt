/*
 * Carries the four inputs of one invoice poll and turns them into what Apollo sends: the document
 * text, an id hashed from that text, and the variables JSON written by serializeVariables. The
 * companion holds a compiled tree, built once, that describes the shape of the answer. Because
 * this is a data class, two polls with equal inputs compare equal, and copy() can build the next
 * poll with the same partnerQueryId.
 */
package app.graphql

import app.flight.graphql.NameValueInput
import app.flight.graphql.NameValueInputAdapter
import app.graphql.adapters.BillInvoiceListPollingAdapter
import app.graphql.schema.AsyncPendingType
import app.graphql.schema.BillInvoiceListType
import app.graphql.schema.SecurityArguments
import app.graphql.schema.StringScalar
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import selections.BillInvoiceListFragmentSelections

/**
 * Polls for the invoices a biller holds for the entered account (the bill dialog's next step,
 * `PayBillViewModel.fetchBillInvoices`): the server answers with the invoice list or with a pending
 * marker, and is asked again under the same [partnerQueryId]. The answer's reader is the tree's
 * [BillInvoiceListPollingAdapter] (field `billInvoiceListPolling`); the arguments are the schema's
 * (`SecurityArguments`' second set: billTypeId, capabilities, partialFields, partnerQueryId).
 * Written in the form of its sibling [BillOptionsListPollingQuery]; the invoice list's selections are
 * [BillInvoiceListFragmentSelections].
 */
data class BillInvoiceListPollingQuery(
    val partialFields: List<NameValueInput?>,
    val billTypeId: String,
    val partnerQueryId: String,
    val capabilities: Optional<List<String>?> = Optional.Absent,
) : Query<BillInvoiceListPollingData> {
    /**
     * obj() wraps the shared adapter instance so that it reads the data object into
     * BillInvoiceListPollingData.
     */
    override fun adapter(): Adapter<BillInvoiceListPollingData> = BillInvoiceListPollingAdapter.INSTANCE.obj()

    /** The document's SHA-256, as the persisted-query ids of the other operations are. */
    override fun id(): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(document().toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * The ${'$'} escapes put literal dollar signs into the text. partialFields is a required list
     * whose items may be null, both ids are required, and capabilities may be left out. The
     * fragment definition follows the operation in the same string. id() hashes this exact text,
     * so any edit, even to whitespace, changes the id.
     */
    override fun document(): String = "query BillInvoiceListPollingQuery(${'$'}partialFields: [BillFieldInput]!, ${'$'}billTypeId: ID!, ${'$'}partnerQueryId: ID!, ${'$'}capabilities: [String!]) { billInvoiceListPolling(partialFields: ${'$'}partialFields, billTypeId: ${'$'}billTypeId, partnerQueryId: ${'$'}partnerQueryId, capabilities: ${'$'}capabilities) { __typename ... on BillInvoiceListActual { ...BillInvoiceListFragment } ... on AsyncPending { clientId } } }  fragment BillInvoiceListFragment on BillInvoiceListActual { id bills { amount dueDate invoiceReference customerName period } advanceAmount multipleInvoicePaymentsSupported invoicePaymentOrder }"

    override fun name(): String = "BillInvoiceListPollingQuery"

    /**
     * Wraps the companion's prebuilt polling field, so each call builds only the outer data field.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SecurityArguments.queryType).selections(pollingField).build()

    /**
     * Writes the variables in the order the document declares them; withDefaultValues is not read.
     * Each name written here must match a CompiledVariable name used in pollingField, or that
     * argument finds no value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("partialFields")
        // The list adapter writes partialFields as a JSON array, and nullable() lets each element
        // be null, as [BillFieldInput]! allows; an empty list is written as [].
        NameValueInputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, partialFields)
        writer.name("billTypeId")
        // Both ids are written as plain JSON strings, which is how the ID type is sent.
        StringAdapter.toJson(writer, customScalarAdapters, billTypeId)
        writer.name("partnerQueryId")
        StringAdapter.toJson(writer, customScalarAdapters, partnerQueryId)
        // Absent capabilities are not written, so the server takes its default.
        if (capabilities is Optional.Present) {
            writer.name("capabilities")
            // present() unwraps the Present value and nullable() lets it hold null. So
            // Optional.Present(null) writes "capabilities": null, while
            // Optional.Present(listOf("a", "b")) writes ["a","b"].
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, capabilities)
        }
    }

    /**
     * Built once for the class and shared by every query instance, so rootField does not rebuild
     * the tree on each poll.
     */
    private companion object {
        /**
         * Only its name is used, as both the type condition and the possible type of the first
         * inline fragment.
         */
        val invoiceListActual = ObjectType.Builder("BillInvoiceListActual").build()

        /**
         * The arguments are listed in name order rather than document order, and each one takes
         * its value from the variable of the same name. __typename comes first and is non-null.
         * The BillInvoiceListActual fragment reuses BillInvoiceListFragmentSelections.root, and
         * the AsyncPending fragment selects only clientId, which is nullable.
         */
        val pollingField: List<CompiledSelection> = listOf(
            CompiledField.Builder("billInvoiceListPolling", CompiledNotNullType(BillInvoiceListType.type))
                .arguments(
                    listOf(
                        CompiledArgument.Builder(SecurityArguments.billTypeIdArg2).value(CompiledVariable("billTypeId")).build(),
                        CompiledArgument.Builder(SecurityArguments.capabilitiesArg).value(CompiledVariable("capabilities")).build(),
                        CompiledArgument.Builder(SecurityArguments.partialFieldsArg2).value(CompiledVariable("partialFields")).build(),
                        CompiledArgument.Builder(SecurityArguments.partnerQueryIdArg2).value(CompiledVariable("partnerQueryId")).build(),
                    )
                )
                .selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
                        CompiledFragment.Builder(invoiceListActual.name, listOf(invoiceListActual.name)).selections(BillInvoiceListFragmentSelections.root).build(),
                        CompiledFragment.Builder(AsyncPendingType.type.name, listOf(AsyncPendingType.type.name))
                            .selections(listOf(CompiledField.Builder("clientId", StringScalar.type).build()))
                            .build(),
                    )
                )
                .build()
        )
    }
}

/** The answer of [BillInvoiceListPollingQuery] (what [BillInvoiceListPollingAdapter] reads). */
data class BillInvoiceListPollingData(@JvmField val billInvoiceListPolling: BillInvoiceListPolling) : Query.Data
