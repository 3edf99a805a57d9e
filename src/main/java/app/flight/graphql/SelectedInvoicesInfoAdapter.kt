package app.flight.graphql

import app.graphql.schema.SelectedInvoicesInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes a SelectedInvoicesInfo (the invoices a bill payment settles, PayBill2Mutation's
 * selectedInvoicesInfo) as a JSON object's fields: the biller's invoice order as its raw text,
 * the invoices chosen, and whether all of them were. Input types are only written.
 */
object SelectedInvoicesInfoAdapter : Adapter<SelectedInvoicesInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedInvoicesInfo =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedInvoicesInfo) {
        writer.name("invoiceSelectionOrder")
        writer.value(value.invoiceSelectionOrder.rawValue)
        writer.name("invoices")
        writer.beginArray()
        for (invoice in value.invoices) {
            NullableAnyAdapter.toJson(writer, customScalarAdapters, invoice)
        }
        writer.endArray()
        writer.name("allInvoicesSelected")
        PresentAdapter(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.allInvoicesSelected)
    }
}
