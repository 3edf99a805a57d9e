/*
 * Converts an insurance contract summary made of a required payment summary object and a required
 * list of document objects. fromJson collects both keys in any order and fails if either is
 * absent. toJson writes paymentSummary first, then documents.
 */
package app.graphql.adapters

import app.graphql.InsuranceContractSummary
import app.graphql.InsuranceDocument
import app.graphql.PaymentSummary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object PaymentDocumentsAdapter : Adapter<InsuranceContractSummary> {
  val RESPONSE_NAMES = listOf(
    "paymentSummary",
    "documents",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceContractSummary {
    var _paymentSummary: PaymentSummary? = null
    var _documents: List<InsuranceDocument>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _paymentSummary = PaymentSummaryAdapter.obj().fromJson(reader, customScalarAdapters)
        // list() reads a JSON array and applies the document object adapter to each element. An
        // empty array gives an empty list, which still passes the presence check below.
        1 -> _documents = InsuranceDocumentAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // paymentSummary is checked first, so an object missing both keys reports paymentSummary.
    return InsuranceContractSummary(_paymentSummary ?: throw missingField(reader, "paymentSummary"), _documents ?: throw missingField(reader, "documents"))
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsuranceContractSummary) {
    writer.name("paymentSummary")
    PaymentSummaryAdapter.obj().toJson(writer, customScalarAdapters, value.paymentSummary)
    writer.name("documents")
    InsuranceDocumentAdapter.obj().list().toJson(writer, customScalarAdapters, value.documents)
  }

}
