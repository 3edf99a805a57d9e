/*
 * Converts between an InternationalFeeFormula and its JSON object. The object holds a transfer
 * description, a destination country, two optional fee formulas and a list of partner orgs.
 * fromJson gathers the five keys, requires three of them and builds the result. toJson writes all
 * five in the same order through the same adapters. As with the other adapters here, the caller
 * opens and closes the enclosing object.
 */
package app.graphql.adapters2

import com.privolor.backend.type.adapter.PartnerOrg_ResponseAdapter
import app.formula.Formula
import app.graphql.ScalarAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.PartnerOrg
import com.apollographql.apollo.api.missingField

object RouteAdapter : Adapter<InternationalFeeFormula> {
  val fieldNames = "transferDescription destCountry sendFeeFormula receiveFeeFormula partnerOrgs".split(" ")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InternationalFeeFormula {
    // Both fee formulas are Formula values decoded by ScalarAdapter.amountAdapter. toJson uses
    // that adapter directly instead of going through this local.
    val formulaAdapter = ScalarAdapter.amountAdapter
    var transferDescription: TransferDescription? = null
    var destCountry: String? = null
    var sendFeeFormula: Formula? = null
    var receiveFeeFormula: Formula? = null
    var partnerOrgs: List<PartnerOrg>? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> transferDescription = SendMoneyScreenAdapter2.obj().fromJson(reader, adapters)
        1 -> destCountry = StringAdapter.fromJson(reader, adapters)
        // Either formula may be absent or JSON null and then stays null, since neither has a
        // missingField check.
        2 -> sendFeeFormula = formulaAdapter.nullable().fromJson(reader, adapters)
        3 -> receiveFeeFormula = formulaAdapter.nullable().fromJson(reader, adapters)
        4 -> partnerOrgs = PartnerOrg_ResponseAdapter.list().fromJson(reader, adapters)
        else -> break
      }
    }

    if (transferDescription == null) throw missingField(reader, "transferDescription")
    if (destCountry == null) throw missingField(reader, "destCountry")
    // An empty partnerOrgs array is accepted; only a null result fails here.
    if (partnerOrgs == null) throw missingField(reader, "partnerOrgs")
    return InternationalFeeFormula(transferDescription, destCountry, sendFeeFormula, receiveFeeFormula, partnerOrgs)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: InternationalFeeFormula) {
    writer.name("transferDescription")
    SendMoneyScreenAdapter2.obj().toJson(writer, adapters, value.transferDescription)
    writer.name("destCountry")
    StringAdapter.toJson(writer, adapters, value.destCountry)
    writer.name("sendFeeFormula")
    ScalarAdapter.amountAdapter.nullable().toJson(writer, adapters, value.sendFeeFormula)
    writer.name("receiveFeeFormula")
    ScalarAdapter.amountAdapter.nullable().toJson(writer, adapters, value.receiveFeeFormula)
    writer.name("partnerOrgs")
    PartnerOrg_ResponseAdapter.list().toJson(writer, adapters, value.partnerOrgs)
  }
}
